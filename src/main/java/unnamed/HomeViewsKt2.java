/*
 * Gives typed access to a home screen's top navigation bar, channel bar, top view container, a
 * CustomViewPage pager and a MagicIndicator. All ids come from com.ellavik.jwnet.R.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellavik.jwcommon.view.customeview.CustomViewPage;
import com.ellavik.jwnet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Id lookups on an inflated home layout. Each getter checks its receiver first, under the name
 * "<this>", then asks ViewLookup for the id with the class to cast to.
 */
public final class HomeViewsKt2 {
   public static final RelativeLayout getHomeTopNavigation(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.home_top_navigation, RelativeLayout.class);
   }

   /**
    * Typed as the project's CustomViewPage rather than a platform pager class.
    */
   public static final CustomViewPage getMeetingPager(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.meeting_pager, CustomViewPage.class);
   }

   public static final ConstraintLayout getMeetingTopView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.meeting_top_view, ConstraintLayout.class);
   }

   /**
    * The mi_content id is read as the MagicIndicator class from the net.lucode.hackware library.
    */
   public static final MagicIndicator getMiContent(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.mi_content, MagicIndicator.class);
   }

   public static final RelativeLayout getRlChannel(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.rl_channel, RelativeLayout.class);
   }
}
