/*
 * Looks up three views of one layout by resource id and returns each with a fixed type: a
 * LinearLayout, an ImageView and a TextView. Each view has three overloads that end in the same
 * findView call with the same id and class: the Activity and Fragment versions first check the
 * receiver for null and cast it to ViewFinder, and the ViewFinder version calls findView directly.
 * No state is kept, so the getters can be called in any order and as often as needed.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * The annotation only carries Kotlin source-mapping data for debuggers and has no effect on the
 * lookups below.
 */
@SourceDebugExtension("SMAP\nActvityConceptAdd.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActvityConceptAdd.kt\nkotlinx/android/synthetic/main/actvity_concept_add/ActvityConceptAddKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActvityConceptAdd.kt\nkotlinx/android/synthetic/main/actvity_concept_add/ActvityConceptAddKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ConceptAddViewsKt {
   public static final LinearLayout getAddLinear(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The cast throws ClassCastException if the activity does not implement ViewFinder; the same
      // object is passed both as the receiver of findView and as its first argument.
      ViewFinder $this$addLinear$iv = (ViewFinder)activity;
      return $this$addLinear$iv.findView($this$addLinear$iv, R.id.addLinear, LinearLayout.class);
   }

   public static final LinearLayout getAddLinear(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // Same cast as the Activity overload, so a Fragment passed here must also implement
      // ViewFinder.
      ViewFinder $this$addLinear$iv = (ViewFinder)fragment;
      return $this$addLinear$iv.findView($this$addLinear$iv, R.id.addLinear, LinearLayout.class);
   }

   /**
    * Needs no null check or cast, because the parameter is already typed as ViewFinder.
    */
   public static final LinearLayout getAddLinear(ViewFinder finder) {
      return finder.findView(finder, R.id.addLinear, LinearLayout.class);
   }

   public static final ImageView getBackImg(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder $this$backImg$iv = (ViewFinder)activity;
      // The class argument sets the return type, so the back image comes back typed as ImageView.
      return $this$backImg$iv.findView($this$backImg$iv, R.id.backImg, ImageView.class);
   }

   public static final ImageView getBackImg(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder $this$backImg$iv = (ViewFinder)fragment;
      return $this$backImg$iv.findView($this$backImg$iv, R.id.backImg, ImageView.class);
   }

   public static final ImageView getBackImg(ViewFinder finder) {
      return finder.findView(finder, R.id.backImg, ImageView.class);
   }

   public static final TextView getServerText(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder $this$serverText$iv = (ViewFinder)activity;
      return $this$serverText$iv.findView($this$serverText$iv, R.id.serverText, TextView.class);
   }

   public static final TextView getServerText(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder $this$serverText$iv = (ViewFinder)fragment;
      return $this$serverText$iv.findView($this$serverText$iv, R.id.serverText, TextView.class);
   }

   public static final TextView getServerText(ViewFinder finder) {
      return finder.findView(finder, R.id.serverText, TextView.class);
   }
}
