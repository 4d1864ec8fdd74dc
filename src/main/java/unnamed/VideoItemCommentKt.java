/*
 * Typed accessors for the fifteen views of one layout, looked up by resource id through
 * ViewFinder2.findView. Every id has three overloads. The ViewFinder2 one does no null check. The
 * Activity and Fragment ones reject null via checkNotNullParameter and then cast the receiver to
 * ViewFinder2, throwing ClassCastException if it does not implement that interface. Each id's
 * prefix matches the class requested: tv_ comes back as TextView, iv_ as ImageView, civ_ as
 * CircleImageView and ll_ as LinearLayout. The tv_name overloads are split, with the Fragment one
 * first and the other two at the end; this changes nothing about the lookup.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nVideoItemComment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoItemComment.kt\nkotlinx/android/synthetic/main/video_item_comment/VideoItemCommentKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 VideoItemComment.kt\nkotlinx/android/synthetic/main/video_item_comment/VideoItemCommentKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n")
public final class VideoItemCommentKt {
    /**
     * This Fragment overload for tv_name sits ahead of its siblings, while the ViewFinder2 and
     * Activity overloads for the same id close the class.
     */
    public static final TextView getTvName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast applies to the Fragment object itself, not its host Activity, so the Fragment
        // class must implement ViewFinder2.
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.tv_name, TextView.class);
    }

    /**
     * tv_praise_anim, tv_praise_count, iv_praise and ll_praise share the praise prefix, but each
     * accessor does its own findView call for its own id.
     */
    public static final TextView getTvPraiseAnim(ViewFinder2 viewFinder2) {
        // With a null finder this line throws NullPointerException, since nothing checks the
        // argument first.
        return viewFinder2.findView(viewFinder2, R.id.tv_praise_anim, TextView.class);
    }

    public static final TextView getTvPraiseAnim(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An Activity that does not implement ViewFinder2 fails at this cast before any lookup is
        // attempted.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.tv_praise_anim, TextView.class);
    }

    public static final TextView getTvPraiseAnim(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.tv_praise_anim, TextView.class);
    }

    /**
     * Only locates the view; any formatting of the count is left to the caller.
     */
    public static final TextView getTvPraiseCount(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.tv_praise_count, TextView.class);
    }

    public static final TextView getTvPraiseCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.tv_praise_count, TextView.class);
    }

    public static final TextView getTvPraiseCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.tv_praise_count, TextView.class);
    }

    /**
     * tv_reply, tv_reply_content and tv_reply_count are three separate ids that all return
     * TextView, so the compiler cannot catch picking the wrong accessor.
     */
    public static final TextView getTvReply(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.tv_reply, TextView.class);
    }

    public static final TextView getTvReply(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.tv_reply, TextView.class);
    }

    public static final TextView getTvReply(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.tv_reply, TextView.class);
    }

    public static final TextView getTvReplyContent(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.tv_reply_content, TextView.class);
    }

    public static final TextView getTvReplyContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.tv_reply_content, TextView.class);
    }

    public static final TextView getTvReplyContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.tv_reply_content, TextView.class);
    }

    /**
     * Returns the TextView under tv_reply_count; getLlReplyCount further down returns the
     * LinearLayout under ll_reply_count instead.
     */
    public static final TextView getTvReplyCount(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.tv_reply_count, TextView.class);
    }

    public static final TextView getTvReplyCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.tv_reply_count, TextView.class);
    }

    public static final TextView getTvReplyCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.tv_reply_count, TextView.class);
    }

    /**
     * Changing tv_time's widget class in the layout means changing the class literal and return
     * type in all three overloads.
     */
    public static final TextView getTvTime(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.tv_time, TextView.class);
    }

    public static final TextView getTvTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.tv_time, TextView.class);
    }

    public static final TextView getTvTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.tv_time, TextView.class);
    }

    /**
     * CircleImageView comes from an imported library package, and requesting it directly spares
     * callers a further cast.
     */
    public static final CircleImageView getCivAvatar(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.civ_avatar, CircleImageView.class);
    }

    public static final CircleImageView getCivAvatar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.civ_avatar, CircleImageView.class);
    }

    public static final CircleImageView getCivAvatar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.civ_avatar, CircleImageView.class);
    }

    /**
     * iv_auth and ll_auth_reply share the auth prefix but are distinct ids with different classes:
     * ImageView here, LinearLayout for the other.
     */
    public static final ImageView getIvAuth(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.iv_auth, ImageView.class);
    }

    public static final ImageView getIvAuth(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.iv_auth, ImageView.class);
    }

    public static final ImageView getIvAuth(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.iv_auth, ImageView.class);
    }

    /**
     * Same ViewFinder2 lookup as tv_praise_anim and tv_praise_count; only the id and the ImageView
     * class differ.
     */
    public static final ImageView getIvPraise(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.iv_praise, ImageView.class);
    }

    public static final ImageView getIvPraise(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.iv_praise, ImageView.class);
    }

    public static final ImageView getIvPraise(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.iv_praise, ImageView.class);
    }

    /**
     * Every ll_ id, this one included, is requested as LinearLayout, so these containers must stay
     * LinearLayout in the layout to match the class argument.
     */
    public static final LinearLayout getLlAuthReply(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.ll_auth_reply, LinearLayout.class);
    }

    public static final LinearLayout getLlAuthReply(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.ll_auth_reply, LinearLayout.class);
    }

    public static final LinearLayout getLlAuthReply(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.ll_auth_reply, LinearLayout.class);
    }

    public static final LinearLayout getLlPraise(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.ll_praise, LinearLayout.class);
    }

    public static final LinearLayout getLlPraise(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.ll_praise, LinearLayout.class);
    }

    /**
     * As with every Fragment overload here, null gives NullPointerException from
     * checkNotNullParameter, and a Fragment that does not implement ViewFinder2 gives
     * ClassCastException from the cast.
     */
    public static final LinearLayout getLlPraise(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.ll_praise, LinearLayout.class);
    }

    /**
     * Container under ll_reply_count; the count text itself is fetched separately by
     * getTvReplyCount.
     */
    public static final LinearLayout getLlReplyCount(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.ll_reply_count, LinearLayout.class);
    }

    public static final LinearLayout getLlReplyCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.ll_reply_count, LinearLayout.class);
    }

    public static final LinearLayout getLlReplyCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.ll_reply_count, LinearLayout.class);
    }

    /**
     * tv_content differs from tv_reply_content by one word; renaming either id in the layout means
     * updating all three overloads of the matching accessor.
     */
    public static final TextView getTvContent(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.tv_content, TextView.class);
    }

    public static final TextView getTvContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.tv_content, TextView.class);
    }

    public static final TextView getTvContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.tv_content, TextView.class);
    }

    /**
     * These accessors keep no field of their own, so each call goes through findView again rather
     * than reusing an earlier result.
     */
    public static final TextView getTvLookMore(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.tv_look_more, TextView.class);
    }

    public static final TextView getTvLookMore(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.tv_look_more, TextView.class);
    }

    public static final TextView getTvLookMore(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.tv_look_more, TextView.class);
    }

    /**
     * ViewFinder2 overload for tv_name, placed apart from its Fragment sibling at the top; all
     * three pass the same id and class.
     */
    public static final TextView getTvName(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.tv_name, TextView.class);
    }

    /**
     * Last accessor in the class, with the same null check and cast as the other Activity
     * overloads.
     */
    public static final TextView getTvName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.tv_name, TextView.class);
    }
}
