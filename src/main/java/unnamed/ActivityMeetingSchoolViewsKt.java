/*
 * Gives typed access to the children of one view tree under fifteen ids, among them all_layout,
 * join_layout, class_edit, save_button and nested_scrollview. Each static helper validates the
 * root it is given and forwards the root, an id constant and a widget class to
 * ViewUtils.findViewById. It returns that call's result unchanged. The class keeps no state of its
 * own, so the order of calls does not matter to it.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Lookups of child views by id from the meeting module's R class, one method per view. Each one
 * throws for a null receiver in checkNotNullParameter before looking anything up. The returned
 * type is the class passed to ViewUtils.findViewById, so it has to match the widget the layout
 * declares under that id.
 */
public final class ActivityMeetingSchoolViewsKt {
    public static final ConstraintLayout findAllLayout(@NotNull View $this$findAllLayout) {
        // The label "<this>" is the name Intrinsics puts in the NullPointerException message, so a
        // failure points at the root view argument rather than at a named parameter.
        Intrinsics.checkNotNullParameter($this$findAllLayout, "<this>");
        // all_layout, school_content_layout, join_layout, add_school_layout and edit_layout are
        // all requested as ConstraintLayout. Swapping one of those containers for another layout
        // class means changing the class argument and the return type here together.
        return ViewUtils.findViewById($this$findAllLayout, com.renrarel.meeting.R.id.all_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findSchoolContentLayout(@NotNull View $this$findSchoolContentLayout) {
        Intrinsics.checkNotNullParameter($this$findSchoolContentLayout, "<this>");
        return ViewUtils.findViewById($this$findSchoolContentLayout, com.renrarel.meeting.R.id.school_content_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findJoinLayout(@NotNull View $this$findJoinLayout) {
        Intrinsics.checkNotNullParameter($this$findJoinLayout, "<this>");
        return ViewUtils.findViewById($this$findJoinLayout, com.renrarel.meeting.R.id.join_layout, ConstraintLayout.class);
    }

    /**
     * AppCompatImageView extends ImageView, so this helper asks for the narrower type while
     * findJoinSwitch asks for the wider one.
     */
    public static final AppCompatImageView findAddImage(@NotNull View $this$findAddImage) {
        Intrinsics.checkNotNullParameter($this$findAddImage, "<this>");
        return ViewUtils.findViewById($this$findAddImage, com.renrarel.meeting.R.id.add_image, AppCompatImageView.class);
    }

    public static final AppCompatTextView findAddText(@NotNull View $this$findAddText) {
        Intrinsics.checkNotNullParameter($this$findAddText, "<this>");
        return ViewUtils.findViewById($this$findAddText, com.renrarel.meeting.R.id.add_text, AppCompatTextView.class);
    }

    public static final ConstraintLayout findAddSchoolLayout(@NotNull View $this$findAddSchoolLayout) {
        Intrinsics.checkNotNullParameter($this$findAddSchoolLayout, "<this>");
        return ViewUtils.findViewById($this$findAddSchoolLayout, com.renrarel.meeting.R.id.add_school_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findEditLayout(@NotNull View $this$findEditLayout) {
        Intrinsics.checkNotNullParameter($this$findEditLayout, "<this>");
        return ViewUtils.findViewById($this$findEditLayout, com.renrarel.meeting.R.id.edit_layout, ConstraintLayout.class);
    }

    /**
     * class_edit and school_name_edit come back as EditText, so callers can read and set their
     * text through the EditText API. The titles beside them are read by the class_title and
     * school_title helpers below.
     */
    public static final EditText findClassEdit(@NotNull View $this$findClassEdit) {
        Intrinsics.checkNotNullParameter($this$findClassEdit, "<this>");
        return ViewUtils.findViewById($this$findClassEdit, com.renrarel.meeting.R.id.class_edit, EditText.class);
    }

    public static final EditText findSchoolNameEdit(@NotNull View $this$findSchoolNameEdit) {
        Intrinsics.checkNotNullParameter($this$findSchoolNameEdit, "<this>");
        return ViewUtils.findViewById($this$findSchoolNameEdit, com.renrarel.meeting.R.id.school_name_edit, EditText.class);
    }

    /**
     * Both title helpers return AppCompatTextView, a TextView subclass, so setText and the other
     * TextView calls work on the result directly.
     */
    public static final AppCompatTextView findClassTitle(@NotNull View $this$findClassTitle) {
        Intrinsics.checkNotNullParameter($this$findClassTitle, "<this>");
        return ViewUtils.findViewById($this$findClassTitle, com.renrarel.meeting.R.id.class_title, AppCompatTextView.class);
    }

    public static final AppCompatTextView findSchoolTitle(@NotNull View $this$findSchoolTitle) {
        Intrinsics.checkNotNullParameter($this$findSchoolTitle, "<this>");
        return ViewUtils.findViewById($this$findSchoolTitle, com.renrarel.meeting.R.id.school_title, AppCompatTextView.class);
    }

    /**
     * join_switch is looked up as an ImageView, not as a switch widget.
     */
    public static final ImageView findJoinSwitch(@NotNull View $this$findJoinSwitch) {
        Intrinsics.checkNotNullParameter($this$findJoinSwitch, "<this>");
        return ViewUtils.findViewById($this$findJoinSwitch, com.renrarel.meeting.R.id.join_switch, ImageView.class);
    }

    public static final NestedScrollView findNestedScrollView(@NotNull View $this$findNestedScrollView) {
        Intrinsics.checkNotNullParameter($this$findNestedScrollView, "<this>");
        // The id is nested_scrollview, spelled differently from the method name.
        return ViewUtils.findViewById($this$findNestedScrollView, com.renrarel.meeting.R.id.nested_scrollview, NestedScrollView.class);
    }

    /**
     * VipViewsKt3 has a method with the same name that reads the VIP module's recycler_view id.
     * The import decides which id a caller gets.
     */
    public static final RecyclerView findRecyclerView(@NotNull View $this$findRecyclerView) {
        Intrinsics.checkNotNullParameter($this$findRecyclerView, "<this>");
        return ViewUtils.findViewById($this$findRecyclerView, com.renrarel.meeting.R.id.recycler_view, RecyclerView.class);
    }

    /**
     * save_button is requested as AppCompatButton, so callers get Button methods on the result
     * without a cast.
     */
    public static final AppCompatButton findSaveButton(@NotNull View $this$findSaveButton) {
        Intrinsics.checkNotNullParameter($this$findSaveButton, "<this>");
        return ViewUtils.findViewById($this$findSaveButton, com.renrarel.meeting.R.id.save_button, AppCompatButton.class);
    }
}
