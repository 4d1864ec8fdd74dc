/*
 * Accessors that take a root View and return the typed widgets of the class and school entry form
 * by resource id. Every getter rejects a null receiver through Intrinsics.checkNotNullParameter,
 * reported as "<this>", before it passes root, id and expected class to ViewLookup.findView. They
 * hold no state, so they can be called in any order and as often as needed; the lookup decides
 * what a missing or mistyped id yields.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MeetingViewFindersKt {
    public static final AppCompatEditText getClassNameEdit(@NotNull View $this$classNameEdit) {
        Intrinsics.checkNotNullParameter($this$classNameEdit, "<this>");
        // Fetched as AppCompatEditText, whereas school_name_edit is fetched as plain EditText, so
        // the two fields must be declared with matching widget types in the layout.
        return ViewLookup.findView($this$classNameEdit, R.id.class_name_edit, AppCompatEditText.class);
    }

    public static final AppCompatTextView getClassTitle(@NotNull View $this$classTitle) {
        Intrinsics.checkNotNullParameter($this$classTitle, "<this>");
        return ViewLookup.findView($this$classTitle, R.id.class_title, AppCompatTextView.class);
    }

    /**
     * The ConstraintLayout at content_layout is the form's container.
     */
    public static final ConstraintLayout getContentLayout(@NotNull View $this$contentLayout) {
        Intrinsics.checkNotNullParameter($this$contentLayout, "<this>");
        return ViewLookup.findView($this$contentLayout, R.id.content_layout, ConstraintLayout.class);
    }

    public static final AppCompatButton getSaveButton(@NotNull View $this$saveButton) {
        Intrinsics.checkNotNullParameter($this$saveButton, "<this>");
        return ViewLookup.findView($this$saveButton, R.id.save_button, AppCompatButton.class);
    }

    /**
     * The plain EditText type here still matches an AppCompatEditText, because that class extends
     * EditText.
     */
    public static final EditText getSchoolNameEdit(@NotNull View $this$schoolNameEdit) {
        Intrinsics.checkNotNullParameter($this$schoolNameEdit, "<this>");
        return ViewLookup.findView($this$schoolNameEdit, R.id.school_name_edit, EditText.class);
    }

    public static final AppCompatTextView getSchoolTitle(@NotNull View $this$schoolTitle) {
        Intrinsics.checkNotNullParameter($this$schoolTitle, "<this>");
        return ViewLookup.findView($this$schoolTitle, R.id.school_title, AppCompatTextView.class);
    }

    /**
     * Uses the same R.id.title as ArticleViewFindersKt.getTitle and returns it as plain View;
     * which widget it finds depends on the root passed in.
     */
    public static final View getTitle(@NotNull View $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        return ViewLookup.findView($this$title, R.id.title, View.class);
    }
}
