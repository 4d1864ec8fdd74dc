/*
 * Typed accessors for twelve views of a jobs home screen layout, among them its user header,
 * search bar, marquee and content list. Each view has three overloads, taking a ViewFinder2, an
 * Activity or a Fragment, which makes thirty-six methods. Every overload calls findViewByIdCached
 * with the finder as both receiver and first argument, the view's R.id and the class the view is
 * expected to be. The Activity and Fragment forms first reject a null host and then cast it to
 * ViewFinder2, so they work only for hosts that implement that interface.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nFragmentJobsMain.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentJobsMain.kt\nkotlinx/android/synthetic/main/fragment_jobs_main/FragmentJobsMainKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 FragmentJobsMain.kt\nkotlinx/android/synthetic/main/fragment_jobs_main/FragmentJobsMainKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n"})
/* compiled from: FragmentJobsMain.kt */
public final class JobsMainViewsKt {
    // This is the first of the twelve ViewFinder2 forms. None of them checks its argument, so a
    // null finder throws NullPointerException at the findViewByIdCached call.
    public static final ImageView getBack(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.back, ImageView.class);
    }

    public static final RelativeLayout getBackRl(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.back_rl, RelativeLayout.class);
    }

    public static final ImageView getHomeTopLeftLogo(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.home_top_left_logo, ImageView.class);
    }

    // The expected class is CircleImageView rather than plain ImageView, so callers get that
    // subtype directly without casting.
    public static final CircleImageView getHomeUserImage(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.home_user_image, CircleImageView.class);
    }

    public static final TextView getHomeUserLogin(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.home_user_login, TextView.class);
    }

    // The message count is looked up as a TextView, so callers set its text themselves; nothing
    // here formats the count.
    public static final TextView getHomeUserMessageCount(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.home_user_message_count, TextView.class);
    }

    public static final ImageView getHomeUserVipFlag(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.home_user_vip_flag, ImageView.class);
    }

    public static final LinearLayout getLlSearch(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ll_search, LinearLayout.class);
    }

    // SimpleMarqueeView is generic, but a class literal carries no type argument, so the result is
    // typed SimpleMarqueeView<?> and the item type stays unknown to callers.
    public static final SimpleMarqueeView<?> getMarquee(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.marquee, SimpleMarqueeView.class);
    }

    // The content list comes back as PtrLoadMoreRecyclerView itself, so its refresh and load-more
    // members are reachable without a cast.
    public static final PtrLoadMoreRecyclerView getPlmRecvContent(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final ConstraintLayout getUserLoginLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.user_login_layout, ConstraintLayout.class);
    }

    public static final ImageView getVipCircleFlag(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.vip_circle_flag, ImageView.class);
    }

    // All twelve Activity overloads follow the same pattern: a null check on the receiver, then a
    // cast of the activity to ViewFinder2, then the same lookup as the matching ViewFinder2
    // overload.
    public static final ImageView getBack(@NotNull Activity activity) {
        // checkNotNullParameter fails before the cast when the activity is null, and its message
        // refers to the receiver as "<this>".
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException for any Activity that does not implement ViewFinder2;
        // no fallback lookup is tried.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        // This is the same call as getBack(ViewFinder2), so both routes reach the same
        // findViewByIdCached result for R.id.back.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.back, ImageView.class);
    }

    public static final RelativeLayout getBackRl(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.back_rl, RelativeLayout.class);
    }

    public static final ImageView getHomeTopLeftLogo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.home_top_left_logo, ImageView.class);
    }

    public static final CircleImageView getHomeUserImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.home_user_image, CircleImageView.class);
    }

    public static final TextView getHomeUserLogin(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.home_user_login, TextView.class);
    }

    public static final TextView getHomeUserMessageCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.home_user_message_count, TextView.class);
    }

    public static final ImageView getHomeUserVipFlag(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.home_user_vip_flag, ImageView.class);
    }

    public static final LinearLayout getLlSearch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ll_search, LinearLayout.class);
    }

    // As in the ViewFinder2 form, the raw class literal leaves the marquee typed with a wildcard.
    public static final SimpleMarqueeView<?> getMarquee(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.marquee, SimpleMarqueeView.class);
    }

    public static final PtrLoadMoreRecyclerView getPlmRecvContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final ConstraintLayout getUserLoginLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.user_login_layout, ConstraintLayout.class);
    }

    public static final ImageView getVipCircleFlag(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.vip_circle_flag, ImageView.class);
    }

    // All twelve Fragment overloads mirror the Activity ones: a null check, then a cast of the
    // fragment to ViewFinder2, then the same lookup with the same id and class.
    public static final ImageView getBack(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement ViewFinder2 makes this cast throw ClassCastException
        // before any lookup happens.
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.back, ImageView.class);
    }

    public static final RelativeLayout getBackRl(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.back_rl, RelativeLayout.class);
    }

    public static final ImageView getHomeTopLeftLogo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.home_top_left_logo, ImageView.class);
    }

    public static final CircleImageView getHomeUserImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.home_user_image, CircleImageView.class);
    }

    public static final TextView getHomeUserLogin(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.home_user_login, TextView.class);
    }

    public static final TextView getHomeUserMessageCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.home_user_message_count, TextView.class);
    }

    public static final ImageView getHomeUserVipFlag(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.home_user_vip_flag, ImageView.class);
    }

    public static final LinearLayout getLlSearch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ll_search, LinearLayout.class);
    }

    // As in the other two forms, the raw SimpleMarqueeView class literal yields a wildcard-typed
    // result.
    public static final SimpleMarqueeView<?> getMarquee(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.marquee, SimpleMarqueeView.class);
    }

    public static final PtrLoadMoreRecyclerView getPlmRecvContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final ConstraintLayout getUserLoginLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.user_login_layout, ConstraintLayout.class);
    }

    public static final ImageView getVipCircleFlag(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.vip_circle_flag, ImageView.class);
    }
}
