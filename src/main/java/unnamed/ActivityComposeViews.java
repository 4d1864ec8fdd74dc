/*
 * Fetches the R.id.main view as a ConstraintLayout via ViewFinder2.findView, passing the finder as
 * both receiver and first argument; the Activity and Fragment overloads null-check and cast their
 * receiver first.
 */
package unnamed;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension(
   "SMAP\nActivityCompose.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityCompose.kt\nkotlinx/android/synthetic/main/activity_compose/ActivityComposeKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ActivityCompose.kt\nkotlinx/android/synthetic/main/activity_compose/ActivityComposeKt\n*L\n11#1:16\n13#1:17\n*E\n"
)
public final class ActivityComposeViews {
   /**
    * No null check here: a null finder fails with NullPointerException at the findView call.
    */
   public static final ConstraintLayout getMainView(ViewFinder2 $this$main) {
      return $this$main.findView($this$main, R.id.main, ConstraintLayout.class);
   }

   /**
    * A null activity is rejected by checkNotNullParameter; an activity that does not implement
    * ViewFinder2 throws ClassCastException at the cast.
    */
   public static final ConstraintLayout getMainViewOfActivity(@NotNull Activity $this$main) {
      Intrinsics.checkNotNullParameter($this$main, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$main;
      return finder.findView(finder, R.id.main, ConstraintLayout.class);
   }

   /**
    * The fragment itself, not its host activity, must implement ViewFinder2 or the cast throws.
    */
   public static final ConstraintLayout getMainViewOfFragment(@NotNull Fragment $this$main) {
      Intrinsics.checkNotNullParameter($this$main, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$main;
      return finder.findView(finder, R.id.main, ConstraintLayout.class);
   }
}
