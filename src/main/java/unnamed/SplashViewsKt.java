/*
 * Static lookups for four views of a layout: sgsyvp_content, iv_splash, tv_count_down and
 * guide_view, each found by resource id and expected class. Each view has three overloads. The
 * ViewFinder one calls findView at once. The Activity and Fragment ones reject a null receiver and
 * then cast it to ViewFinder, so the host must implement ViewFinder or a ClassCastException
 * follows.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.GuideView;
import com.ellavik.jwnet.view.video.widget.SgsVideo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivitySplash.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivitySplash.kt\nkotlinx/android/synthetic/main/activity_splash/ActivitySplashKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ActivitySplash.kt\nkotlinx/android/synthetic/main/activity_splash/ActivitySplashKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class SplashViewsKt {
   public static final SgsVideo getSgsyvpContent(ViewFinder $this$sgsyvpContent) {
      // No null check on the ViewFinder overload; the finder is both the receiver and the first
      // findView argument.
      return (($this$sgsyvpContent.findView($this$sgsyvpContent, R.id.sgsyvp_content, SgsVideo.class)));
   }

   public static final SgsVideo getSgsyvpContent(@NotNull Activity $this$sgsyvpContent) {
      // Throws if the activity is null, before the cast.
      Intrinsics.checkNotNullParameter($this$sgsyvpContent, "<this>");
      // The cast fails unless this activity implements ViewFinder.
      return ((ViewFinder)$this$sgsyvpContent).findView((ViewFinder)$this$sgsyvpContent, R.id.sgsyvp_content, SgsVideo.class);
   }

   public static final SgsVideo getSgsyvpContent(@NotNull Fragment $this$sgsyvpContent) {
      Intrinsics.checkNotNullParameter($this$sgsyvpContent, "<this>");
      // A fragment receiver must implement ViewFinder for this cast to succeed.
      return ((ViewFinder)$this$sgsyvpContent).findView((ViewFinder)$this$sgsyvpContent, R.id.sgsyvp_content, SgsVideo.class);
   }

   public static final ImageView getIvSplash(ViewFinder $this$ivSplash) {
      // Expected class ImageView, so the id must resolve to an ImageView or a subclass of it.
      return (($this$ivSplash.findView($this$ivSplash, R.id.iv_splash, ImageView.class)));
   }

   public static final ImageView getIvSplash(@NotNull Activity $this$ivSplash) {
      Intrinsics.checkNotNullParameter($this$ivSplash, "<this>");
      // Same null check and ViewFinder cast as the other Activity overloads.
      return ((ViewFinder)$this$ivSplash).findView((ViewFinder)$this$ivSplash, R.id.iv_splash, ImageView.class);
   }

   public static final ImageView getIvSplash(@NotNull Fragment $this$ivSplash) {
      Intrinsics.checkNotNullParameter($this$ivSplash, "<this>");
      return ((ViewFinder)$this$ivSplash).findView((ViewFinder)$this$ivSplash, R.id.iv_splash, ImageView.class);
   }

   public static final TextView getTvCountDown(ViewFinder $this$tvCountDown) {
      // Expected class TextView for the tv_count_down id.
      return (($this$tvCountDown.findView($this$tvCountDown, R.id.tv_count_down, TextView.class)));
   }

   public static final TextView getTvCountDown(@NotNull Activity $this$tvCountDown) {
      Intrinsics.checkNotNullParameter($this$tvCountDown, "<this>");
      // Null-checked, then cast to ViewFinder like every Activity overload here.
      return ((ViewFinder)$this$tvCountDown).findView((ViewFinder)$this$tvCountDown, R.id.tv_count_down, TextView.class);
   }

   public static final TextView getTvCountDown(@NotNull Fragment $this$tvCountDown) {
      Intrinsics.checkNotNullParameter($this$tvCountDown, "<this>");
      return ((ViewFinder)$this$tvCountDown).findView((ViewFinder)$this$tvCountDown, R.id.tv_count_down, TextView.class);
   }

   public static final GuideView getGuideView(ViewFinder $this$guideView) {
      // Expected class GuideView, so the layout must hold that widget under guide_view.
      return (($this$guideView.findView($this$guideView, R.id.guide_view, GuideView.class)));
   }

   public static final GuideView getGuideView(@NotNull Activity $this$guideView) {
      Intrinsics.checkNotNullParameter($this$guideView, "<this>");
      // The cast needs the activity to implement ViewFinder.
      return ((ViewFinder)$this$guideView).findView((ViewFinder)$this$guideView, R.id.guide_view, GuideView.class);
   }

   public static final GuideView getGuideView(@NotNull Fragment $this$guideView) {
      Intrinsics.checkNotNullParameter($this$guideView, "<this>");
      // The cast needs the fragment to implement ViewFinder.
      return ((ViewFinder)$this$guideView).findView((ViewFinder)$this$guideView, R.id.guide_view, GuideView.class);
   }
}
