/*
 * Looks up the views of a video details screen by resource id and returns each as its widget type:
 * a content recycler, a video player, comment, unread, collection and share controls, two
 * empty-state views and three layout containers. Each of the twelve lookups comes in three
 * overloads, for an Activity, a Fragment and a ViewFinder. The Activity and Fragment forms check
 * the receiver for null, cast it to ViewFinder and then make the same call as the ViewFinder form.
 * All real work goes to ViewFinder.findView, so any host passed in must implement ViewFinder.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityVideoDetails.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityVideoDetails.kt\nkotlinx/android/synthetic/main/activity_video_details/ActivityVideoDetailsKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 ActivityVideoDetails.kt\nkotlinx/android/synthetic/main/activity_video_details/ActivityVideoDetailsKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class ActivityVideoDetailsKt {
    /**
     * Returns the pull-to-refresh, load-more recycler stored under lm_rv_content. Like every
     * getter here, it makes a fresh findView call each time and keeps no reference between calls.
     */
    public static final PtrLoadMoreRecyclerView getContentRecycler(@NotNull Activity activity) {
        // Throws at once when the activity is null, naming the parameter "<this>", so a null never
        // reaches the cast or the lookup.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast compiles for any Activity but throws ClassCastException at run time unless the
        // concrete activity also implements ViewFinder.
        ViewFinder finder = (ViewFinder) activity;
        // The finder is passed both as the receiver and as the first argument, together with the
        // id and the class the caller expects back.
        return finder.findView(finder, R.id.lm_rv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final RelativeLayout getCommentsLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.rl_comments, RelativeLayout.class);
    }

    /**
     * The player is requested as StandardGSYVideoPlayer, so the view under sgsyvp_content must be
     * that type or a subclass.
     */
    public static final StandardGSYVideoPlayer getContentPlayer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.sgsyvp_content, StandardGSYVideoPlayer.class);
    }

    public static final TextView getUnreadText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.tv_unread, TextView.class);
    }

    /**
     * The collection icon is requested as a LottieAnimationView rather than a plain ImageView, so
     * callers can drive its animation.
     */
    public static final LottieAnimationView getCollectionIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.iv_collection, LottieAnimationView.class);
    }

    public static final ImageView getCommentsIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.iv_comments, ImageView.class);
    }

    public static final ImageView getShareIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.iv_share, ImageView.class);
    }

    /**
     * The two empty-state getters ask for the base View class, so any view type under these ids
     * fits, and callers see only View methods.
     */
    public static final View getAllEmptyView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.ll_all_empty, View.class);
    }

    public static final View getCommentEmptyView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.ll_comment_empty, View.class);
    }

    public static final LinearLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.ll_content, LinearLayout.class);
    }

    public static final LinearLayout getInputLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.ll_input, LinearLayout.class);
    }

    /**
     * Pairs with getUnreadText: this returns the container under ll_unread, while tv_unread is the
     * text inside it.
     */
    public static final LinearLayout getUnreadLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.ll_unread, LinearLayout.class);
    }

    /**
     * The Fragment overloads repeat the Activity ones id for id. Keep both sets and the ViewFinder
     * set in step when an id or a widget type changes.
     */
    public static final PtrLoadMoreRecyclerView getContentRecycler(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement ViewFinder fails here with ClassCastException, just
        // as an Activity does above.
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.lm_rv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final RelativeLayout getCommentsLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.rl_comments, RelativeLayout.class);
    }

    public static final StandardGSYVideoPlayer getContentPlayer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.sgsyvp_content, StandardGSYVideoPlayer.class);
    }

    public static final TextView getUnreadText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.tv_unread, TextView.class);
    }

    /**
     * Same Lottie type as the Activity form, so callers that play the animation work the same from
     * either host.
     */
    public static final LottieAnimationView getCollectionIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.iv_collection, LottieAnimationView.class);
    }

    public static final ImageView getCommentsIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.iv_comments, ImageView.class);
    }

    public static final ImageView getShareIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.iv_share, ImageView.class);
    }

    /**
     * Requested as View, the same as in the Activity form.
     */
    public static final View getAllEmptyView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.ll_all_empty, View.class);
    }

    public static final View getCommentEmptyView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.ll_comment_empty, View.class);
    }

    public static final LinearLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.ll_content, LinearLayout.class);
    }

    public static final LinearLayout getInputLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.ll_input, LinearLayout.class);
    }

    /**
     * Last of the Fragment overloads; it mirrors getUnreadLayout(Activity).
     */
    public static final LinearLayout getUnreadLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.ll_unread, LinearLayout.class);
    }

    /**
     * The ViewFinder overloads skip the null check and the cast; a null finder fails on the
     * findView call itself.
     */
    public static final PtrLoadMoreRecyclerView getContentRecycler(ViewFinder finder) {
        return finder.findView(finder, R.id.lm_rv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final RelativeLayout getCommentsLayout(ViewFinder finder) {
        return finder.findView(finder, R.id.rl_comments, RelativeLayout.class);
    }

    public static final StandardGSYVideoPlayer getContentPlayer(ViewFinder finder) {
        return finder.findView(finder, R.id.sgsyvp_content, StandardGSYVideoPlayer.class);
    }

    public static final TextView getUnreadText(ViewFinder finder) {
        return finder.findView(finder, R.id.tv_unread, TextView.class);
    }

    /**
     * Same id and Lottie type as the other two getCollectionIcon overloads.
     */
    public static final LottieAnimationView getCollectionIcon(ViewFinder finder) {
        return finder.findView(finder, R.id.iv_collection, LottieAnimationView.class);
    }

    public static final ImageView getCommentsIcon(ViewFinder finder) {
        return finder.findView(finder, R.id.iv_comments, ImageView.class);
    }

    public static final ImageView getShareIcon(ViewFinder finder) {
        return finder.findView(finder, R.id.iv_share, ImageView.class);
    }

    /**
     * Typed as View here too, matching the Activity and Fragment forms.
     */
    public static final View getAllEmptyView(ViewFinder finder) {
        return finder.findView(finder, R.id.ll_all_empty, View.class);
    }

    public static final View getCommentEmptyView(ViewFinder finder) {
        return finder.findView(finder, R.id.ll_comment_empty, View.class);
    }

    public static final LinearLayout getContentLayout(ViewFinder finder) {
        return finder.findView(finder, R.id.ll_content, LinearLayout.class);
    }

    public static final LinearLayout getInputLayout(ViewFinder finder) {
        return finder.findView(finder, R.id.ll_input, LinearLayout.class);
    }

    /**
     * Same ll_unread lookup as the two getUnreadLayout overloads above.
     */
    public static final LinearLayout getUnreadLayout(ViewFinder finder) {
        return finder.findView(finder, R.id.ll_unread, LinearLayout.class);
    }
}
