/*
 * Finds a force-update LinearLayout, two RCImageView images, a RecyclerView, a
 * PtrLoadMoreRecyclerView and a root ConstraintLayout inside an inflated view, with one getter per
 * id. All ids come from com.ellavik.jwnet.R, so the view passed in must hold that layout's
 * hierarchy.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Id lookups on a home list layout. Each getter checks its receiver, under the name "<this>",
 * before asking ViewLookup.
 */
public final class HomeListViewsKt {
   /**
    * force_update_ll is the only LinearLayout among these lookups.
    */
   public static final LinearLayout getForceUpdateLl(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.force_update_ll, LinearLayout.class);
   }

   public static final RCImageView getHomeLiveFutureImage(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.home_live_future_image, RCImageView.class);
   }

   public static final RCImageView getHomeRecommendInfoImage(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.home_recommend_info_image, RCImageView.class);
   }

   public static final RecyclerView getLiveFutureRecycler(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.live_future_recycler, RecyclerView.class);
   }

   /**
    * Typed as the project's PtrLoadMoreRecyclerView, unlike getLiveFutureRecycler, which returns a
    * plain RecyclerView.
    */
   public static final PtrLoadMoreRecyclerView getPlmRecvContent(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
   }

   /**
    * Looks up R.id.rootcl, not an id named after the getter.
    */
   public static final ConstraintLayout getRootLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.rootcl, ConstraintLayout.class);
   }
}
