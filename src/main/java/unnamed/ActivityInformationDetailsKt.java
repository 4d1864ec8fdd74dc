/*
 * Lookup helpers for the views of one screen layout. Each view id gets overloads that take a
 * ViewFinder2 directly, an Activity or a Fragment. The Activity and Fragment versions reject a
 * null receiver through Intrinsics, cast the receiver to ViewFinder2, and then make the same
 * findView call as the direct version. That call passes the id and the expected view class. The
 * class keeps no state of its own, so any caching is up to findView.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.widget.MediaStateLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityInformationDetails.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityInformationDetails.kt\nkotlinx/android/synthetic/main/activity_information_details/ActivityInformationDetailsKt\n*L\n1#1,148:1\n9#1:149\n9#1:150\n16#1:151\n16#1:152\n23#1:153\n23#1:154\n30#1:155\n30#1:156\n37#1:157\n37#1:158\n44#1:159\n44#1:160\n51#1:161\n51#1:162\n58#1:163\n58#1:164\n65#1:165\n65#1:166\n72#1:167\n72#1:168\n79#1:169\n79#1:170\n86#1:171\n86#1:172\n93#1:173\n93#1:174\n100#1:175\n100#1:176\n107#1:177\n107#1:178\n114#1:179\n114#1:180\n121#1:181\n121#1:182\n128#1:183\n128#1:184\n135#1:185\n135#1:186\n142#1:187\n142#1:188\n*S KotlinDebug\n*F\n+ 1 ActivityInformationDetails.kt\nkotlinx/android/synthetic/main/activity_information_details/ActivityInformationDetailsKt\n*L\n11#1:149\n13#1:150\n18#1:151\n20#1:152\n25#1:153\n27#1:154\n32#1:155\n34#1:156\n39#1:157\n41#1:158\n46#1:159\n48#1:160\n53#1:161\n55#1:162\n60#1:163\n62#1:164\n67#1:165\n69#1:166\n74#1:167\n76#1:168\n81#1:169\n83#1:170\n88#1:171\n90#1:172\n95#1:173\n97#1:174\n102#1:175\n104#1:176\n109#1:177\n111#1:178\n116#1:179\n118#1:180\n123#1:181\n125#1:182\n130#1:183\n132#1:184\n137#1:185\n139#1:186\n144#1:187\n146#1:188\n*E\n")
public final class ActivityInformationDetailsKt {
    /**
     * Fragment overload of the iv_comments lookup; its ViewFinder2 and Activity twins sit at the
     * end of the class. A Fragment that does not implement ViewFinder2 fails the cast with a
     * ClassCastException before any lookup happens.
     */
    public static final ImageView commentsImage(@NotNull Fragment fragment) {
        // Rejects a null receiver here, reporting the parameter as "<this>", before the cast and
        // the lookup run.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        // The finder is passed twice, once as the object findView runs on and once as its first
        // argument. ImageView.class matches the declared return type.
        return finder.findView(finder, R.id.iv_comments, ImageView.class);
    }

    /**
     * Direct overload: the caller already holds a ViewFinder2, so no null check or cast is done.
     */
    public static final ImageView shareImage(ViewFinder2 finder) {
        return finder.findView(finder, R.id.iv_share, ImageView.class);
    }

    /**
     * The activity must implement ViewFinder2 or the cast throws ClassCastException; the same
     * holds for every Activity overload below.
     */
    public static final ImageView shareImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.iv_share, ImageView.class);
    }

    public static final ImageView shareImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.iv_share, ImageView.class);
    }

    /**
     * The jpImage id is used as it stands; the three overloads differ only in how they obtain the
     * finder.
     */
    public static final ImageView jpImage(ViewFinder2 finder) {
        return finder.findView(finder, R.id.jpImage, ImageView.class);
    }

    public static final ImageView jpImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.jpImage, ImageView.class);
    }

    public static final ImageView jpImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.jpImage, ImageView.class);
    }

    /**
     * Looks up jtRec as a RelativeLayout. If that view's type changes in the layout, the class
     * argument and the return type must change together in all three overloads.
     */
    public static final RelativeLayout jtRecLayout(ViewFinder2 finder) {
        return finder.findView(finder, R.id.jtRec, RelativeLayout.class);
    }

    public static final RelativeLayout jtRecLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.jtRec, RelativeLayout.class);
    }

    public static final RelativeLayout jtRecLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.jtRec, RelativeLayout.class);
    }

    /**
     * The ll_all_content id is requested as a ConstraintLayout; the class passed to findView, not
     * the id prefix, decides the type callers get.
     */
    public static final ConstraintLayout allContentLayout(ViewFinder2 finder) {
        return finder.findView(finder, R.id.ll_all_content, ConstraintLayout.class);
    }

    public static final ConstraintLayout allContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.ll_all_content, ConstraintLayout.class);
    }

    public static final ConstraintLayout allContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.ll_all_content, ConstraintLayout.class);
    }

    /**
     * ll_all_empty is requested as a plain View, so callers get only View methods unless they cast
     * further.
     */
    public static final View allEmptyView(ViewFinder2 finder) {
        return finder.findView(finder, R.id.ll_all_empty, View.class);
    }

    public static final View allEmptyView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.ll_all_empty, View.class);
    }

    public static final View allEmptyView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.ll_all_empty, View.class);
    }

    /**
     * The ll_input id is requested as a TextView, so callers use the view carrying it through the
     * TextView API.
     */
    public static final TextView inputText(ViewFinder2 finder) {
        return finder.findView(finder, R.id.ll_input, TextView.class);
    }

    public static final TextView inputText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.ll_input, TextView.class);
    }

    public static final TextView inputText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.ll_input, TextView.class);
    }

    /**
     * Returns the content list as LoadMoreRecyclerView rather than a plain RecyclerView, so its
     * own methods are reachable without a cast.
     */
    public static final LoadMoreRecyclerView contentRecyclerView(ViewFinder2 finder) {
        return finder.findView(finder, R.id.lm_rv_content, LoadMoreRecyclerView.class);
    }

    public static final LoadMoreRecyclerView contentRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.lm_rv_content, LoadMoreRecyclerView.class);
    }

    public static final LoadMoreRecyclerView contentRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.lm_rv_content, LoadMoreRecyclerView.class);
    }

    /**
     * MediaStateLayout lookup for media_state_layout, following the same pattern as the other
     * ViewFinder2 overloads.
     */
    public static final MediaStateLayout mediaStateLayout(ViewFinder2 finder) {
        return finder.findView(finder, R.id.media_state_layout, MediaStateLayout.class);
    }

    public static final MediaStateLayout mediaStateLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.media_state_layout, MediaStateLayout.class);
    }

    public static final MediaStateLayout mediaStateLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.media_state_layout, MediaStateLayout.class);
    }

    /**
     * From here the prisa and backimg overloads alternate, as do the rl_comments/bottom_layout and
     * topLiner/bottom_top_line pairs later; each id still has all three receiver types.
     */
    public static final LottieAnimationView prisaAnimation(ViewFinder2 finder) {
        return finder.findView(finder, R.id.prisa, LottieAnimationView.class);
    }

    public static final ImageView backImage(ViewFinder2 finder) {
        return finder.findView(finder, R.id.backimg, ImageView.class);
    }

    public static final LottieAnimationView prisaAnimation(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.prisa, LottieAnimationView.class);
    }

    public static final ImageView backImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.backimg, ImageView.class);
    }

    /**
     * Fragment overload for prisa; it returns the LottieAnimationView type so Lottie methods are
     * reachable directly.
     */
    public static final LottieAnimationView prisaAnimation(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.prisa, LottieAnimationView.class);
    }

    public static final ImageView backImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.backimg, ImageView.class);
    }

    /**
     * rl_comments is requested as a RelativeLayout and is a separate id from the iv_comments image
     * returned by commentsImage.
     */
    public static final RelativeLayout commentsLayout(ViewFinder2 finder) {
        return finder.findView(finder, R.id.rl_comments, RelativeLayout.class);
    }

    /**
     * bottom_layout is a LinearLayout lookup; its Activity and Fragment twins follow the matching
     * commentsLayout ones.
     */
    public static final LinearLayout bottomLayout(ViewFinder2 finder) {
        return finder.findView(finder, R.id.bottom_layout, LinearLayout.class);
    }

    public static final RelativeLayout commentsLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.rl_comments, RelativeLayout.class);
    }

    public static final LinearLayout bottomLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.bottom_layout, LinearLayout.class);
    }

    public static final RelativeLayout commentsLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.rl_comments, RelativeLayout.class);
    }

    public static final LinearLayout bottomLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.bottom_layout, LinearLayout.class);
    }

    /**
     * The method name topLayout differs from the id topLiner it reads, so search by id when
     * tracing layout changes.
     */
    public static final LinearLayout topLayout(ViewFinder2 finder) {
        return finder.findView(finder, R.id.topLiner, LinearLayout.class);
    }

    /**
     * bottom_top_line is returned as a plain View.
     */
    public static final View bottomTopLine(ViewFinder2 finder) {
        return finder.findView(finder, R.id.bottom_top_line, View.class);
    }

    public static final LinearLayout topLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.topLiner, LinearLayout.class);
    }

    public static final View bottomTopLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.bottom_top_line, View.class);
    }

    public static final LinearLayout topLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.topLiner, LinearLayout.class);
    }

    public static final View bottomTopLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.bottom_top_line, View.class);
    }

    /**
     * bqTitle reads the bqtitle id as a TextView; the Activity and Fragment forms follow directly.
     */
    public static final TextView bqTitle(ViewFinder2 finder) {
        return finder.findView(finder, R.id.bqtitle, TextView.class);
    }

    public static final TextView bqTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.bqtitle, TextView.class);
    }

    public static final TextView bqTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.bqtitle, TextView.class);
    }

    /**
     * countText returns the countText TextView as is; any formatting of its text is left to the
     * caller.
     */
    public static final TextView countText(ViewFinder2 finder) {
        return finder.findView(finder, R.id.countText, TextView.class);
    }

    public static final TextView countText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.countText, TextView.class);
    }

    public static final TextView countText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.countText, TextView.class);
    }

    /**
     * go_back_top is a LinearLayout, while go_to_top_image below is an ImageView; they are
     * separate ids with separate lookups.
     */
    public static final LinearLayout goBackTop(ViewFinder2 finder) {
        return finder.findView(finder, R.id.go_back_top, LinearLayout.class);
    }

    public static final LinearLayout goBackTop(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.go_back_top, LinearLayout.class);
    }

    public static final LinearLayout goBackTop(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.go_back_top, LinearLayout.class);
    }

    public static final ImageView goToTopImage(ViewFinder2 finder) {
        return finder.findView(finder, R.id.go_to_top_image, ImageView.class);
    }

    public static final ImageView goToTopImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.go_to_top_image, ImageView.class);
    }

    public static final ImageView goToTopImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.go_to_top_image, ImageView.class);
    }

    /**
     * iv_collection is requested as a LottieAnimationView, which is an ImageView subclass in the
     * Lottie library, so it still fits the iv_ ids.
     */
    public static final LottieAnimationView collectionAnimation(ViewFinder2 finder) {
        return finder.findView(finder, R.id.iv_collection, LottieAnimationView.class);
    }

    public static final LottieAnimationView collectionAnimation(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.iv_collection, LottieAnimationView.class);
    }

    public static final LottieAnimationView collectionAnimation(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.iv_collection, LottieAnimationView.class);
    }

    /**
     * ViewFinder2 overload of commentsImage, placed apart from its Fragment overload at the top of
     * the class.
     */
    public static final ImageView commentsImage(ViewFinder2 finder) {
        return finder.findView(finder, R.id.iv_comments, ImageView.class);
    }

    /**
     * Activity overload of commentsImage; it applies the same null check and ViewFinder2 cast as
     * the other Activity versions.
     */
    public static final ImageView commentsImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.iv_comments, ImageView.class);
    }
}
