package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwnet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Both accessors take the same view, and the mi_content and vp_content ids are resolved from it on
 * every call.
 */
public final class ContentViewsKt2 {
   public static final MagicIndicator getMagicIndicator(@ot5 View view) {
      rx3.p(view, "<this>");
      return ViewLookup.findView(view, R.id.mi_content, MagicIndicator.class);
   }

   public static final ViewPager getViewPager(@ot5 View view) {
      rx3.p(view, "<this>");
      return ViewLookup.findView(view, R.id.vp_content, ViewPager.class);
   }
}
