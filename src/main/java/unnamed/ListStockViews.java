/*
 * Typed getters for five views of one screen. Each id has three overloads: one takes a ViewFinder2
 * directly, and two take an Activity or Fragment that is null-checked and then cast to
 * ViewFinder2. All fifteen call findViewByIdCached with the container passed twice, the id and the
 * expected class, then cast the result to that class.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityListStock.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityListStock.kt\nkotlinx/android/synthetic/main/activity_list_stock/ActivityListStockKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 ActivityListStock.kt\nkotlinx/android/synthetic/main/activity_list_stock/ActivityListStockKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class ListStockViews {
    /**
     * This overload has no null check, so a null container fails at the call itself rather than in
     * checkNotNullParameter.
     */
    public static final ImageView getBackImg(ViewFinder2 container) {
        return (ImageView)container.findViewByIdCached(container, R.id.backImg, ImageView.class);
    }

    /**
     * The Activity must implement ViewFinder2, or the cast throws ClassCastException before any
     * lookup; a null Activity is rejected first by checkNotNullParameter.
     */
    public static final ImageView getBackImg(@NotNull Activity $this$backImg) {
        Intrinsics.checkNotNullParameter($this$backImg, "<this>");
        ViewFinder2 this_$iv = (ViewFinder2)$this$backImg;
        return (ImageView)this_$iv.findViewByIdCached(this_$iv, R.id.backImg, ImageView.class);
    }

    /**
     * The same rule as the Activity form applies: the Fragment itself must implement ViewFinder2.
     */
    public static final ImageView getBackImg(@NotNull Fragment $this$backImg) {
        Intrinsics.checkNotNullParameter($this$backImg, "<this>");
        ViewFinder2 this_$iv = (ViewFinder2)$this$backImg;
        return (ImageView)this_$iv.findViewByIdCached(this_$iv, R.id.backImg, ImageView.class);
    }

    /**
     * The view under mi_content must be a MagicIndicator or a subclass, or the result cast throws.
     */
    public static final MagicIndicator getMiContent(ViewFinder2 container) {
        return (MagicIndicator)container.findViewByIdCached(container, R.id.mi_content, MagicIndicator.class);
    }

    public static final MagicIndicator getMiContent(@NotNull Activity $this$mi_content) {
        Intrinsics.checkNotNullParameter($this$mi_content, "<this>");
        ViewFinder2 this_$iv = (ViewFinder2)$this$mi_content;
        return (MagicIndicator)this_$iv.findViewByIdCached(this_$iv, R.id.mi_content, MagicIndicator.class);
    }

    public static final MagicIndicator getMiContent(@NotNull Fragment $this$mi_content) {
        Intrinsics.checkNotNullParameter($this$mi_content, "<this>");
        ViewFinder2 this_$iv = (ViewFinder2)$this$mi_content;
        return (MagicIndicator)this_$iv.findViewByIdCached(this_$iv, R.id.mi_content, MagicIndicator.class);
    }

    /**
     * The same lookup pattern as the back-image getters, for the searchImg id.
     */
    public static final ImageView getSearchImg(ViewFinder2 container) {
        return (ImageView)container.findViewByIdCached(container, R.id.searchImg, ImageView.class);
    }

    public static final ImageView getSearchImg(@NotNull Activity $this$searchImg) {
        Intrinsics.checkNotNullParameter($this$searchImg, "<this>");
        ViewFinder2 this_$iv = (ViewFinder2)$this$searchImg;
        return (ImageView)this_$iv.findViewByIdCached(this_$iv, R.id.searchImg, ImageView.class);
    }

    public static final ImageView getSearchImg(@NotNull Fragment $this$searchImg) {
        Intrinsics.checkNotNullParameter($this$searchImg, "<this>");
        ViewFinder2 this_$iv = (ViewFinder2)$this$searchImg;
        return (ImageView)this_$iv.findViewByIdCached(this_$iv, R.id.searchImg, ImageView.class);
    }

    /**
     * The cast accepts any TextView subclass placed under the title id.
     */
    public static final TextView getTitle(ViewFinder2 container) {
        return (TextView)container.findViewByIdCached(container, R.id.title, TextView.class);
    }

    public static final TextView getTitle(@NotNull Activity $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        ViewFinder2 this_$iv = (ViewFinder2)$this$title;
        return (TextView)this_$iv.findViewByIdCached(this_$iv, R.id.title, TextView.class);
    }

    public static final TextView getTitle(@NotNull Fragment $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        ViewFinder2 this_$iv = (ViewFinder2)$this$title;
        return (TextView)this_$iv.findViewByIdCached(this_$iv, R.id.title, TextView.class);
    }

    /**
     * The view under vp_content must be the androidx ViewPager or a subclass; a view of another
     * type fails the cast.
     */
    public static final ViewPager getVpContent(ViewFinder2 container) {
        return (ViewPager)container.findViewByIdCached(container, R.id.vp_content, ViewPager.class);
    }

    public static final ViewPager getVpContent(@NotNull Activity $this$vp_content) {
        Intrinsics.checkNotNullParameter($this$vp_content, "<this>");
        ViewFinder2 this_$iv = (ViewFinder2)$this$vp_content;
        return (ViewPager)this_$iv.findViewByIdCached(this_$iv, R.id.vp_content, ViewPager.class);
    }

    public static final ViewPager getVpContent(@NotNull Fragment $this$vp_content) {
        Intrinsics.checkNotNullParameter($this$vp_content, "<this>");
        ViewFinder2 this_$iv = (ViewFinder2)$this$vp_content;
        return (ViewPager)this_$iv.findViewByIdCached(this_$iv, R.id.vp_content, ViewPager.class);
    }
}
