/*
 * Maps layout ids in the meeting park editor to typed widgets, one static accessor per id, each
 * routed through ViewLookup.findView with the root view, an R.id constant and a class literal. The
 * accessors keep no state and share nothing but that helper, so they can be called in any order
 * and as often as needed, and each call goes to the helper again. Every accessor runs its null
 * check first, so a null root fails before the helper is reached. The class literal sets the
 * requested type, so changing a widget's class in the layout means changing both the return type
 * and the literal of its accessor.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Typed view lookups for the meeting park editor. Each accessor rejects a null receiver and finds
 * its child by id and class under the given root view.
 */
public final class ActivityMeetingParkKt {
   /**
    * This field is requested as a plain EditText, while remarkEdit is requested as
    * AppCompatEditText.
    */
   public static final EditText getParkNameEdit(@NotNull View $this$parkNameEdit) {
      // The "<this>" string is only the label the null check reports for a null root. It plays no
      // part in the lookup.
      Intrinsics.checkNotNull($this$parkNameEdit, "<this>");
      // Only the EditText type is requested here, so code that needs AppCompat-specific edit
      // methods on this field must change both this literal and the return type.
      return ViewLookup.findView($this$parkNameEdit, R.id.park_name_edit, EditText.class);
   }

   public static final AppCompatImageView getAddImage(@NotNull View $this$addImage) {
      Intrinsics.checkNotNull($this$addImage, "<this>");
      return ViewLookup.findView($this$addImage, R.id.add_image, AppCompatImageView.class);
   }

   public static final ConstraintLayout getAddParkLayout(@NotNull View $this$addParkLayout) {
      Intrinsics.checkNotNull($this$addParkLayout, "<this>");
      return ViewLookup.findView($this$addParkLayout, R.id.add_park_layout, ConstraintLayout.class);
   }

   public static final AppCompatTextView getAddText(@NotNull View $this$addText) {
      Intrinsics.checkNotNull($this$addText, "<this>");
      return ViewLookup.findView($this$addText, R.id.add_text, AppCompatTextView.class);
   }

   public static final ConstraintLayout getAllLayout(@NotNull View $this$allLayout) {
      Intrinsics.checkNotNull($this$allLayout, "<this>");
      return ViewLookup.findView($this$allLayout, R.id.all_layout, ConstraintLayout.class);
   }

   /**
    * Despite its name, content_edit is requested as AppCompatTextView, not an edit type.
    */
   public static final AppCompatTextView getContentEdit(@NotNull View $this$contentEdit) {
      Intrinsics.checkNotNull($this$contentEdit, "<this>");
      // Code reading this field gets only text-view methods. An edit-text API would need the
      // requested class and the return type changed together.
      return ViewLookup.findView($this$contentEdit, R.id.content_edit, AppCompatTextView.class);
   }

   public static final ConstraintLayout getContentLayout(@NotNull View $this$contentLayout) {
      Intrinsics.checkNotNull($this$contentLayout, "<this>");
      // The same R.id.content_layout constant is read by getContentLayout in
      // ActivityJobsAddEducationKt. There it goes through a ViewFinder2 rather than a root view,
      // so each class keeps its own lookup path.
      return ViewLookup.findView($this$contentLayout, R.id.content_layout, ConstraintLayout.class);
   }

   public static final AppCompatTextView getContentTitle(@NotNull View $this$contentTitle) {
      Intrinsics.checkNotNull($this$contentTitle, "<this>");
      return ViewLookup.findView($this$contentTitle, R.id.content_title, AppCompatTextView.class);
   }

   public static final ConstraintLayout getEditLayout(@NotNull View $this$editLayout) {
      Intrinsics.checkNotNull($this$editLayout, "<this>");
      return ViewLookup.findView($this$editLayout, R.id.edit_layout, ConstraintLayout.class);
   }

   /**
    * The id is nested_scrollview, with "scrollview" as one word.
    */
   public static final NestedScrollView getNestedScrollView(@NotNull View $this$nestedScrollView) {
      Intrinsics.checkNotNull($this$nestedScrollView, "<this>");
      // The class literal must stay NestedScrollView to agree with the declared return type, since
      // this line supplies both the id and the requested class.
      return ViewLookup.findView($this$nestedScrollView, R.id.nested_scrollview, NestedScrollView.class);
   }

   public static final AppCompatTextView getParkTitle(@NotNull View $this$parkTitle) {
      Intrinsics.checkNotNull($this$parkTitle, "<this>");
      return ViewLookup.findView($this$parkTitle, R.id.park_title, AppCompatTextView.class);
   }

   public static final RecyclerView getRecyclerView(@NotNull View $this$recyclerView) {
      Intrinsics.checkNotNull($this$recyclerView, "<this>");
      // Only the view is returned. This accessor sets no adapter or layout manager, so the caller
      // must configure the list.
      return ViewLookup.findView($this$recyclerView, R.id.recycler_view, RecyclerView.class);
   }

   public static final AppCompatTextView getRemarkCount(@NotNull View $this$remarkCount) {
      Intrinsics.checkNotNull($this$remarkCount, "<this>");
      // The remark count, edit, image, layout and title ids share one prefix, yet each has its own
      // accessor and lookup, and none reads another's value.
      return ViewLookup.findView($this$remarkCount, R.id.remark_count, AppCompatTextView.class);
   }

   public static final AppCompatEditText getRemarkEdit(@NotNull View $this$remarkEdit) {
      Intrinsics.checkNotNull($this$remarkEdit, "<this>");
      return ViewLookup.findView($this$remarkEdit, R.id.remark_edit, AppCompatEditText.class);
   }

   public static final AppCompatImageView getRemarkImage(@NotNull View $this$remarkImage) {
      Intrinsics.checkNotNull($this$remarkImage, "<this>");
      return ViewLookup.findView($this$remarkImage, R.id.remark_image, AppCompatImageView.class);
   }

   public static final ConstraintLayout getRemarkLayout(@NotNull View $this$remarkLayout) {
      Intrinsics.checkNotNull($this$remarkLayout, "<this>");
      return ViewLookup.findView($this$remarkLayout, R.id.remark_layout, ConstraintLayout.class);
   }

   public static final AppCompatTextView getRemarkTitle(@NotNull View $this$remarkTitle) {
      Intrinsics.checkNotNull($this$remarkTitle, "<this>");
      return ViewLookup.findView($this$remarkTitle, R.id.remark_title, AppCompatTextView.class);
   }

   public static final AppCompatButton getSaveButton(@NotNull View $this$saveButton) {
      Intrinsics.checkNotNull($this$saveButton, "<this>");
      // The save control is requested as AppCompatButton, unlike the plain View lookup in
      // getTitle.
      return ViewLookup.findView($this$saveButton, R.id.save_button, AppCompatButton.class);
   }

   /**
    * Looked up only as plain View, so callers get no widget-specific methods.
    */
   public static final View getTitle(@NotNull View $this$title) {
      Intrinsics.checkNotNull($this$title, "<this>");
      // The same R.id.title constant is also read by getTitle in ActivityJobsAddEducationKt, which
      // reaches it through a ViewFinder2.
      return ViewLookup.findView($this$title, R.id.title, View.class);
   }
}
