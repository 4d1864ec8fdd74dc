/*
 * Lookups for a banner's image and title, each offered for an Activity, a Fragment or a
 * ViewFinder2 receiver. The Activity and Fragment forms null-check the receiver, cast it to
 * ViewFinder2 and call findCachedView with the finder itself, the id and the wanted class. The
 * ViewFinder2 forms make that call directly.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Kotlin source-mapping metadata for debuggers. The methods below never read it.
 */
@SourceDebugExtension("SMAP\nVipHomeBanner.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipHomeBanner.kt\nkotlinx/android/synthetic/main/vip_home_banner/VipHomeBannerKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 VipHomeBanner.kt\nkotlinx/android/synthetic/main/vip_home_banner/VipHomeBannerKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class VipBannerViewsKt {
   public static final ImageView getBannerImage(@NotNull Activity $this$bannerImage) {
      Intrinsics.checkNotNull($this$bannerImage, "<this>");
      // The cast throws ClassCastException unless the Activity implements ViewFinder2, so only
      // such activities can use this helper.
      ViewFinder2 finder = (ViewFinder2)$this$bannerImage;
      return finder.findCachedView(finder, R.id.vip_banner_image, ImageView.class);
   }

   public static final ImageView getBannerImage(@NotNull Fragment $this$bannerImage) {
      Intrinsics.checkNotNull($this$bannerImage, "<this>");
      // Same cast as the Activity form, so the Fragment must implement ViewFinder2.
      ViewFinder2 finder = (ViewFinder2)$this$bannerImage;
      return finder.findCachedView(finder, R.id.vip_banner_image, ImageView.class);
   }

   /**
    * No null check here, so a null receiver fails at the call with a NullPointerException.
    */
   public static final ImageView getBannerImage(ViewFinder2 $this$bannerImage) {
      return $this$bannerImage.findCachedView($this$bannerImage, R.id.vip_banner_image, ImageView.class);
   }

   public static final TextView getBannerTitle(@NotNull Activity $this$bannerTitle) {
      Intrinsics.checkNotNull($this$bannerTitle, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$bannerTitle;
      return finder.findCachedView(finder, R.id.vip_banner_title, TextView.class);
   }

   public static final TextView getBannerTitle(@NotNull Fragment $this$bannerTitle) {
      Intrinsics.checkNotNull($this$bannerTitle, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$bannerTitle;
      return finder.findCachedView(finder, R.id.vip_banner_title, TextView.class);
   }

   public static final TextView getBannerTitle(ViewFinder2 $this$bannerTitle) {
      return $this$bannerTitle.findCachedView($this$bannerTitle, R.id.vip_banner_title, TextView.class);
   }
}
