/*
 * Static getters for the views of one screen: a pager, an app bar, layouts, a collapsing toolbar,
 * two plain Views, an indicator and a pull-to-refresh container, each available for a Fragment, an
 * Activity, or a ViewFinder2. The Fragment and Activity forms pass the receiver through Kotlin's
 * non-null check, cast it to ViewFinder2, and call findView with the finder itself, an id and the
 * class the result is typed as. The ViewFinder2 forms do the same without the check or the cast.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ellavik.jwcommon.view.ptr.ptr.PtrView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActvityStockDetile.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActvityStockDetile.kt\nkotlinx/android/synthetic/main/actvity_stock_detile/ActvityStockDetileKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 ActvityStockDetile.kt\nkotlinx/android/synthetic/main/actvity_stock_detile/ActvityStockDetileKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class StockDetailViewsKt {
    /**
     * Each id has a Fragment getter and an Activity getter with identical bodies. Any change to an
     * id or class must be made in both and in the matching ViewFinder2 getter below.
     */
    public static final ViewPager getVpContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment whose class does not implement ViewFinder2 makes this cast throw
        // ClassCastException before findView is reached.
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.vp_content, ViewPager.class);
    }

    /**
     * The Activity form fails the same way when the Activity is not a ViewFinder2, and the Kotlin
     * check above rejects a null Activity first.
     */
    public static final ViewPager getVpContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.vp_content, ViewPager.class);
    }

    /**
     * findView gets AppBarLayout.class with the id app_bar, so the declared return type relies on
     * findView producing an instance of the class it is given.
     */
    public static final AppBarLayout getAppBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.app_bar, AppBarLayout.class);
    }

    public static final AppBarLayout getAppBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.app_bar, AppBarLayout.class);
    }

    /**
     * The constraint-layout getters look up the id constraintlayout, written as one word unlike
     * the underscored ids around it.
     */
    public static final ConstraintLayout getConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.constraintlayout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.constraintlayout, ConstraintLayout.class);
    }

    /**
     * The coordinator getters look up the id coordinator rather than a name that mirrors the
     * getter.
     */
    public static final CoordinatorLayout getCoordinatorLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.coordinator, CoordinatorLayout.class);
    }

    public static final CoordinatorLayout getCoordinatorLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.coordinator, CoordinatorLayout.class);
    }

    /**
     * The collapsing-toolbar getters read the id ctl_test; renaming that id means editing all
     * three getters that use it.
     */
    public static final CollapsingToolbarLayout getCollapsingToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.ctl_test, CollapsingToolbarLayout.class);
    }

    public static final CollapsingToolbarLayout getCollapsingToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.ctl_test, CollapsingToolbarLayout.class);
    }

    /**
     * lay and line are returned as plain View, so callers that need a subclass cast the result
     * themselves.
     */
    public static final View getLayView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.lay, View.class);
    }

    public static final View getLayView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.lay, View.class);
    }

    public static final View getLineView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.line, View.class);
    }

    public static final View getLineView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.line, View.class);
    }

    /**
     * Content here is the id ll_content. The getContentLayout in MeetingItemViewsKt reads
     * content_layout from an item View instead, so the two are not interchangeable.
     */
    public static final LinearLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.ll_content, LinearLayout.class);
    }

    public static final LinearLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.ll_content, LinearLayout.class);
    }

    /**
     * Indicator lookups use the id mi_content and are typed as MagicIndicator.
     */
    public static final MagicIndicator getMagicIndicator(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.mi_content, MagicIndicator.class);
    }

    public static final MagicIndicator getMagicIndicator(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.mi_content, MagicIndicator.class);
    }

    /**
     * PtrView is generic, so the raw class literal is passed and the result is declared as
     * PtrView<?>; callers that want a specific type argument need an unchecked cast.
     */
    public static final PtrView<?> getPtrContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.ptr_content, PtrView.class);
    }

    public static final PtrView<?> getPtrContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.ptr_content, PtrView.class);
    }

    /**
     * These ViewFinder2 getters have no null check, so a null receiver fails with
     * NullPointerException at the findView call rather than with Kotlin's parameter message.
     */
    public static final ViewPager getVpContent(ViewFinder2 $this$vpContent) {
        return $this$vpContent.findView($this$vpContent, R.id.vp_content, ViewPager.class);
    }

    public static final AppBarLayout getAppBar(ViewFinder2 $this$appBar) {
        return $this$appBar.findView($this$appBar, R.id.app_bar, AppBarLayout.class);
    }

    /**
     * Because the receiver is already typed as ViewFinder2, these forms skip the cast, so the
     * receiver's class cannot raise a ClassCastException here.
     */
    public static final ConstraintLayout getConstraintLayout(ViewFinder2 $this$constraintLayout) {
        return $this$constraintLayout.findView($this$constraintLayout, R.id.constraintlayout, ConstraintLayout.class);
    }

    public static final CoordinatorLayout getCoordinatorLayout(ViewFinder2 $this$coordinatorLayout) {
        return $this$coordinatorLayout.findView($this$coordinatorLayout, R.id.coordinator, CoordinatorLayout.class);
    }

    public static final CollapsingToolbarLayout getCollapsingToolbar(ViewFinder2 $this$collapsingToolbar) {
        return $this$collapsingToolbar.findView($this$collapsingToolbar, R.id.ctl_test, CollapsingToolbarLayout.class);
    }

    /**
     * The ViewFinder2 forms reuse the ids of the Fragment and Activity forms above: lay, line,
     * ll_content, mi_content and ptr_content.
     */
    public static final View getLayView(ViewFinder2 $this$layView) {
        return $this$layView.findView($this$layView, R.id.lay, View.class);
    }

    public static final View getLineView(ViewFinder2 $this$lineView) {
        return $this$lineView.findView($this$lineView, R.id.line, View.class);
    }

    public static final LinearLayout getContentLayout(ViewFinder2 $this$contentLayout) {
        return $this$contentLayout.findView($this$contentLayout, R.id.ll_content, LinearLayout.class);
    }

    public static final MagicIndicator getMagicIndicator(ViewFinder2 $this$magicIndicator) {
        return $this$magicIndicator.findView($this$magicIndicator, R.id.mi_content, MagicIndicator.class);
    }

    /**
     * Same raw PtrView class literal as the Fragment and Activity forms, with the same PtrView<?>
     * result.
     */
    public static final PtrView<?> getPtrContent(ViewFinder2 $this$ptrContent) {
        return $this$ptrContent.findView($this$ptrContent, R.id.ptr_content, PtrView.class);
    }
}
