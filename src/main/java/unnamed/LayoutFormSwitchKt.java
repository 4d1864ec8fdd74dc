/*
 * Static accessors for five views of one layout: intro_text, tv_must and tv_title as TextView,
 * ll_content as ConstraintLayout, and switch_view as ImageView. Each accessor comes in three
 * overloads taking a ViewFinder2, an Activity or a Fragment. Every overload ends in the same call,
 * finder.findView(finder, id, type), with the finder passed both as receiver and as argument. The
 * Activity and Fragment forms first reject null through Intrinsics.checkNotNullParameter and then
 * cast the object to ViewFinder2, so they work only for activities and fragments that implement
 * it.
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

@SourceDebugExtension("SMAP\nLayoutFormSwitch.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutFormSwitch.kt\nkotlinx/android/synthetic/main/layout_form_switch/LayoutFormSwitchKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 LayoutFormSwitch.kt\nkotlinx/android/synthetic/main/layout_form_switch/LayoutFormSwitchKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class LayoutFormSwitchKt {
   /**
    * This form has no null check; a null finder fails with NullPointerException at the findView
    * call.
    */
   public static final TextView getIntroText(ViewFinder2 finder) {
      return finder.findView(finder, R.id.intro_text, TextView.class);
   }

   public static final TextView getIntroText(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The cast throws ClassCastException when the activity does not implement ViewFinder2. A
      // null activity is caught earlier by the parameter check.
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findView(finder, R.id.intro_text, TextView.class);
   }

   public static final TextView getIntroText(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // Same cast as the Activity form, applied to the fragment itself rather than to its host
      // activity.
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findView(finder, R.id.intro_text, TextView.class);
   }

   /**
    * The same ID and requested type are shared by all three overloads of each accessor, so
    * changing one means changing all three.
    */
   public static final ConstraintLayout getLlContent(ViewFinder2 finder) {
      return finder.findView(finder, R.id.ll_content, ConstraintLayout.class);
   }

   public static final ConstraintLayout getLlContent(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findView(finder, R.id.ll_content, ConstraintLayout.class);
   }

   public static final ConstraintLayout getLlContent(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findView(finder, R.id.ll_content, ConstraintLayout.class);
   }

   public static final ImageView getSwitchView(ViewFinder2 finder) {
      return finder.findView(finder, R.id.switch_view, ImageView.class);
   }

   public static final ImageView getSwitchView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findView(finder, R.id.switch_view, ImageView.class);
   }

   public static final ImageView getSwitchView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findView(finder, R.id.switch_view, ImageView.class);
   }

   /**
    * tv_must and tv_title follow the same three-overload pattern, with TextView as the requested
    * type.
    */
   public static final TextView getTvMust(ViewFinder2 finder) {
      return finder.findView(finder, R.id.tv_must, TextView.class);
   }

   public static final TextView getTvMust(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findView(finder, R.id.tv_must, TextView.class);
   }

   public static final TextView getTvMust(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findView(finder, R.id.tv_must, TextView.class);
   }

   public static final TextView getTvTitle(ViewFinder2 finder) {
      return finder.findView(finder, R.id.tv_title, TextView.class);
   }

   public static final TextView getTvTitle(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findView(finder, R.id.tv_title, TextView.class);
   }

   public static final TextView getTvTitle(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findView(finder, R.id.tv_title, TextView.class);
   }
}
