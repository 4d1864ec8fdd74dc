/*
 * Fetches the indicator and pager of a content area from a View. Each getter passes the view, an
 * id and the expected class to ViewFinder.findView, after an Intrinsics check that fails fast on a
 * null receiver.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwnet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Both lookups start from a View receiver and take their ids from com.ellavik.jwnet.R.
 */
public final class ContentViewsKt {
    /**
     * mi_content is returned typed as MagicIndicator, and vp_content below as ViewPager; the class
     * argument keeps findView's result at the declared return type.
     */
    public static final MagicIndicator getMagicIndicator(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.mi_content, MagicIndicator.class);
    }

    public static final ViewPager getViewPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.vp_content, ViewPager.class);
    }
}
