/*
 * Provides view getters that take a parent View, null-check it and look up a child by id with an
 * expected class. Three lookup helpers are used: ViewLookup.find, ViewLookup.findView and
 * ViewUtils.find. Only the ViewUtils.find results are cast to the target type at the call site.
 */
package unnamed;

import android.view.View;

import com.ellavik.jwcommon.view.customeview.AutoHeightViewPager;
import com.ellavik.jwcommon.view.customeview.VipCategoryTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import android.widget.TextView;
import com.talrotor.vip.R;
import androidx.recyclerview.widget.RecyclerView;

public final class VipViewsKt {
    /**
     * Each getter looks up its id under the given view and returns that child with the requested
     * class. The receiver goes through Intrinsics.checkNotNullParameter first.
     */
    public static final MagicIndicator getMagicIndicator(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.magic_indicator, MagicIndicator.class);
    }

    /**
     * view_page must hold an AutoHeightViewPager, because that is the class passed to the lookup.
     */
    public static final AutoHeightViewPager getViewPage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.view_page, AutoHeightViewPager.class);
    }

    /**
     * The id vip_category_title_view is also used by findVipCategoryTitleView further down.
     */
    public static final VipCategoryTitleView getVipCategoryTitleView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.vip_category_title_view, VipCategoryTitleView.class);
    }

    /**
     * Takes a plain View and uses the static ViewLookup.findView, so no cast is involved. Ids
     * resolve against com.talrotor.vip.R.
     */
    public static final TextView findInfo(@NotNull View findInfo) {
        Intrinsics.checkNotNullParameter(findInfo, "<this>");
        return ViewLookup.findView(findInfo, R.id.info, TextView.class);
    }

    public static final TextView findStates(@NotNull View findStates) {
        Intrinsics.checkNotNullParameter(findStates, "<this>");
        return ViewLookup.findView(findStates, R.id.states, TextView.class);
    }

    public static final TextView findTitle(@NotNull View findTitle) {
        Intrinsics.checkNotNullParameter(findTitle, "<this>");
        return ViewLookup.findView(findTitle, R.id.title, TextView.class);
    }

    /**
     * The result of ViewUtils.find is cast explicitly. A returned object of another class throws
     * ClassCastException here, while a null result passes through the cast unchanged.
     */
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (RecyclerView) ViewUtils.find(view, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * Shares its id and class with getVipCategoryTitleView and differs only in the helper used. A
     * layout change to that view therefore affects both methods.
     */
    public static final VipCategoryTitleView findVipCategoryTitleView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (VipCategoryTitleView) ViewUtils.find(view, R.id.vip_category_title_view, VipCategoryTitleView.class);
    }
}
