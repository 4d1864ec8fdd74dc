/*
 * Each public method fetches one child view by resource id and returns it typed as a chosen view
 * class. Every method hands the search to ViewContainer.findView, passing the container, the id
 * and the class literal. Every id comes in three overloads: one taking a ViewContainer directly,
 * and one each for an Activity and a Fragment that must also implement ViewContainer. The Activity
 * and Fragment forms first null-check their argument, then cast it, so a host that does not
 * implement ViewContainer fails with ClassCastException at the call. The class keeps no state, so
 * each call runs findView again, and whatever findView returns is passed straight back.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ellavik.jwcommon.view.customeview.AutoHeightViewPager;
import com.ellavik.jwcommon.view.indicator.LinearLayoutIndicator;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwcommon.view.ptr.ptr.PtrView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Typed view lookups for the service content layout; activities and fragments
 * are treated as a {@link ViewContainer}.
 */
@SourceDebugExtension("SMAP\nFragmentServiceContentV1.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentServiceContentV1.kt\nkotlinx/android/synthetic/main/fragment_service_content_v1/FragmentServiceContentV1Kt\n*L\n1#1,190:1\n9#1:191\n9#1:192\n16#1:193\n16#1:194\n23#1:195\n23#1:196\n30#1:197\n30#1:198\n37#1:199\n37#1:200\n44#1:201\n44#1:202\n51#1:203\n51#1:204\n58#1:205\n58#1:206\n65#1:207\n65#1:208\n72#1:209\n72#1:210\n79#1:211\n79#1:212\n86#1:213\n86#1:214\n93#1:215\n93#1:216\n100#1:217\n100#1:218\n107#1:219\n107#1:220\n114#1:221\n114#1:222\n121#1:223\n121#1:224\n128#1:225\n128#1:226\n135#1:227\n135#1:228\n142#1:229\n142#1:230\n149#1:231\n149#1:232\n156#1:233\n156#1:234\n163#1:235\n163#1:236\n170#1:237\n170#1:238\n177#1:239\n177#1:240\n184#1:241\n184#1:242\n*S KotlinDebug\n*F\n+ 1 FragmentServiceContentV1.kt\nkotlinx/android/synthetic/main/fragment_service_content_v1/FragmentServiceContentV1Kt\n*L\n11#1:191\n13#1:192\n18#1:193\n20#1:194\n25#1:195\n27#1:196\n32#1:197\n34#1:198\n39#1:199\n41#1:200\n46#1:201\n48#1:202\n53#1:203\n55#1:204\n60#1:205\n62#1:206\n67#1:207\n69#1:208\n74#1:209\n76#1:210\n81#1:211\n83#1:212\n88#1:213\n90#1:214\n95#1:215\n97#1:216\n102#1:217\n104#1:218\n109#1:219\n111#1:220\n116#1:221\n118#1:222\n123#1:223\n125#1:224\n130#1:225\n132#1:226\n137#1:227\n139#1:228\n144#1:229\n146#1:230\n151#1:231\n153#1:232\n158#1:233\n160#1:234\n165#1:235\n167#1:236\n172#1:237\n174#1:238\n179#1:239\n181#1:240\n186#1:241\n188#1:242\n*E\n")
public final class MeetingViewFinderKt {
    /**
     * Fragment form of the iv_industry lookup; its ViewContainer and Activity siblings sit at the
     * end of the class, and all three return ImageView.
     */
    public static final ImageView findIndustryIcon(@NotNull Fragment fragment) {
        // Kotlin's parameter check throws when the fragment is null, reporting the receiver as
        // "<this>", so the cast below never sees null.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A fragment whose class does not implement ViewContainer makes this cast throw
        // ClassCastException; there is no fallback lookup.
        ViewContainer container = (ViewContainer) fragment;
        // The container is passed both as the receiver and as the first argument; the id picks the
        // view and the class literal fixes the returned type.
        return container.findView(container, R.id.iv_industry, ImageView.class);
    }

    /**
     * If an argument's static type is both an Activity and a ViewContainer, Java finds this
     * overload and the ViewContainer one equally specific and rejects the call as ambiguous;
     * casting the argument to one of the two types selects an overload.
     */
    public static final TextView findIndustryValue(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.iv_industry_value, TextView.class);
    }

    /**
     * Takes the container as it is, with no Kotlin null check, so a null argument surfaces as
     * NullPointerException at the findView call.
     */
    public static final TextView findIndustryValue(ViewContainer container) {
        return container.findView(container, R.id.iv_industry_value, TextView.class);
    }

    /**
     * Fragment form for iv_industry_value; it differs from the Activity form only in the host type
     * it accepts.
     */
    public static final TextView findIndustryValue(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.iv_industry_value, TextView.class);
    }

    /**
     * Looks up iv_region as an ImageView; like every host overload it checks for null, casts, then
     * delegates, in that order.
     */
    public static final ImageView findRegionIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.iv_region, ImageView.class);
    }

    /**
     * Lets code that already holds a ViewContainer skip both the null check and the cast.
     */
    public static final ImageView findRegionIcon(ViewContainer container) {
        return container.findView(container, R.id.iv_region, ImageView.class);
    }

    public static final ImageView findRegionIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.iv_region, ImageView.class);
    }

    /**
     * Returns the iv_region_value view typed as TextView, for the region group of lookups.
     */
    public static final TextView findRegionValue(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.iv_region_value, TextView.class);
    }

    public static final TextView findRegionValue(ViewContainer container) {
        return container.findView(container, R.id.iv_region_value, TextView.class);
    }

    /**
     * Changing the id here without also changing the Activity and ViewContainer forms would make
     * the three overloads return different views.
     */
    public static final TextView findRegionValue(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.iv_region_value, TextView.class);
    }

    /**
     * Looks up iv_time typed as ImageView from an Activity host.
     */
    public static final ImageView findTimeIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.iv_time, ImageView.class);
    }

    public static final ImageView findTimeIcon(ViewContainer container) {
        return container.findView(container, R.id.iv_time, ImageView.class);
    }

    /**
     * Fragment form of the iv_time lookup, with the same check-cast-delegate sequence.
     */
    public static final ImageView findTimeIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.iv_time, ImageView.class);
    }

    /**
     * Returns iv_time_value typed as TextView; the time icon, value and text lookups each use
     * their own id.
     */
    public static final TextView findTimeValue(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.iv_time_value, TextView.class);
    }

    public static final TextView findTimeValue(ViewContainer container) {
        return container.findView(container, R.id.iv_time_value, TextView.class);
    }

    /**
     * Fragment form of iv_time_value; a null fragment fails in the Kotlin check, not in findView.
     */
    public static final TextView findTimeValue(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.iv_time_value, TextView.class);
    }

    /**
     * Returns the view with id line typed only as View, so callers get base View methods and must
     * cast for anything more specific.
     */
    public static final View findLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.line, View.class);
    }

    public static final View findLine(ViewContainer container) {
        return container.findView(container, R.id.line, View.class);
    }

    /**
     * Fragment form of the line lookup, also typed only as View.
     */
    public static final View findLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.line, View.class);
    }

    /**
     * Returns ll_industry as a LinearLayout; the industry icon, value and text lookups use other
     * ids, so each call does its own lookup.
     */
    public static final LinearLayout findIndustryContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.ll_industry, LinearLayout.class);
    }

    public static final LinearLayout findIndustryContainer(ViewContainer container) {
        return container.findView(container, R.id.ll_industry, LinearLayout.class);
    }

    /**
     * Fragment form of the ll_industry lookup.
     */
    public static final LinearLayout findIndustryContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.ll_industry, LinearLayout.class);
    }

    /**
     * Region holder: ll_region typed as LinearLayout, fetched again on every call because nothing
     * here is cached.
     */
    public static final LinearLayout findRegionContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.ll_region, LinearLayout.class);
    }

    public static final LinearLayout findRegionContainer(ViewContainer container) {
        return container.findView(container, R.id.ll_region, LinearLayout.class);
    }

    /**
     * Fragment form of ll_region; keep its id in step with the two siblings above.
     */
    public static final LinearLayout findRegionContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.ll_region, LinearLayout.class);
    }

    /**
     * Returns ll_time as a LinearLayout; the ViewContainer and Fragment forms of this lookup
     * follow the meeting title lookup below.
     */
    public static final LinearLayout findTimeContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.ll_time, LinearLayout.class);
    }

    /**
     * Looks up all_meeting_title, typed as LinearLayout like the ll_ holders above.
     */
    public static final LinearLayout findMeetingTitleContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.all_meeting_title, LinearLayout.class);
    }

    public static final LinearLayout findTimeContainer(ViewContainer container) {
        return container.findView(container, R.id.ll_time, LinearLayout.class);
    }

    /**
     * Direct ViewContainer form of the meeting title lookup; no cast is involved.
     */
    public static final LinearLayout findMeetingTitleContainer(ViewContainer container) {
        return container.findView(container, R.id.all_meeting_title, LinearLayout.class);
    }

    public static final LinearLayout findTimeContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.ll_time, LinearLayout.class);
    }

    /**
     * Fragment form of all_meeting_title.
     */
    public static final LinearLayout findMeetingTitleContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.all_meeting_title, LinearLayout.class);
    }

    /**
     * Returns mNestedScrollView typed as the androidx NestedScrollView, so callers can use its
     * nested scrolling methods without casting.
     */
    public static final NestedScrollView findNestedScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.mNestedScrollView, NestedScrollView.class);
    }

    /**
     * Returns app_bar_layout typed as the Material AppBarLayout.
     */
    public static final AppBarLayout findAppBarLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.app_bar_layout, AppBarLayout.class);
    }

    public static final NestedScrollView findNestedScrollView(ViewContainer container) {
        return container.findView(container, R.id.mNestedScrollView, NestedScrollView.class);
    }

    /**
     * Fragment form of the mNestedScrollView lookup.
     */
    public static final NestedScrollView findNestedScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.mNestedScrollView, NestedScrollView.class);
    }

    public static final AppBarLayout findAppBarLayout(ViewContainer container) {
        return container.findView(container, R.id.app_bar_layout, AppBarLayout.class);
    }

    /**
     * Fragment form of the app_bar_layout lookup.
     */
    public static final AppBarLayout findAppBarLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.app_bar_layout, AppBarLayout.class);
    }

    /**
     * Returns meeting_empty_layout as a plain View, so callers get only generic View methods such
     * as setVisibility.
     */
    public static final View findEmptyLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.meeting_empty_layout, View.class);
    }

    /**
     * Looks up collapsingtllbar typed as the Material CollapsingToolbarLayout.
     */
    public static final CollapsingToolbarLayout findCollapsingToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.collapsingtllbar, CollapsingToolbarLayout.class);
    }

    public static final View findEmptyLayout(ViewContainer container) {
        return container.findView(container, R.id.meeting_empty_layout, View.class);
    }

    public static final CollapsingToolbarLayout findCollapsingToolbar(ViewContainer container) {
        return container.findView(container, R.id.collapsingtllbar, CollapsingToolbarLayout.class);
    }

    /**
     * Fragment form of meeting_empty_layout, also typed only as View.
     */
    public static final View findEmptyLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.meeting_empty_layout, View.class);
    }

    public static final CollapsingToolbarLayout findCollapsingToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.collapsingtllbar, CollapsingToolbarLayout.class);
    }

    /**
     * Returns meeting_network_layout as a plain View, the same typing as the empty layout lookup.
     */
    public static final View findNetworkLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.meeting_network_layout, View.class);
    }

    /**
     * Returns coordinatorLayout typed as the androidx CoordinatorLayout.
     */
    public static final CoordinatorLayout findCoordinatorLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.coordinatorLayout, CoordinatorLayout.class);
    }

    public static final View findNetworkLayout(ViewContainer container) {
        return container.findView(container, R.id.meeting_network_layout, View.class);
    }

    public static final View findNetworkLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.meeting_network_layout, View.class);
    }

    /**
     * Returns meeting_recv_content typed as LoadMoreRecyclerView from the jwcommon loadmore
     * package.
     */
    public static final LoadMoreRecyclerView findMeetingRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.meeting_recv_content, LoadMoreRecyclerView.class);
    }

    /**
     * Returns hot_meeting_vp typed as AutoHeightViewPager from the jwcommon customeview package.
     */
    public static final AutoHeightViewPager findHotMeetingPager(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.hot_meeting_vp, AutoHeightViewPager.class);
    }

    public static final CoordinatorLayout findCoordinatorLayout(ViewContainer container) {
        return container.findView(container, R.id.coordinatorLayout, CoordinatorLayout.class);
    }

    public static final CoordinatorLayout findCoordinatorLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.coordinatorLayout, CoordinatorLayout.class);
    }

    /**
     * ViewContainer form of meeting_recv_content; a null container throws NullPointerException at
     * findView.
     */
    public static final LoadMoreRecyclerView findMeetingRecyclerView(ViewContainer container) {
        return container.findView(container, R.id.meeting_recv_content, LoadMoreRecyclerView.class);
    }

    public static final AutoHeightViewPager findHotMeetingPager(ViewContainer container) {
        return container.findView(container, R.id.hot_meeting_vp, AutoHeightViewPager.class);
    }

    public static final LoadMoreRecyclerView findMeetingRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.meeting_recv_content, LoadMoreRecyclerView.class);
    }

    /**
     * Fragment form of hot_meeting_vp; all three overloads of this lookup return
     * AutoHeightViewPager.
     */
    public static final AutoHeightViewPager findHotMeetingPager(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.hot_meeting_vp, AutoHeightViewPager.class);
    }

    /**
     * The class literal PtrView.class carries no type argument, so the result is declared as
     * PtrView<?> and callers cannot rely on any particular type argument.
     */
    public static final PtrView<?> findPtrContent(ViewContainer container) {
        return container.findView(container, R.id.ptr_content, PtrView.class);
    }

    /**
     * Activity form of the ptr_content lookup; the null check and cast run before the same
     * delegated call.
     */
    public static final PtrView<?> findPtrContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.ptr_content, PtrView.class);
    }

    /**
     * Returns hot_meeting_vp_indicator typed as LinearLayoutIndicator from the jwcommon indicator
     * package.
     */
    public static final LinearLayoutIndicator findHotMeetingIndicator(ViewContainer container) {
        return container.findView(container, R.id.hot_meeting_vp_indicator, LinearLayoutIndicator.class);
    }

    public static final LinearLayoutIndicator findHotMeetingIndicator(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.hot_meeting_vp_indicator, LinearLayoutIndicator.class);
    }

    /**
     * Fragment form of ptr_content, with the same wildcard result type as its siblings.
     */
    public static final PtrView<?> findPtrContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.ptr_content, PtrView.class);
    }

    /**
     * Fragment form of hot_meeting_vp_indicator.
     */
    public static final LinearLayoutIndicator findHotMeetingIndicator(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.hot_meeting_vp_indicator, LinearLayoutIndicator.class);
    }

    /**
     * Returns tv_industry as a TextView; it uses a different id from the iv_industry_value lookup.
     */
    public static final TextView findIndustryText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.tv_industry, TextView.class);
    }

    /**
     * Looks up hot_metting_line, typed only as View like the line lookup.
     */
    public static final View findHotMeetingLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.hot_metting_line, View.class);
    }

    public static final TextView findIndustryText(ViewContainer container) {
        return container.findView(container, R.id.tv_industry, TextView.class);
    }

    public static final View findHotMeetingLine(ViewContainer container) {
        return container.findView(container, R.id.hot_metting_line, View.class);
    }

    public static final TextView findIndustryText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.tv_industry, TextView.class);
    }

    /**
     * Fragment form of hot_metting_line.
     */
    public static final View findHotMeetingLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.hot_metting_line, View.class);
    }

    /**
     * Returns tv_region as a TextView, an id separate from iv_region_value.
     */
    public static final TextView findRegionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.tv_region, TextView.class);
    }

    /**
     * Looks up hyjzLiner and types it as ConstraintLayout, the only ConstraintLayout result in
     * this class.
     */
    public static final ConstraintLayout findHyjzLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.hyjzLiner, ConstraintLayout.class);
    }

    public static final TextView findRegionText(ViewContainer container) {
        return container.findView(container, R.id.tv_region, TextView.class);
    }

    public static final ConstraintLayout findHyjzLayout(ViewContainer container) {
        return container.findView(container, R.id.hyjzLiner, ConstraintLayout.class);
    }

    public static final TextView findRegionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.tv_region, TextView.class);
    }

    /**
     * Fragment form of hyjzLiner; a fragment that is not a ViewContainer fails at the cast.
     */
    public static final ConstraintLayout findHyjzLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.hyjzLiner, ConstraintLayout.class);
    }

    /**
     * Returns tv_time as a TextView from an Activity host.
     */
    public static final TextView findTimeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.tv_time, TextView.class);
    }

    /**
     * ViewContainer form of the iv_industry lookup, placed apart from its Fragment form at the
     * top; the overload is chosen by argument type, not by position.
     */
    public static final ImageView findIndustryIcon(ViewContainer container) {
        return container.findView(container, R.id.iv_industry, ImageView.class);
    }

    /**
     * Activity form of iv_industry, completing the three overloads for that id.
     */
    public static final ImageView findIndustryIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.iv_industry, ImageView.class);
    }

    /**
     * ViewContainer form of the tv_time lookup, with no null check.
     */
    public static final TextView findTimeText(ViewContainer container) {
        return container.findView(container, R.id.tv_time, TextView.class);
    }

    /**
     * Fragment form of tv_time; all three tv_time overloads must keep the same id to stay
     * interchangeable.
     */
    public static final TextView findTimeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.tv_time, TextView.class);
    }
}
