/*
 * Resolves seventeen view ids, each through three overloads keyed by receiver kind, and every one
 * ends in a single call to ViewFinder2.findView with the finder, an R.id value and the class the
 * result is typed as. The Activity and Fragment forms first reject a null receiver with
 * Intrinsics.checkNotNullParameter and then cast it to ViewFinder2, so the concrete class must
 * implement that interface; the ViewFinder2 forms call straight through. Nothing is stored here,
 * so lookups may be called in any order, and whatever findView returns for an id is passed back
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Typed view lookups for the item_one_image layout, on an Activity, a Fragment or a view container.
 */
@SourceDebugExtension("SMAP\nItemOneImage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemOneImage.kt\nkotlinx/android/synthetic/main/item_one_image/ItemOneImageKt\n*L\n1#1,127:1\n9#1:128\n9#1:129\n16#1:130\n16#1:131\n23#1:132\n23#1:133\n30#1:134\n30#1:135\n37#1:136\n37#1:137\n44#1:138\n44#1:139\n51#1:140\n51#1:141\n58#1:142\n58#1:143\n65#1:144\n65#1:145\n72#1:146\n72#1:147\n79#1:148\n79#1:149\n86#1:150\n86#1:151\n93#1:152\n93#1:153\n100#1:154\n100#1:155\n107#1:156\n107#1:157\n114#1:158\n114#1:159\n121#1:160\n121#1:161\n*S KotlinDebug\n*F\n+ 1 ItemOneImage.kt\nkotlinx/android/synthetic/main/item_one_image/ItemOneImageKt\n*L\n11#1:128\n13#1:129\n18#1:130\n20#1:131\n25#1:132\n27#1:133\n32#1:134\n34#1:135\n39#1:136\n41#1:137\n46#1:138\n48#1:139\n53#1:140\n55#1:141\n60#1:142\n62#1:143\n67#1:144\n69#1:145\n74#1:146\n76#1:147\n81#1:148\n83#1:149\n88#1:150\n90#1:151\n95#1:152\n97#1:153\n102#1:154\n104#1:155\n109#1:156\n111#1:157\n116#1:158\n118#1:159\n123#1:160\n125#1:161\n*E\n")
public final class ItemOneImageKt {
    /**
     * Activity form of the tv_tag lookup; the other Activity forms down to findTvTime, plus
     * findTvComments after the Fragment set, repeat these three steps with only the id and class
     * changed.
     */
    public static final TextView findTvTag(@NotNull Activity activity) {
        // A null Activity stops here; without this check the cast below would let null through and
        // the failure would surface as a NullPointerException at findView instead, and the message
        // names the parameter "<this>", not activity.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws ClassCastException when the concrete Activity does not implement ViewFinder2;
        // being an Activity is not enough.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        // The same object is both the target of findView and its first argument, along with the id
        // and the class the caller receives.
        return viewFinder.findView(viewFinder, R.id.tv_tag, TextView.class);
    }

    /**
     * ll_ad is requested as LinearLayout, the same class as one_image_info and one_image_info1, so
     * a swapped id would still type-check and return the wrong view.
     */
    public static final LinearLayout findLlAd(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.ll_ad, LinearLayout.class);
    }

    /**
     * iv_views and iv_views1 are distinct ids with their own lookups; this one asks for iv_views,
     * and findIvViews1 below for iv_views1.
     */
    public static final ImageView findIvViews(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.iv_views, ImageView.class);
    }

    /**
     * tv_name1 pairs with tv_name further down; the same split holds for tv_time, tv_tag and
     * tv_comments, each with and without the trailing 1.
     */
    public static final TextView findTvName1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_name1, TextView.class);
    }

    /**
     * tv_title is requested as TagTextView rather than TextView, so callers get that subclass type
     * directly with no cast of their own.
     */
    public static final TagTextView findTvTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_title, TagTextView.class);
    }

    public static final TextView findTvTime1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_time1, TextView.class);
    }

    /**
     * tv_comments1 is here, but the Activity form for plain tv_comments sits after the Fragment
     * set rather than in this group.
     */
    public static final TextView findTvComments1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_comments1, TextView.class);
    }

    public static final LinearLayout findOneImageInfo1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.one_image_info1, LinearLayout.class);
    }

    /**
     * iv_pic is requested as RCImageView, the only id typed to that class.
     */
    public static final RCImageView findIvPic(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.iv_pic, RCImageView.class);
    }

    public static final LinearLayout findOneImageInfo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.one_image_info, LinearLayout.class);
    }

    /**
     * media_tag is an ImageView while media_tag_layout below is a ConstraintLayout; the two names
     * differ only by the suffix.
     */
    public static final ImageView findMediaTag(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.media_tag, ImageView.class);
    }

    public static final TextView findTvName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_name, TextView.class);
    }

    public static final ImageView findIvViews1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.iv_views1, ImageView.class);
    }

    /**
     * ConstraintLayout here is the androidx class imported above, not a platform type.
     */
    public static final ConstraintLayout findMediaTagLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.media_tag_layout, ConstraintLayout.class);
    }

    public static final TextView findTvTag1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_tag1, TextView.class);
    }

    /**
     * Last of the contiguous Activity forms; the next block repeats the set for Fragment
     * receivers.
     */
    public static final TextView findTvTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_time, TextView.class);
    }

    /**
     * Fragment forms take androidx.fragment.app.Fragment, so a platform android.app.Fragment does
     * not match them; this block opens with tv_comments and ends with tv_tag, in a different order
     * from the Activity block.
     */
    public static final TextView findTvComments(@NotNull Fragment fragment) {
        // Same early null check as the Activity forms, again reporting the parameter as "<this>".
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The Fragment subclass must implement ViewFinder2 or this cast throws ClassCastException.
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_comments, TextView.class);
    }

    public static final TextView findTvName1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_name1, TextView.class);
    }

    /**
     * Fragment form of the TagTextView lookup; it matches the Activity and ViewFinder2 forms in id
     * and class.
     */
    public static final TagTextView findTvTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_title, TagTextView.class);
    }

    public static final TextView findTvTime1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_time1, TextView.class);
    }

    public static final TextView findTvComments1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_comments1, TextView.class);
    }

    public static final LinearLayout findOneImageInfo1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.one_image_info1, LinearLayout.class);
    }

    /**
     * Fragment form of the RCImageView lookup for iv_pic.
     */
    public static final RCImageView findIvPic(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.iv_pic, RCImageView.class);
    }

    public static final LinearLayout findOneImageInfo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.one_image_info, LinearLayout.class);
    }

    public static final ImageView findMediaTag(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.media_tag, ImageView.class);
    }

    public static final TextView findTvName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_name, TextView.class);
    }

    public static final ImageView findIvViews1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.iv_views1, ImageView.class);
    }

    /**
     * Fragment form of the ConstraintLayout lookup for media_tag_layout.
     */
    public static final ConstraintLayout findMediaTagLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.media_tag_layout, ConstraintLayout.class);
    }

    public static final TextView findTvTag1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_tag1, TextView.class);
    }

    public static final TextView findTvTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_time, TextView.class);
    }

    /**
     * iv_views, ll_ad and tv_tag come last in the Fragment block though they open the Activity
     * block.
     */
    public static final ImageView findIvViews(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.iv_views, ImageView.class);
    }

    public static final LinearLayout findLlAd(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_ad, LinearLayout.class);
    }

    public static final TextView findTvTag(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_tag, TextView.class);
    }

    /**
     * Activity form of tv_comments, kept apart from the other Activity forms but built the same
     * way: null check, cast, findView.
     */
    public static final TextView findTvComments(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_comments, TextView.class);
    }

    /**
     * ViewFinder2 forms have no null check and no cast; a null finder fails with
     * NullPointerException at the findView call itself.
     */
    public static final TextView findTvComments1(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_comments1, TextView.class);
    }

    /**
     * A reference whose static type is both an Activity or Fragment subclass and a ViewFinder2
     * matches two of these overloads, and the call is ambiguous at compile time until the argument
     * is cast to one of them.
     */
    public static final TextView findTvName(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_name, TextView.class);
    }

    public static final TextView findTvName1(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_name1, TextView.class);
    }

    public static final TextView findTvTag(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_tag, TextView.class);
    }

    public static final TextView findTvTag1(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_tag1, TextView.class);
    }

    public static final TextView findTvTime(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_time, TextView.class);
    }

    public static final TextView findTvTime1(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_time1, TextView.class);
    }

    /**
     * TagTextView again, so all three tv_title lookups agree on the returned class.
     */
    public static final TagTextView findTvTitle(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_title, TagTextView.class);
    }

    /**
     * RCImageView for iv_pic, consistent with the Activity and Fragment forms.
     */
    public static final RCImageView findIvPic(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.iv_pic, RCImageView.class);
    }

    public static final ImageView findIvViews(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.iv_views, ImageView.class);
    }

    public static final ImageView findIvViews1(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.iv_views1, ImageView.class);
    }

    /**
     * LinearLayout for ll_ad; the one_image_info lookups below use the same class.
     */
    public static final LinearLayout findLlAd(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_ad, LinearLayout.class);
    }

    public static final ImageView findMediaTag(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.media_tag, ImageView.class);
    }

    /**
     * ConstraintLayout for media_tag_layout; media_tag above is the plain ImageView.
     */
    public static final ConstraintLayout findMediaTagLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.media_tag_layout, ConstraintLayout.class);
    }

    public static final LinearLayout findOneImageInfo(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.one_image_info, LinearLayout.class);
    }

    public static final LinearLayout findOneImageInfo1(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.one_image_info1, LinearLayout.class);
    }

    /**
     * Last ViewFinder2 form; like the rest it only forwards to findView.
     */
    public static final TextView findTvComments(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_comments, TextView.class);
    }
}
