/*
 * Lets code that holds the form's root View reach its views by name instead of by id. Every getter
 * checks the receiver for null, then hands ViewLookup.find the receiver, one resource id and the
 * class it expects back. Nothing is cast and no ViewFinder is needed, so any View may be the
 * receiver. The six field groups are background, end time, isall, major, name and start time, and
 * five more getters cover the save, save-delete, content, title and title-divider views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.jobs.weight.FontEditText;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Extension getters on a View for the add-education form, each resolved through the static
 * ViewLookup.find on that view. Each field has four views sharing one id prefix: a
 * ConstraintLayout layout, a TextView label, a TextView text and a FontEditText edit.
 */
public final class AddEducationViewsKt {
   /**
    * Returned as a plain View rather than a button or text type, so callers get only View members,
    * such as click listeners and visibility, unless they cast.
    */
   public static final View getBottomSave(@NotNull View $this$bottomSave) {
      Intrinsics.checkNotNullParameter($this$bottomSave, "<this>");
      // The class argument only sets the expected type; what happens when the id is absent under
      // the receiver is decided in ViewLookup.find.
      return ViewLookup.find($this$bottomSave, R.id.bottom_save, View.class);
   }

   /**
    * Uses id bottom_save_delete, distinct from bottom_save, so the two getters return different
    * views when both ids are in the layout.
    */
   public static final View getBottomSaveDelete(@NotNull View $this$bottomSaveDelete) {
      Intrinsics.checkNotNullParameter($this$bottomSaveDelete, "<this>");
      return ViewLookup.find($this$bottomSaveDelete, R.id.bottom_save_delete, View.class);
   }

   /**
    * Edit getters ask find for FontEditText, so each edit id must belong to a FontEditText for the
    * returned type to hold.
    */
   public static final FontEditText getAddEducationBackgroundEdit(@NotNull View $this$addEducationBackgroundEdit) {
      Intrinsics.checkNotNullParameter($this$addEducationBackgroundEdit, "<this>");
      return ViewLookup.find($this$addEducationBackgroundEdit, R.id.add_education_background_edit, FontEditText.class);
   }

   /**
    * Label getters read ids spelled lable, here add_education_background_lable; renaming the
    * resource to label without changing these ids makes the lookup miss.
    */
   public static final TextView getAddEducationBackgroundLabel(@NotNull View $this$addEducationBackgroundLabel) {
      Intrinsics.checkNotNullParameter($this$addEducationBackgroundLabel, "<this>");
      return ViewLookup.find($this$addEducationBackgroundLabel, R.id.add_education_background_lable, TextView.class);
   }

   /**
    * Layout getters return the ConstraintLayout of a field, typed so callers reach
    * ConstraintLayout members with no cast.
    */
   public static final ConstraintLayout getAddEducationBackgroundLayout(@NotNull View $this$addEducationBackgroundLayout) {
      Intrinsics.checkNotNullParameter($this$addEducationBackgroundLayout, "<this>");
      return ViewLookup.find($this$addEducationBackgroundLayout, R.id.add_education_background_layout, ConstraintLayout.class);
   }

   /**
    * The Text getter and the Edit getter of a field use different ids, so they return two
    * different views; setting text on one leaves the other as it was.
    */
   public static final TextView getAddEducationBackgroundText(@NotNull View $this$addEducationBackgroundText) {
      Intrinsics.checkNotNullParameter($this$addEducationBackgroundText, "<this>");
      return ViewLookup.find($this$addEducationBackgroundText, R.id.add_education_background_text, TextView.class);
   }

   /**
    * The end-time group follows the same four-id scheme under the prefix add_education_end_time.
    */
   public static final FontEditText getAddEducationEndTimeEdit(@NotNull View $this$addEducationEndTimeEdit) {
      Intrinsics.checkNotNullParameter($this$addEducationEndTimeEdit, "<this>");
      return ViewLookup.find($this$addEducationEndTimeEdit, R.id.add_education_end_time_edit, FontEditText.class);
   }

   public static final TextView getAddEducationEndTimeLabel(@NotNull View $this$addEducationEndTimeLabel) {
      Intrinsics.checkNotNullParameter($this$addEducationEndTimeLabel, "<this>");
      return ViewLookup.find($this$addEducationEndTimeLabel, R.id.add_education_end_time_lable, TextView.class);
   }

   public static final ConstraintLayout getAddEducationEndTimeLayout(@NotNull View $this$addEducationEndTimeLayout) {
      Intrinsics.checkNotNullParameter($this$addEducationEndTimeLayout, "<this>");
      return ViewLookup.find($this$addEducationEndTimeLayout, R.id.add_education_end_time_layout, ConstraintLayout.class);
   }

   /**
    * Like every Text getter, this one is typed TextView, so setText and getText work on the result
    * directly.
    */
   public static final TextView getAddEducationEndTimeText(@NotNull View $this$addEducationEndTimeText) {
      Intrinsics.checkNotNullParameter($this$addEducationEndTimeText, "<this>");
      return ViewLookup.find($this$addEducationEndTimeText, R.id.add_education_end_time_text, TextView.class);
   }

   /**
    * The isall group keeps that spelling in all four of its ids: add_education_isall_edit, _lable,
    * _layout and _text.
    */
   public static final FontEditText getAddEducationIsallEdit(@NotNull View $this$addEducationIsallEdit) {
      Intrinsics.checkNotNullParameter($this$addEducationIsallEdit, "<this>");
      return ViewLookup.find($this$addEducationIsallEdit, R.id.add_education_isall_edit, FontEditText.class);
   }

   public static final TextView getAddEducationIsallLabel(@NotNull View $this$addEducationIsallLabel) {
      Intrinsics.checkNotNullParameter($this$addEducationIsallLabel, "<this>");
      return ViewLookup.find($this$addEducationIsallLabel, R.id.add_education_isall_lable, TextView.class);
   }

   public static final ConstraintLayout getAddEducationIsallLayout(@NotNull View $this$addEducationIsallLayout) {
      Intrinsics.checkNotNullParameter($this$addEducationIsallLayout, "<this>");
      return ViewLookup.find($this$addEducationIsallLayout, R.id.add_education_isall_layout, ConstraintLayout.class);
   }

   public static final TextView getAddEducationIsallText(@NotNull View $this$addEducationIsallText) {
      Intrinsics.checkNotNullParameter($this$addEducationIsallText, "<this>");
      return ViewLookup.find($this$addEducationIsallText, R.id.add_education_isall_text, TextView.class);
   }

   /**
    * The major group uses the prefix add_education_major, with the same edit, lable, layout and
    * text suffixes.
    */
   public static final FontEditText getAddEducationMajorEdit(@NotNull View $this$addEducationMajorEdit) {
      Intrinsics.checkNotNullParameter($this$addEducationMajorEdit, "<this>");
      return ViewLookup.find($this$addEducationMajorEdit, R.id.add_education_major_edit, FontEditText.class);
   }

   public static final TextView getAddEducationMajorLabel(@NotNull View $this$addEducationMajorLabel) {
      Intrinsics.checkNotNullParameter($this$addEducationMajorLabel, "<this>");
      return ViewLookup.find($this$addEducationMajorLabel, R.id.add_education_major_lable, TextView.class);
   }

   public static final ConstraintLayout getAddEducationMajorLayout(@NotNull View $this$addEducationMajorLayout) {
      Intrinsics.checkNotNullParameter($this$addEducationMajorLayout, "<this>");
      return ViewLookup.find($this$addEducationMajorLayout, R.id.add_education_major_layout, ConstraintLayout.class);
   }

   public static final TextView getAddEducationMajorText(@NotNull View $this$addEducationMajorText) {
      Intrinsics.checkNotNullParameter($this$addEducationMajorText, "<this>");
      return ViewLookup.find($this$addEducationMajorText, R.id.add_education_major_text, TextView.class);
   }

   /**
    * The name group uses the prefix add_education_name.
    */
   public static final FontEditText getAddEducationNameEdit(@NotNull View $this$addEducationNameEdit) {
      Intrinsics.checkNotNullParameter($this$addEducationNameEdit, "<this>");
      return ViewLookup.find($this$addEducationNameEdit, R.id.add_education_name_edit, FontEditText.class);
   }

   public static final TextView getAddEducationNameLabel(@NotNull View $this$addEducationNameLabel) {
      Intrinsics.checkNotNullParameter($this$addEducationNameLabel, "<this>");
      return ViewLookup.find($this$addEducationNameLabel, R.id.add_education_name_lable, TextView.class);
   }

   public static final ConstraintLayout getAddEducationNameLayout(@NotNull View $this$addEducationNameLayout) {
      Intrinsics.checkNotNullParameter($this$addEducationNameLayout, "<this>");
      return ViewLookup.find($this$addEducationNameLayout, R.id.add_education_name_layout, ConstraintLayout.class);
   }

   public static final TextView getAddEducationNameText(@NotNull View $this$addEducationNameText) {
      Intrinsics.checkNotNullParameter($this$addEducationNameText, "<this>");
      return ViewLookup.find($this$addEducationNameText, R.id.add_education_name_text, TextView.class);
   }

   /**
    * The start-time group uses the prefix add_education_start_time; getAddEducationEndTimeEdit
    * reads the matching end field.
    */
   public static final FontEditText getAddEducationStartTimeEdit(@NotNull View $this$addEducationStartTimeEdit) {
      Intrinsics.checkNotNullParameter($this$addEducationStartTimeEdit, "<this>");
      return ViewLookup.find($this$addEducationStartTimeEdit, R.id.add_education_start_time_edit, FontEditText.class);
   }

   public static final TextView getAddEducationStartTimeLabel(@NotNull View $this$addEducationStartTimeLabel) {
      Intrinsics.checkNotNullParameter($this$addEducationStartTimeLabel, "<this>");
      return ViewLookup.find($this$addEducationStartTimeLabel, R.id.add_education_start_time_lable, TextView.class);
   }

   public static final ConstraintLayout getAddEducationStartTimeLayout(@NotNull View $this$addEducationStartTimeLayout) {
      Intrinsics.checkNotNullParameter($this$addEducationStartTimeLayout, "<this>");
      return ViewLookup.find($this$addEducationStartTimeLayout, R.id.add_education_start_time_layout, ConstraintLayout.class);
   }

   public static final TextView getAddEducationStartTimeText(@NotNull View $this$addEducationStartTimeText) {
      Intrinsics.checkNotNullParameter($this$addEducationStartTimeText, "<this>");
      return ViewLookup.find($this$addEducationStartTimeText, R.id.add_education_start_time_text, TextView.class);
   }

   /**
    * content_layout has no add_education prefix. VipCategoryItemKt also has a getContentLayout,
    * but for ViewFinder, Activity and Fragment receivers, so the two do not overlap on a View
    * receiver.
    */
   public static final ConstraintLayout getContentLayout(@NotNull View $this$contentLayout) {
      Intrinsics.checkNotNullParameter($this$contentLayout, "<this>");
      return ViewLookup.find($this$contentLayout, R.id.content_layout, ConstraintLayout.class);
   }

   /**
    * title_divider and title are both returned as plain View, so text or other typed members need
    * a cast by the caller.
    */
   public static final View getTitleDivider(@NotNull View $this$titleDivider) {
      Intrinsics.checkNotNullParameter($this$titleDivider, "<this>");
      return ViewLookup.find($this$titleDivider, R.id.title_divider, View.class);
   }

   public static final View getTitle(@NotNull View $this$title) {
      Intrinsics.checkNotNullParameter($this$title, "<this>");
      return ViewLookup.find($this$title, R.id.title, View.class);
   }
}
