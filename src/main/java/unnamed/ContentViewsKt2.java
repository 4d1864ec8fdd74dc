/*
 * Looks up the MagicIndicator (mi_content) and the ViewPager (vp_content) inside a given View
 * through ViewLookup.findView. Both first reject a null view through Intrinsics, which throws.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwnet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ContentViewsKt2 {
   public static final MagicIndicator getMagicIndicator(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.mi_content, MagicIndicator.class);
   }

   public static final ViewPager getViewPager(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.vp_content, ViewPager.class);
   }
}
