package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.meeting.AppResources;

/**
 * Lookups by AppResources.IdRes id, searched under the given View. The class passed in fixes the
 * return type, so it must match the layout.
 */
public final class MeetingViewFindersKt {
    public static final AppCompatEditText getClassNameEdit(@NonNull2 View $this$classNameEdit) {
        Intrinsics.p($this$classNameEdit, "<this>");
        return ViewFinder4.findView($this$classNameEdit, AppResources.IdRes.class_name_edit, AppCompatEditText.class);
    }

    public static final AppCompatTextView getClassTitle(@NonNull2 View $this$classTitle) {
        Intrinsics.p($this$classTitle, "<this>");
        return ViewFinder4.findView($this$classTitle, AppResources.IdRes.class_title, AppCompatTextView.class);
    }

    public static final ConstraintLayout getContentLayout(@NonNull2 View $this$contentLayout) {
        Intrinsics.p($this$contentLayout, "<this>");
        return ViewFinder4.findView($this$contentLayout, AppResources.IdRes.content_layout, ConstraintLayout.class);
    }

    public static final AppCompatButton getSaveButton(@NonNull2 View $this$saveButton) {
        Intrinsics.p($this$saveButton, "<this>");
        return ViewFinder4.findView($this$saveButton, AppResources.IdRes.save_button, AppCompatButton.class);
    }

    /**
     * Asks for a plain EditText, unlike the class name field, so the layout may use either widget
     * here.
     */
    public static final EditText getSchoolNameEdit(@NonNull2 View $this$schoolNameEdit) {
        Intrinsics.p($this$schoolNameEdit, "<this>");
        return ViewFinder4.findView($this$schoolNameEdit, AppResources.IdRes.school_name_edit, EditText.class);
    }

    public static final AppCompatTextView getSchoolTitle(@NonNull2 View $this$schoolTitle) {
        Intrinsics.p($this$schoolTitle, "<this>");
        return ViewFinder4.findView($this$schoolTitle, AppResources.IdRes.school_title, AppCompatTextView.class);
    }

    /**
     * Returns a plain View, so callers must cast before using anything type-specific.
     */
    public static final View getTitle(@NonNull2 View $this$title) {
        Intrinsics.p($this$title, "<this>");
        return ViewFinder4.findView($this$title, AppResources.IdRes.title, View.class);
    }
}
