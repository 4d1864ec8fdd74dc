/*
 * Provides static accessors that fetch twenty views of one video item layout by R.id, each
 * returned as its concrete widget type. Every id has a Fragment, an Activity and a ViewFinder
 * overload. The first two null-check the receiver and cast it to ViewFinder; all three then pass
 * the receiver, the id and a class literal to ViewFinder.findView and return that result
 * unchanged. No state is kept here, so any lookup behaviour, such as what a missing id yields,
 * comes from the ViewFinder implementation.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.widget.rclayout.RCRelativeLayout;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.widget.PlayStandardGsgPlayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Synthetic view accessors for the video_item_view layout. Activity and Fragment
 * receivers are cast to the cached view lookup they implement.
 */
@SourceDebugExtension({"SMAP\nVideoItemView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoItemView.kt\nkotlinx/android/synthetic/main/video_item_view/VideoItemViewKt\n*L\n1#1,148:1\n9#1:149\n9#1:150\n16#1:151\n16#1:152\n23#1:153\n23#1:154\n30#1:155\n30#1:156\n37#1:157\n37#1:158\n44#1:159\n44#1:160\n51#1:161\n51#1:162\n58#1:163\n58#1:164\n65#1:165\n65#1:166\n72#1:167\n72#1:168\n79#1:169\n79#1:170\n86#1:171\n86#1:172\n93#1:173\n93#1:174\n100#1:175\n100#1:176\n107#1:177\n107#1:178\n114#1:179\n114#1:180\n121#1:181\n121#1:182\n128#1:183\n128#1:184\n135#1:185\n135#1:186\n142#1:187\n142#1:188\n*S KotlinDebug\n*F\n+ 1 VideoItemView.kt\nkotlinx/android/synthetic/main/video_item_view/VideoItemViewKt\n*L\n11#1:149\n13#1:150\n18#1:151\n20#1:152\n25#1:153\n27#1:154\n32#1:155\n34#1:156\n39#1:157\n41#1:158\n46#1:159\n48#1:160\n53#1:161\n55#1:162\n60#1:163\n62#1:164\n67#1:165\n69#1:166\n74#1:167\n76#1:168\n81#1:169\n83#1:170\n88#1:171\n90#1:172\n95#1:173\n97#1:174\n102#1:175\n104#1:176\n109#1:177\n111#1:178\n116#1:179\n118#1:180\n123#1:181\n125#1:182\n130#1:183\n132#1:184\n137#1:185\n139#1:186\n144#1:187\n146#1:188\n*E\n"})
public final class VideoItemViewKt {
    // Each view id has three overloads, for Fragment, Activity and ViewFinder receivers. They pass the
    // same receiver twice: once as the object called and once as the first argument. The id from
    // R.id comes next, then the class literal that matches the declared return type.
    public static final PlayStandardGsgPlayer findVideoPlayer(@NotNull Fragment $this$video_play) {
        // The check runs before the cast and the findView call. A null fragment therefore fails
        // here with "<this>" in the message, rather than later with a bare exception from calling
        // findView on null.
        Intrinsics.checkNotNullParameter($this$video_play, "<this>");
        // The cast needs the Fragment itself to implement ViewFinder. A fragment that does not will
        // throw ClassCastException here instead of returning null, so only fragments that
        // implement ViewFinder may call these accessors.
        return ((ViewFinder) $this$video_play).findView((ViewFinder) $this$video_play, R.id.video_play, PlayStandardGsgPlayer.class);
    }

    // The Activity overload keeps the same order as the Fragment one: the null check runs first,
    // then the activity must implement ViewFinder or the cast throws.
    public static final PlayStandardGsgPlayer findVideoPlayer(@NotNull Activity $this$video_play) {
        Intrinsics.checkNotNullParameter($this$video_play, "<this>");
        // Uses the same id and class as the Fragment overload, so the player resolves under
        // R.id.video_play to PlayStandardGsgPlayer whichever receiver is used. Edit all three
        // overloads together or they will disagree.
        return ((ViewFinder) $this$video_play).findView((ViewFinder) $this$video_play, R.id.video_play, PlayStandardGsgPlayer.class);
    }

    // This overload takes ViewFinder directly, so no cast can fail. It has no null check, though: a null
    // receiver raises NullPointerException at the call to a, not a check failure naming "<this>".
    public static final PlayStandardGsgPlayer findVideoPlayer(ViewFinder $this$video_play) {
        // The value is returned straight from findView; nothing in this method checks it before
        // handing it to the caller.
        return $this$video_play.findView($this$video_play, R.id.video_play, PlayStandardGsgPlayer.class);
    }

    // Asks for plain View under R.id.video_overspread. It is the only id in this set requested
    // with the base type, so callers get only View methods unless they cast.
    public static final View findVideoOverspread(@NotNull Fragment $this$video_overspread) {
        Intrinsics.checkNotNullParameter($this$video_overspread, "<this>");
        return ((ViewFinder) $this$video_overspread).findView((ViewFinder) $this$video_overspread, R.id.video_overspread, View.class);
    }

    // The Activity form keeps View.class as well. Narrowing the type in one overload but not the
    // others would give the same id two different static types depending on the receiver.
    public static final View findVideoOverspread(@NotNull Activity $this$video_overspread) {
        Intrinsics.checkNotNullParameter($this$video_overspread, "<this>");
        return ((ViewFinder) $this$video_overspread).findView((ViewFinder) $this$video_overspread, R.id.video_overspread, View.class);
    }

    // No null check and no cast, as in every ViewFinder overload here. The receiver's own findView
    // does the whole lookup.
    public static final View findVideoOverspread(ViewFinder $this$video_overspread) {
        return $this$video_overspread.findView($this$video_overspread, R.id.video_overspread, View.class);
    }

    // R.id.video_item and R.id.video_bottom_layout both come back as ConstraintLayout. They are
    // distinct ids, so picking the wrong accessor still compiles but returns a different view.
    public static final ConstraintLayout findVideoItem(@NotNull Fragment $this$video_item) {
        Intrinsics.checkNotNullParameter($this$video_item, "<this>");
        return ((ViewFinder) $this$video_item).findView((ViewFinder) $this$video_item, R.id.video_item, ConstraintLayout.class);
    }

    public static final ConstraintLayout findVideoItem(@NotNull Activity $this$video_item) {
        Intrinsics.checkNotNullParameter($this$video_item, "<this>");
        // The receiver is cast once for the call target and again for the first argument. Both
        // casts must succeed, and because they cast the same object, they succeed or fail
        // together.
        return ((ViewFinder) $this$video_item).findView((ViewFinder) $this$video_item, R.id.video_item, ConstraintLayout.class);
    }

    public static final ConstraintLayout findVideoItem(ViewFinder $this$video_item) {
        return $this$video_item.findView($this$video_item, R.id.video_item, ConstraintLayout.class);
    }

    // Requests RCRelativeLayout from the shared widget package rather than a platform class.
    // Swapping the layout's container means changing the class literal and the return type in all
    // three overloads.
    public static final RCRelativeLayout findVideoLayout(@NotNull Fragment $this$video_layout) {
        Intrinsics.checkNotNullParameter($this$video_layout, "<this>");
        return ((ViewFinder) $this$video_layout).findView((ViewFinder) $this$video_layout, R.id.video_layout, RCRelativeLayout.class);
    }

    public static final RCRelativeLayout findVideoLayout(@NotNull Activity $this$video_layout) {
        Intrinsics.checkNotNullParameter($this$video_layout, "<this>");
        return ((ViewFinder) $this$video_layout).findView((ViewFinder) $this$video_layout, R.id.video_layout, RCRelativeLayout.class);
    }

    // This is the same id and class as the two overloads above; only the receiver path differs.
    public static final RCRelativeLayout findVideoLayout(ViewFinder $this$video_layout) {
        return $this$video_layout.findView($this$video_layout, R.id.video_layout, RCRelativeLayout.class);
    }

    // Returns the bottom container as ConstraintLayout. Code that adds constraints to it depends
    // on this type staying in step with the layout.
    public static final ConstraintLayout findVideoBottomLayout(@NotNull Fragment $this$video_bottom_layout) {
        Intrinsics.checkNotNullParameter($this$video_bottom_layout, "<this>");
        return ((ViewFinder) $this$video_bottom_layout).findView((ViewFinder) $this$video_bottom_layout, R.id.video_bottom_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findVideoBottomLayout(@NotNull Activity $this$video_bottom_layout) {
        Intrinsics.checkNotNullParameter($this$video_bottom_layout, "<this>");
        return ((ViewFinder) $this$video_bottom_layout).findView((ViewFinder) $this$video_bottom_layout, R.id.video_bottom_layout, ConstraintLayout.class);
    }

    // Uses R.id.video_bottom_layout, not R.id.video_layout. The two names differ only by the word
    // bottom, and the two ids return different classes.
    public static final ConstraintLayout findVideoBottomLayout(ViewFinder $this$video_bottom_layout) {
        return $this$video_bottom_layout.findView($this$video_bottom_layout, R.id.video_bottom_layout, ConstraintLayout.class);
    }

    // The title comes back as TagTextView rather than TextView, so callers can reach that widget's
    // own methods. The class literal and the return type must name the same class.
    public static final TagTextView findVideoTitle(@NotNull Fragment $this$video_title) {
        Intrinsics.checkNotNullParameter($this$video_title, "<this>");
        return ((ViewFinder) $this$video_title).findView((ViewFinder) $this$video_title, R.id.video_title, TagTextView.class);
    }

    public static final TagTextView findVideoTitle(@NotNull Activity $this$video_title) {
        Intrinsics.checkNotNullParameter($this$video_title, "<this>");
        return ((ViewFinder) $this$video_title).findView((ViewFinder) $this$video_title, R.id.video_title, TagTextView.class);
    }

    // The ViewFinder form of the title lookup keeps TagTextView.class, matching the two overloads
    // above.
    public static final TagTextView findVideoTitle(ViewFinder $this$video_title) {
        return $this$video_title.findView($this$video_title, R.id.video_title, TagTextView.class);
    }

    // R.id.video_pay_tag is fetched as plain TextView. Unlike the title, callers get only TextView
    // methods without a cast.
    public static final TextView findVideoPayTag(@NotNull Fragment $this$video_pay_tag) {
        Intrinsics.checkNotNullParameter($this$video_pay_tag, "<this>");
        return ((ViewFinder) $this$video_pay_tag).findView((ViewFinder) $this$video_pay_tag, R.id.video_pay_tag, TextView.class);
    }

    public static final TextView findVideoPayTag(@NotNull Activity $this$video_pay_tag) {
        Intrinsics.checkNotNullParameter($this$video_pay_tag, "<this>");
        return ((ViewFinder) $this$video_pay_tag).findView((ViewFinder) $this$video_pay_tag, R.id.video_pay_tag, TextView.class);
    }

    // Same id and class as the Fragment and Activity forms of the pay tag lookup.
    public static final TextView findVideoPayTag(ViewFinder $this$video_pay_tag) {
        return $this$video_pay_tag.findView($this$video_pay_tag, R.id.video_pay_tag, TextView.class);
    }

    // Requests CircleImageView under R.id.video_user_image. It is the only accessor here returning
    // that class, while the other image ids use ImageView.
    public static final CircleImageView findVideoUserImage(@NotNull Fragment $this$video_user_image) {
        Intrinsics.checkNotNullParameter($this$video_user_image, "<this>");
        return ((ViewFinder) $this$video_user_image).findView((ViewFinder) $this$video_user_image, R.id.video_user_image, CircleImageView.class);
    }

    public static final CircleImageView findVideoUserImage(@NotNull Activity $this$video_user_image) {
        Intrinsics.checkNotNullParameter($this$video_user_image, "<this>");
        return ((ViewFinder) $this$video_user_image).findView((ViewFinder) $this$video_user_image, R.id.video_user_image, CircleImageView.class);
    }

    // Any change to the avatar's widget class must reach this class literal too, or this overload
    // will ask findView for a different class than the other two do.
    public static final CircleImageView findVideoUserImage(ViewFinder $this$video_user_image) {
        return $this$video_user_image.findView($this$video_user_image, R.id.video_user_image, CircleImageView.class);
    }

    // R.id.video_user_name is a TextView lookup, fetched separately from the avatar under its own
    // id.
    public static final TextView findVideoUserName(@NotNull Fragment $this$video_user_name) {
        Intrinsics.checkNotNullParameter($this$video_user_name, "<this>");
        return ((ViewFinder) $this$video_user_name).findView((ViewFinder) $this$video_user_name, R.id.video_user_name, TextView.class);
    }

    public static final TextView findVideoUserName(@NotNull Activity $this$video_user_name) {
        Intrinsics.checkNotNullParameter($this$video_user_name, "<this>");
        return ((ViewFinder) $this$video_user_name).findView((ViewFinder) $this$video_user_name, R.id.video_user_name, TextView.class);
    }

    // Like every ViewFinder overload in this set, this one does no null check on the receiver.
    public static final TextView findVideoUserName(ViewFinder $this$video_user_name) {
        return $this$video_user_name.findView($this$video_user_name, R.id.video_user_name, TextView.class);
    }

    // The add icon is looked up as ImageView under R.id.video_user_add. The Fragment, Activity and
    // ViewFinder overloads must all use that same id.
    public static final ImageView findVideoUserAdd(@NotNull Fragment $this$video_user_add) {
        // The add icon gets the same null-check-then-cast order as every Fragment accessor here.
        Intrinsics.checkNotNullParameter($this$video_user_add, "<this>");
        return ((ViewFinder) $this$video_user_add).findView((ViewFinder) $this$video_user_add, R.id.video_user_add, ImageView.class);
    }

    public static final ImageView findVideoUserAdd(@NotNull Activity $this$video_user_add) {
        Intrinsics.checkNotNullParameter($this$video_user_add, "<this>");
        return ((ViewFinder) $this$video_user_add).findView((ViewFinder) $this$video_user_add, R.id.video_user_add, ImageView.class);
    }

    // The ViewFinder path for R.id.video_user_add, with ImageView.class as in the other two
    // overloads.
    public static final ImageView findVideoUserAdd(ViewFinder $this$video_user_add) {
        return $this$video_user_add.findView($this$video_user_add, R.id.video_user_add, ImageView.class);
    }

    // love_text, love_image and love_layout are three separate ids. Each accessor makes its own
    // findView call, so fetching all three means three lookups.
    public static final TextView findLoveText(@NotNull Fragment $this$love_text) {
        Intrinsics.checkNotNullParameter($this$love_text, "<this>");
        return ((ViewFinder) $this$love_text).findView((ViewFinder) $this$love_text, R.id.love_text, TextView.class);
    }

    // Activity form of the love_text lookup, returning TextView.
    public static final TextView findLoveText(@NotNull Activity $this$love_text) {
        Intrinsics.checkNotNullParameter($this$love_text, "<this>");
        return ((ViewFinder) $this$love_text).findView((ViewFinder) $this$love_text, R.id.love_text, TextView.class);
    }

    public static final TextView findLoveText(ViewFinder $this$love_text) {
        return $this$love_text.findView($this$love_text, R.id.love_text, TextView.class);
    }

    // R.id.love_image is requested as ImageView. Its container, R.id.love_layout, is fetched by a
    // separate accessor further down.
    public static final ImageView findLoveImage(@NotNull Fragment $this$love_image) {
        Intrinsics.checkNotNullParameter($this$love_image, "<this>");
        return ((ViewFinder) $this$love_image).findView((ViewFinder) $this$love_image, R.id.love_image, ImageView.class);
    }

    public static final ImageView findLoveImage(@NotNull Activity $this$love_image) {
        Intrinsics.checkNotNullParameter($this$love_image, "<this>");
        return ((ViewFinder) $this$love_image).findView((ViewFinder) $this$love_image, R.id.love_image, ImageView.class);
    }

    // Same id and class as the Fragment and Activity forms of the love_image lookup.
    public static final ImageView findLoveImage(ViewFinder $this$love_image) {
        return $this$love_image.findView($this$love_image, R.id.love_image, ImageView.class);
    }

    // The method name drops the tv_ prefix of R.id.tv_comments. R.id.comment_text is a different
    // TextView id, so findComments and findCommentText return different views.
    public static final TextView findComments(@NotNull Fragment $this$tv_comments) {
        Intrinsics.checkNotNullParameter($this$tv_comments, "<this>");
        return ((ViewFinder) $this$tv_comments).findView((ViewFinder) $this$tv_comments, R.id.tv_comments, TextView.class);
    }

    public static final TextView findComments(@NotNull Activity $this$tv_comments) {
        Intrinsics.checkNotNullParameter($this$tv_comments, "<this>");
        return ((ViewFinder) $this$tv_comments).findView((ViewFinder) $this$tv_comments, R.id.tv_comments, TextView.class);
    }

    // When tracing which view this returns, search for R.id.tv_comments rather than the method
    // name.
    public static final TextView findComments(ViewFinder $this$tv_comments) {
        return $this$tv_comments.findView($this$tv_comments, R.id.tv_comments, TextView.class);
    }

    // R.id.share_text is a TextView. Its container is reached through findShareLayout, which has
    // no link to this call.
    public static final TextView findShareText(@NotNull Fragment $this$share_text) {
        Intrinsics.checkNotNullParameter($this$share_text, "<this>");
        return ((ViewFinder) $this$share_text).findView((ViewFinder) $this$share_text, R.id.share_text, TextView.class);
    }

    public static final TextView findShareText(@NotNull Activity $this$share_text) {
        Intrinsics.checkNotNullParameter($this$share_text, "<this>");
        return ((ViewFinder) $this$share_text).findView((ViewFinder) $this$share_text, R.id.share_text, TextView.class);
    }

    // The ViewFinder form of the share_text lookup, with the same TextView.class literal.
    public static final TextView findShareText(ViewFinder $this$share_text) {
        return $this$share_text.findView($this$share_text, R.id.share_text, TextView.class);
    }

    // The love, comment and share containers are all requested as ConstraintLayout under three
    // distinct ids.
    public static final ConstraintLayout findLoveLayout(@NotNull Fragment $this$love_layout) {
        Intrinsics.checkNotNullParameter($this$love_layout, "<this>");
        return ((ViewFinder) $this$love_layout).findView((ViewFinder) $this$love_layout, R.id.love_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findLoveLayout(@NotNull Activity $this$love_layout) {
        Intrinsics.checkNotNullParameter($this$love_layout, "<this>");
        return ((ViewFinder) $this$love_layout).findView((ViewFinder) $this$love_layout, R.id.love_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findLoveLayout(ViewFinder $this$love_layout) {
        return $this$love_layout.findView($this$love_layout, R.id.love_layout, ConstraintLayout.class);
    }

    // The comment container id is R.id.comment_layout. It has no tie to R.id.tv_comments, which
    // findComments uses.
    public static final ConstraintLayout findCommentLayout(@NotNull Fragment $this$comment_layout) {
        Intrinsics.checkNotNullParameter($this$comment_layout, "<this>");
        return ((ViewFinder) $this$comment_layout).findView((ViewFinder) $this$comment_layout, R.id.comment_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findCommentLayout(@NotNull Activity $this$comment_layout) {
        Intrinsics.checkNotNullParameter($this$comment_layout, "<this>");
        return ((ViewFinder) $this$comment_layout).findView((ViewFinder) $this$comment_layout, R.id.comment_layout, ConstraintLayout.class);
    }

    // Same id and class as the two comment container overloads above.
    public static final ConstraintLayout findCommentLayout(ViewFinder $this$comment_layout) {
        return $this$comment_layout.findView($this$comment_layout, R.id.comment_layout, ConstraintLayout.class);
    }

    // The share container is fetched as ConstraintLayout, like the love and comment containers.
    public static final ConstraintLayout findShareLayout(@NotNull Fragment $this$share_layout) {
        Intrinsics.checkNotNullParameter($this$share_layout, "<this>");
        return ((ViewFinder) $this$share_layout).findView((ViewFinder) $this$share_layout, R.id.share_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findShareLayout(@NotNull Activity $this$share_layout) {
        Intrinsics.checkNotNullParameter($this$share_layout, "<this>");
        return ((ViewFinder) $this$share_layout).findView((ViewFinder) $this$share_layout, R.id.share_layout, ConstraintLayout.class);
    }

    // ViewFinder form of the share container lookup.
    public static final ConstraintLayout findShareLayout(ViewFinder $this$share_layout) {
        return $this$share_layout.findView($this$share_layout, R.id.share_layout, ConstraintLayout.class);
    }

    // R.id.comment_image is an ImageView, distinct from the CircleImageView returned for
    // R.id.video_user_image.
    public static final ImageView findCommentImage(@NotNull Fragment $this$comment_image) {
        Intrinsics.checkNotNullParameter($this$comment_image, "<this>");
        return ((ViewFinder) $this$comment_image).findView((ViewFinder) $this$comment_image, R.id.comment_image, ImageView.class);
    }

    public static final ImageView findCommentImage(@NotNull Activity $this$comment_image) {
        Intrinsics.checkNotNullParameter($this$comment_image, "<this>");
        return ((ViewFinder) $this$comment_image).findView((ViewFinder) $this$comment_image, R.id.comment_image, ImageView.class);
    }

    // Same id and class as the Fragment and Activity forms of the comment image lookup.
    public static final ImageView findCommentImage(ViewFinder $this$comment_image) {
        return $this$comment_image.findView($this$comment_image, R.id.comment_image, ImageView.class);
    }

    // R.id.comment_text is fetched as TextView. Do not confuse it with R.id.tv_comments, which
    // findComments uses.
    public static final TextView findCommentText(@NotNull Fragment $this$comment_text) {
        Intrinsics.checkNotNullParameter($this$comment_text, "<this>");
        return ((ViewFinder) $this$comment_text).findView((ViewFinder) $this$comment_text, R.id.comment_text, TextView.class);
    }

    public static final TextView findCommentText(@NotNull Activity $this$comment_text) {
        Intrinsics.checkNotNullParameter($this$comment_text, "<this>");
        return ((ViewFinder) $this$comment_text).findView((ViewFinder) $this$comment_text, R.id.comment_text, TextView.class);
    }

    // ViewFinder form of the comment_text lookup.
    public static final TextView findCommentText(ViewFinder $this$comment_text) {
        return $this$comment_text.findView($this$comment_text, R.id.comment_text, TextView.class);
    }

    // The method name does not echo its id: it looks up R.id.iv_views as ImageView.
    public static final ImageView findViewsIcon(@NotNull Fragment $this$iv_views) {
        Intrinsics.checkNotNullParameter($this$iv_views, "<this>");
        return ((ViewFinder) $this$iv_views).findView((ViewFinder) $this$iv_views, R.id.iv_views, ImageView.class);
    }

    public static final ImageView findViewsIcon(@NotNull Activity $this$iv_views) {
        Intrinsics.checkNotNullParameter($this$iv_views, "<this>");
        return ((ViewFinder) $this$iv_views).findView((ViewFinder) $this$iv_views, R.id.iv_views, ImageView.class);
    }

    // This is the last of the sixty accessors. Adding a view id means writing all three overloads
    // with a matching id, class literal and return type.
    public static final ImageView findViewsIcon(ViewFinder $this$iv_views) {
        return $this$iv_views.findView($this$iv_views, R.id.iv_views, ImageView.class);
    }
}
