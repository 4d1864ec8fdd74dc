/*
 * Gives typed access to the views of one item layout: text views, an image view, linear and
 * relative layouts, a ChangeLineGroup and a RecyclerView. Each view id has three overloads: one
 * takes a CachedViewContainer directly, and two take a Fragment or an Activity, reject a null
 * argument and then cast it to CachedViewContainer. Every overload ends in the same call,
 * findCachedView on the container with the container itself, the view id and the class the caller
 * expects back, so the owner's implementation of that interface decides how views are found.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.view.customeview.ChangeLineGroup;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the item_my_convention layout; fragments and activities passed in
 * must implement {@link CachedViewContainer}.
 */
@SourceDebugExtension("SMAP\nItemMyConvention.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemMyConvention.kt\nkotlinx/android/synthetic/main/item_my_convention/ItemMyConventionKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 ItemMyConvention.kt\nkotlinx/android/synthetic/main/item_my_convention/ItemMyConventionKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n")
public final class ItemMyConventionKt {
    /**
     * Takes the container as is, with no parameter check, so a null container fails only when
     * findCachedView is invoked on it.
     */
    public static final TextView getTvOrderNo(CachedViewContainer container) {
        return container.findCachedView(container, R.id.tv_order_no, TextView.class);
    }

    /**
     * The check runs before the cast because casting null succeeds in Java; without it a null
     * fragment would travel on to the findCachedView call. A non-null fragment that does not
     * implement CachedViewContainer fails at the cast with ClassCastException.
     */
    public static final TextView getTvOrderNo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findCachedView(container, R.id.tv_order_no, TextView.class);
    }

    /**
     * An Activity gets the same treatment as a fragment: checked for null, then cast, so only
     * activities implementing CachedViewContainer can use these getters.
     */
    public static final TextView getTvOrderNo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findCachedView(container, R.id.tv_order_no, TextView.class);
    }

    /**
     * The id and the class literal travel together; if the layout changes the view type under
     * tv_price, all three overloads need the new class, since they share no helper.
     */
    public static final TextView getTvPrice(CachedViewContainer container) {
        return container.findCachedView(container, R.id.tv_price, TextView.class);
    }

    /**
     * Identical to the activity overload apart from the receiver type; the fragment itself, not a
     * view it holds, is handed to findCachedView.
     */
    public static final TextView getTvPrice(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findCachedView(container, R.id.tv_price, TextView.class);
    }

    public static final TextView getTvPrice(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findCachedView(container, R.id.tv_price, TextView.class);
    }

    /**
     * The container appears twice in the call, as the target and as the first argument, so the
     * same owner object is both receiver and argument of each lookup.
     */
    public static final TextView getTvStatus(CachedViewContainer container) {
        return container.findCachedView(container, R.id.tv_status, TextView.class);
    }

    public static final TextView getTvStatus(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findCachedView(container, R.id.tv_status, TextView.class);
    }

    public static final TextView getTvStatus(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findCachedView(container, R.id.tv_status, TextView.class);
    }

    /**
     * Returns whatever findCachedView yields for tv_time; no null or type check is applied here,
     * so callers inherit that method's behaviour for a missing view.
     */
    public static final TextView getTvTime(CachedViewContainer container) {
        return container.findCachedView(container, R.id.tv_time, TextView.class);
    }

    public static final TextView getTvTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findCachedView(container, R.id.tv_time, TextView.class);
    }

    public static final TextView getTvTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findCachedView(container, R.id.tv_time, TextView.class);
    }

    public static final TextView getTvTitle(CachedViewContainer container) {
        return container.findCachedView(container, R.id.tv_title, TextView.class);
    }

    public static final TextView getTvTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findCachedView(container, R.id.tv_title, TextView.class);
    }

    public static final TextView getTvTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findCachedView(container, R.id.tv_title, TextView.class);
    }

    /**
     * content_layout is requested as a LinearLayout, so callers get that narrower type; changing
     * it means editing the class argument in all three overloads.
     */
    public static final LinearLayout getContentLayout(CachedViewContainer container) {
        return container.findCachedView(container, R.id.content_layout, LinearLayout.class);
    }

    public static final LinearLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findCachedView(container, R.id.content_layout, LinearLayout.class);
    }

    public static final LinearLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findCachedView(container, R.id.content_layout, LinearLayout.class);
    }

    /**
     * The icon is returned as a plain ImageView; these getters do no image loading or sizing, only
     * the lookup.
     */
    public static final ImageView getIvIcon(CachedViewContainer container) {
        return container.findCachedView(container, R.id.iv_icon, ImageView.class);
    }

    public static final ImageView getIvIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findCachedView(container, R.id.iv_icon, ImageView.class);
    }

    public static final ImageView getIvIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findCachedView(container, R.id.iv_icon, ImageView.class);
    }

    /**
     * Only the RecyclerView itself is returned; setting its adapter and layout manager is left to
     * the caller.
     */
    public static final RecyclerView getReBtr(CachedViewContainer container) {
        return container.findCachedView(container, R.id.re_btr, RecyclerView.class);
    }

    public static final RecyclerView getReBtr(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findCachedView(container, R.id.re_btr, RecyclerView.class);
    }

    public static final RecyclerView getReBtr(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findCachedView(container, R.id.re_btr, RecyclerView.class);
    }

    /**
     * The class argument names RelativeLayout; keep it in step with the type the layout declares
     * for rl_bottom_content.
     */
    public static final RelativeLayout getRlBottomContent(CachedViewContainer container) {
        return container.findCachedView(container, R.id.rl_bottom_content, RelativeLayout.class);
    }

    public static final RelativeLayout getRlBottomContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findCachedView(container, R.id.rl_bottom_content, RelativeLayout.class);
    }

    public static final RelativeLayout getRlBottomContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findCachedView(container, R.id.rl_bottom_content, RelativeLayout.class);
    }

    /**
     * The tag group is requested as ChangeLineGroup, a custom view type from the shared view
     * module, so the class literal names that type rather than a platform ViewGroup.
     */
    public static final ChangeLineGroup getTagList(CachedViewContainer container) {
        return container.findCachedView(container, R.id.tag_list, ChangeLineGroup.class);
    }

    public static final ChangeLineGroup getTagList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findCachedView(container, R.id.tag_list, ChangeLineGroup.class);
    }

    /**
     * Like every Activity overload, this one throws before reaching findCachedView when the
     * activity is null or does not implement CachedViewContainer.
     */
    public static final ChangeLineGroup getTagList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findCachedView(container, R.id.tag_list, ChangeLineGroup.class);
    }

    /**
     * tv_address follows the same pattern as the other text fields; only the id differs among the
     * TextView getters.
     */
    public static final TextView getTvAddress(CachedViewContainer container) {
        return container.findCachedView(container, R.id.tv_address, TextView.class);
    }

    public static final TextView getTvAddress(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findCachedView(container, R.id.tv_address, TextView.class);
    }

    public static final TextView getTvAddress(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findCachedView(container, R.id.tv_address, TextView.class);
    }

    public static final TextView getTvBottom(CachedViewContainer container) {
        return container.findCachedView(container, R.id.tv_bottom, TextView.class);
    }

    public static final TextView getTvBottom(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findCachedView(container, R.id.tv_bottom, TextView.class);
    }

    public static final TextView getTvBottom(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findCachedView(container, R.id.tv_bottom, TextView.class);
    }

    public static final TextView getTvFailureReason(CachedViewContainer container) {
        return container.findCachedView(container, R.id.tv_failure_reason, TextView.class);
    }

    /**
     * The cast has no instanceof check, so a wrong owner type surfaces as ClassCastException at
     * call time rather than as a null result.
     */
    public static final TextView getTvFailureReason(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewContainer container = (CachedViewContainer) fragment;
        return container.findCachedView(container, R.id.tv_failure_reason, TextView.class);
    }

    public static final TextView getTvFailureReason(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewContainer container = (CachedViewContainer) activity;
        return container.findCachedView(container, R.id.tv_failure_reason, TextView.class);
    }
}
