/*
 * Looks up the views of an education item layout by id: the item container, the school, time,
 * background, major and isall text fields, two labels and a right-side ImageView. Each view has a
 * ViewFinder form plus Activity and Fragment forms. The Activity and Fragment forms null-check the
 * receiver under the name "<this>" and then cast it to ViewFinder, so they only work on receivers
 * that implement it. R is not imported, so the ids come from the R class of this package.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nEducationItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EducationItem.kt\nkotlinx/android/synthetic/main/education_item/EducationItemKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 EducationItem.kt\nkotlinx/android/synthetic/main/education_item/EducationItemKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class EducationItemViewsKt {
   /**
    * ViewFinder form: there is no null check, so a null finder fails with NullPointerException at
    * the lookupView call.
    */
   public static final ImageView getEnterEducationRight(ViewFinder finder) {
      return finder.lookupView(finder, R.id.enter_education_right, ImageView.class);
   }

   /**
    * Background field lookup; the Activity and Fragment overloads further down use this same id.
    */
   public static final TextView getEducationBackgroundEdit(ViewFinder finder) {
      return finder.lookupView(finder, R.id.education_background_edit, TextView.class);
   }

   /**
    * Reads the education_isall_edit field; its label is a separate id, read by
    * getEducationIsallEditLable.
    */
   public static final TextView getEducationIsallEdit(ViewFinder finder) {
      return finder.lookupView(finder, R.id.education_isall_edit, TextView.class);
   }

   public static final TextView getEducationIsallEditLable(ViewFinder finder) {
      return finder.lookupView(finder, R.id.education_isall_edit_lable, TextView.class);
   }

   /**
    * The only lookup here typed as ConstraintLayout; the others return TextView or ImageView.
    */
   public static final ConstraintLayout getEducationItem(ViewFinder finder) {
      return finder.lookupView(finder, R.id.education_item, ConstraintLayout.class);
   }

   /**
    * The major field and its label use two separate ids, education_major_edit and
    * education_major_edit_lable.
    */
   public static final TextView getEducationMajorEdit(ViewFinder finder) {
      return finder.lookupView(finder, R.id.education_major_edit, TextView.class);
   }

   public static final TextView getEducationMajorEditLable(ViewFinder finder) {
      return finder.lookupView(finder, R.id.education_major_edit_lable, TextView.class);
   }

   public static final TextView getEducationSchollEdit(ViewFinder finder) {
      return finder.lookupView(finder, R.id.education_scholl_edit, TextView.class);
   }

   public static final TextView getEducationTimeEdit(ViewFinder finder) {
      return finder.lookupView(finder, R.id.education_time_edit, TextView.class);
   }

   public static final ImageView getEnterEducationRight(@NotNull Activity activity) {
      // Fails on a null activity before the cast is attempted, reporting the parameter as
      // "<this>".
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The cast is checked only at run time: an Activity that does not implement ViewFinder
      // throws ClassCastException here.
      ViewFinder finder = (ViewFinder) activity;
      return finder.lookupView(finder, R.id.enter_education_right, ImageView.class);
   }

   public static final ImageView getEnterEducationRight(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // The same cast for fragments: the Fragment must also implement ViewFinder.
      ViewFinder finder = (ViewFinder) fragment;
      return finder.lookupView(finder, R.id.enter_education_right, ImageView.class);
   }

   public static final TextView getEducationBackgroundEdit(@NotNull Activity activity) {
      // The null check and the cast repeat in every Activity form below; only the id and the
      // result class change.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder finder = (ViewFinder) activity;
      return finder.lookupView(finder, R.id.education_background_edit, TextView.class);
   }

   /**
    * Fragment form of the background lookup; it uses the same id as the Activity and ViewFinder
    * forms.
    */
   public static final TextView getEducationBackgroundEdit(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder finder = (ViewFinder) fragment;
      return finder.lookupView(finder, R.id.education_background_edit, TextView.class);
   }

   public static final TextView getEducationIsallEdit(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder finder = (ViewFinder) activity;
      return finder.lookupView(finder, R.id.education_isall_edit, TextView.class);
   }

   public static final TextView getEducationIsallEdit(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder finder = (ViewFinder) fragment;
      return finder.lookupView(finder, R.id.education_isall_edit, TextView.class);
   }

   /**
    * Label ids carry the _lable suffix and are read as TextView, like the edit fields.
    */
   public static final TextView getEducationIsallEditLable(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder finder = (ViewFinder) activity;
      return finder.lookupView(finder, R.id.education_isall_edit_lable, TextView.class);
   }

   public static final TextView getEducationIsallEditLable(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder finder = (ViewFinder) fragment;
      return finder.lookupView(finder, R.id.education_isall_edit_lable, TextView.class);
   }

   public static final ConstraintLayout getEducationItem(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder finder = (ViewFinder) activity;
      return finder.lookupView(finder, R.id.education_item, ConstraintLayout.class);
   }

   public static final ConstraintLayout getEducationItem(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder finder = (ViewFinder) fragment;
      return finder.lookupView(finder, R.id.education_item, ConstraintLayout.class);
   }

   /**
    * Activity form of the major field; its label comes from getEducationMajorEditLable(Activity)
    * just below.
    */
   public static final TextView getEducationMajorEdit(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder finder = (ViewFinder) activity;
      return finder.lookupView(finder, R.id.education_major_edit, TextView.class);
   }

   public static final TextView getEducationMajorEdit(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder finder = (ViewFinder) fragment;
      return finder.lookupView(finder, R.id.education_major_edit, TextView.class);
   }

   public static final TextView getEducationMajorEditLable(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder finder = (ViewFinder) activity;
      return finder.lookupView(finder, R.id.education_major_edit_lable, TextView.class);
   }

   public static final TextView getEducationMajorEditLable(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder finder = (ViewFinder) fragment;
      return finder.lookupView(finder, R.id.education_major_edit_lable, TextView.class);
   }

   public static final TextView getEducationSchollEdit(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder finder = (ViewFinder) activity;
      return finder.lookupView(finder, R.id.education_scholl_edit, TextView.class);
   }

   /**
    * Fragment form of the school lookup; the fragment must implement ViewFinder for the cast below
    * to succeed.
    */
   public static final TextView getEducationSchollEdit(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder finder = (ViewFinder) fragment;
      return finder.lookupView(finder, R.id.education_scholl_edit, TextView.class);
   }

   /**
    * The Activity and Fragment forms for the time field end the class; each pair differs only in
    * the receiver type that is checked and cast.
    */
   public static final TextView getEducationTimeEdit(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder finder = (ViewFinder) activity;
      return finder.lookupView(finder, R.id.education_time_edit, TextView.class);
   }

   public static final TextView getEducationTimeEdit(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder finder = (ViewFinder) fragment;
      return finder.lookupView(finder, R.id.education_time_edit, TextView.class);
   }
}
