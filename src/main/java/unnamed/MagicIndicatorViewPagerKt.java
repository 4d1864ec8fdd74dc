/*
 * Typed lookups under a View through ViewLookup.findView: the MagicIndicator with id mi_content
 * and the ViewPager with id vp_content. Each rejects a null receiver before searching.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwnet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MagicIndicatorViewPagerKt {
    public static final MagicIndicator getMagicIndicator(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.mi_content, MagicIndicator.class);
    }

    public static final ViewPager getViewPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.vp_content, ViewPager.class);
    }
}
