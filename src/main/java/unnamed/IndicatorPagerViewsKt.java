/*
 * Two extension getters that find a MagicIndicator and a ViewPager inside a view through
 * ViewLookup.findView, using ids from com.ellavik.jwnet.R. Each getter rejects a null receiver
 * first.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwnet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class IndicatorPagerViewsKt {


    public static final MagicIndicator getMagicIndicator(@NotNull View $this$magic_indicator) {
        Intrinsics.checkNotNullParameter($this$magic_indicator, "<this>");
        return ViewLookup.findView($this$magic_indicator, R.id.magic_indicator, MagicIndicator.class);
    }


    /**
     * Looks up R.id.viewpage and returns it typed as ViewPager.
     */
    public static final ViewPager getViewPager(@NotNull View $this$viewpage) {
        Intrinsics.checkNotNullParameter($this$viewpage, "<this>");
        return ViewLookup.findView($this$viewpage, R.id.viewpage, ViewPager.class);
    }
}
