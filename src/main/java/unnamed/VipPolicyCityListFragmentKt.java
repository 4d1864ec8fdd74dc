/*
 * Typed lookups for six views by id: an AppBarLayout, a CoordinatorLayout, a MagicIndicator, a
 * PtrView, a ViewPager and a VipCategoryIntroView. Each id has three overloads, taking a
 * ViewFinder2, an Activity or a Fragment. The Activity and Fragment forms reject a null receiver,
 * cast it to ViewFinder2 and issue the same find call. Every lookup therefore runs through
 * ViewFinder2.find with the finder as its own first argument. No result is cached, so each call
 * repeats the lookup.
 */
package unnamed;

import android.app.Activity;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talrotor.vip.view.VipCategoryIntroView;
import com.google.android.material.appbar.AppBarLayout;
import com.ellavik.jwcommon.view.ptr.ptr.PtrView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nVipPolicyCityListFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipPolicyCityListFragment.kt\nkotlinx/android/synthetic/main/vip_policy_city_list_fragment/VipPolicyCityListFragmentKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 VipPolicyCityListFragment.kt\nkotlinx/android/synthetic/main/vip_policy_city_list_fragment/VipPolicyCityListFragmentKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class VipPolicyCityListFragmentKt {
    // The ViewFinder2 forms have no null check, so a null finder fails with NullPointerException
    // at find.
    public static final AppBarLayout getAppBarLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.app_bar_layout, AppBarLayout.class);
    }

    // The null check runs first, then the cast, which throws ClassCastException if the activity
    // does not implement ViewFinder2.
    public static final AppBarLayout getAppBarLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.app_bar_layout, AppBarLayout.class);
    }

    // The cast applies to the fragment itself, not to its host activity.
    public static final AppBarLayout getAppBarLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.app_bar_layout, AppBarLayout.class);
    }

    // coordinatorLayout and app_bar_layout are separate ids, each found by its own call.
    public static final CoordinatorLayout getCoordinatorLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.coordinatorLayout, CoordinatorLayout.class);
    }

    public static final CoordinatorLayout getCoordinatorLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.coordinatorLayout, CoordinatorLayout.class);
    }

    public static final CoordinatorLayout getCoordinatorLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.coordinatorLayout, CoordinatorLayout.class);
    }

    // The class token passed to find matches the MagicIndicator return type; change both together.
    public static final MagicIndicator getMagicIndicator(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.magic_indicator, MagicIndicator.class);
    }

    public static final MagicIndicator getMagicIndicator(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.magic_indicator, MagicIndicator.class);
    }

    public static final MagicIndicator getMagicIndicator(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.magic_indicator, MagicIndicator.class);
    }

    // PtrView is generic, so the raw class token is passed and the result carries a wildcard type
    // argument. Callers must cast it to a concrete type to use typed members.
    public static final PtrView<?> getPtrContent(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.ptr_content, PtrView.class);
    }

    public static final PtrView<?> getPtrContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.ptr_content, PtrView.class);
    }

    public static final PtrView<?> getPtrContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.ptr_content, PtrView.class);
    }

    // view_page is read as a ViewPager; changing its view type means updating all three overloads.
    public static final ViewPager getViewPage(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.view_page, ViewPager.class);
    }

    public static final ViewPager getViewPage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.view_page, ViewPager.class);
    }

    public static final ViewPager getViewPage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.view_page, ViewPager.class);
    }

    // Like the others, these three overloads differ only in how they obtain the finder before the
    // same find call.
    public static final VipCategoryIntroView getVipCategoryIntroView(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.vip_category_intro_view, VipCategoryIntroView.class);
    }

    public static final VipCategoryIntroView getVipCategoryIntroView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.vip_category_intro_view, VipCategoryIntroView.class);
    }

    public static final VipCategoryIntroView getVipCategoryIntroView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.vip_category_intro_view, VipCategoryIntroView.class);
    }
}
