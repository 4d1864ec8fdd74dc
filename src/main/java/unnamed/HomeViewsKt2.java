package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellavik.jwcommon.view.customeview.CustomViewPage;
import com.ellavik.jwnet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Id lookups on an inflated home layout. Each getter checks its receiver first, under the name
 * "<this>", then asks ViewFinder4 for the id with the class to cast to.
 */
public final class HomeViewsKt2 {
   public static final RelativeLayout getHomeTopNavigation(@NonNull2 View view) {
      NullChecks.checkParameterNotNull(view, "<this>");
      return ViewFinder4.findView(view, R.id.home_top_navigation, RelativeLayout.class);
   }

   public static final CustomViewPage getMeetingPager(@NonNull2 View view) {
      NullChecks.checkParameterNotNull(view, "<this>");
      return ViewFinder4.findView(view, R.id.meeting_pager, CustomViewPage.class);
   }

   public static final ConstraintLayout getMeetingTopView(@NonNull2 View view) {
      NullChecks.checkParameterNotNull(view, "<this>");
      return ViewFinder4.findView(view, R.id.meeting_top_view, ConstraintLayout.class);
   }

   /**
    * The only getter here that returns a MagicIndicator; the others return a RelativeLayout,
    * CustomViewPage or ConstraintLayout.
    */
   public static final MagicIndicator getMiContent(@NonNull2 View view) {
      NullChecks.checkParameterNotNull(view, "<this>");
      return ViewFinder4.findView(view, R.id.mi_content, MagicIndicator.class);
   }

   public static final RelativeLayout getRlChannel(@NonNull2 View view) {
      NullChecks.checkParameterNotNull(view, "<this>");
      return ViewFinder4.findView(view, R.id.rl_channel, RelativeLayout.class);
   }
}
