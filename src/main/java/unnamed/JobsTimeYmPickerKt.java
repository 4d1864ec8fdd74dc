/*
 * Looks up the views of a year-and-month picker layout by resource id and returns each with a
 * fixed type. The looked-up views are a finish text, a picker container view, year and month
 * PickerViews, a cancel text, a top RelativeLayout and an outer LinearLayout. Each view has three
 * overloads: the Activity and Fragment versions reject a null receiver and cast it to ViewFinder,
 * and the ViewFinder version skips both steps. All three overloads call findView with the same id
 * and class, and nothing is cached here, so each call runs a new lookup.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrarel.jobs.weight.PickerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * The annotation only holds Kotlin source-mapping data for debuggers and does not change any
 * lookup.
 */
@SourceDebugExtension("SMAP\nJobsTimeYmPicker.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobsTimeYmPicker.kt\nkotlinx/android/synthetic/main/jobs_time_ym_picker/JobsTimeYmPickerKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 JobsTimeYmPicker.kt\nkotlinx/android/synthetic/main/jobs_time_ym_picker/JobsTimeYmPickerKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class JobsTimeYmPickerKt {
   public static final TextView getTvFinish(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The cast throws ClassCastException if the activity is not a ViewFinder; the same object is
      // both the target of findView and its first argument.
      ViewFinder $this$tvFinish$iv = (ViewFinder)activity;
      return $this$tvFinish$iv.findView($this$tvFinish$iv, R.id.tv_finish, TextView.class);
   }

   public static final TextView getTvFinish(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // Fragments go through the same cast, so a fragment that uses these getters must implement
      // ViewFinder.
      ViewFinder $this$tvFinish$iv = (ViewFinder)fragment;
      return $this$tvFinish$iv.findView($this$tvFinish$iv, R.id.tv_finish, TextView.class);
   }

   public static final TextView getTvFinish(ViewFinder finder) {
      // For callers that already hold a ViewFinder, so there is no null check and no cast.
      return finder.findView(finder, R.id.tv_finish, TextView.class);
   }

   public static final View getTimePickerView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder $this$timePickerView$iv = (ViewFinder)activity;
      // The class argument is View, so callers must cast the result themselves if they need a more
      // specific type.
      return $this$timePickerView$iv.findView($this$timePickerView$iv, R.id.time_picker_view, View.class);
   }

   public static final View getTimePickerView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder $this$timePickerView$iv = (ViewFinder)fragment;
      return $this$timePickerView$iv.findView($this$timePickerView$iv, R.id.time_picker_view, View.class);
   }

   public static final View getTimePickerView(ViewFinder finder) {
      return finder.findView(finder, R.id.time_picker_view, View.class);
   }

   public static final PickerView getYear(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder $this$year$iv = (ViewFinder)activity;
      // Year and month use the same PickerView type and differ only in resource id, so swapping
      // the ids would swap the two columns without any type error.
      return $this$year$iv.findView($this$year$iv, R.id.year, PickerView.class);
   }

   public static final PickerView getYear(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder $this$year$iv = (ViewFinder)fragment;
      return $this$year$iv.findView($this$year$iv, R.id.year, PickerView.class);
   }

   public static final PickerView getYear(ViewFinder finder) {
      return finder.findView(finder, R.id.year, PickerView.class);
   }

   public static final TextView getIvCancel(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder $this$ivCancel$iv = (ViewFinder)activity;
      // The id iv_cancel is looked up with TextView.class, so the result comes back as a TextView
      // whatever its name suggests.
      return $this$ivCancel$iv.findView($this$ivCancel$iv, R.id.iv_cancel, TextView.class);
   }

   public static final TextView getIvCancel(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder $this$ivCancel$iv = (ViewFinder)fragment;
      return $this$ivCancel$iv.findView($this$ivCancel$iv, R.id.iv_cancel, TextView.class);
   }

   public static final TextView getIvCancel(ViewFinder finder) {
      return finder.findView(finder, R.id.iv_cancel, TextView.class);
   }

   public static final PickerView getMonth(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder $this$month$iv = (ViewFinder)activity;
      // Matches getYear except for the id, R.id.month.
      return $this$month$iv.findView($this$month$iv, R.id.month, PickerView.class);
   }

   public static final PickerView getMonth(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder $this$month$iv = (ViewFinder)fragment;
      return $this$month$iv.findView($this$month$iv, R.id.month, PickerView.class);
   }

   public static final PickerView getMonth(ViewFinder finder) {
      return finder.findView(finder, R.id.month, PickerView.class);
   }

   public static final RelativeLayout getTimePickerTop(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder $this$timePickerTop$iv = (ViewFinder)activity;
      // The top bar is returned as a RelativeLayout, as set by the class argument.
      return $this$timePickerTop$iv.findView($this$timePickerTop$iv, R.id.time_picker_top, RelativeLayout.class);
   }

   public static final RelativeLayout getTimePickerTop(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder $this$timePickerTop$iv = (ViewFinder)fragment;
      return $this$timePickerTop$iv.findView($this$timePickerTop$iv, R.id.time_picker_top, RelativeLayout.class);
   }

   public static final RelativeLayout getTimePickerTop(ViewFinder finder) {
      return finder.findView(finder, R.id.time_picker_top, RelativeLayout.class);
   }

   public static final LinearLayout getTimepicker(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder $this$timepicker$iv = (ViewFinder)activity;
      // The outer container is looked up under the id timepicker, which is a different id from
      // time_picker_view above.
      return $this$timepicker$iv.findView($this$timepicker$iv, R.id.timepicker, LinearLayout.class);
   }

   public static final LinearLayout getTimepicker(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder $this$timepicker$iv = (ViewFinder)fragment;
      return $this$timepicker$iv.findView($this$timepicker$iv, R.id.timepicker, LinearLayout.class);
   }

   public static final LinearLayout getTimepicker(ViewFinder finder) {
      // The ViewFinder overloads of all seven views have the same form and differ only in id and
      // class.
      return finder.findView(finder, R.id.timepicker, LinearLayout.class);
   }
}
