/*
 * Looks up the views of one item layout by resource id through ViewFinder2.findView, with one
 * getter name per id and three overloads for each. The ViewFinder2 overload calls findView
 * directly. The Activity and Fragment overloads first reject null with
 * Intrinsics.checkNotNullParameter, then cast the receiver to ViewFinder2, so a receiver that does
 * not implement it throws ClassCastException. In every overload the receiver is both the object
 * called and findView's first argument, and the class given is the type the getter returns.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemMulImage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemMulImage.kt\nkotlinx/android/synthetic/main/item_mul_image/ItemMulImageKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 ItemMulImage.kt\nkotlinx/android/synthetic/main/item_mul_image/ItemMulImageKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class ItemMulImageKt {
    /**
     * Fragment overload of the tv_tag lookup; the null-check message names the receiver as <this>,
     * and the cast happens only after that check passes.
     */
    public static final TextView getTvTag(@NotNull Fragment $this$tv_tag) {
        Intrinsics.checkNotNullParameter($this$tv_tag, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$tv_tag;
        return viewFinder2.findView(viewFinder2, R.id.tv_tag, TextView.class);
    }

    /**
     * Takes the finder directly, so there is no null check or cast; a null argument fails with
     * NullPointerException on the call.
     */
    public static final TextView getTvTime(ViewFinder2 tv_time) {
        return tv_time.findView(tv_time, R.id.tv_time, TextView.class);
    }

    /**
     * Activity overload: the same checks as the Fragment ones, then the lookup of R.id.tv_time.
     */
    public static final TextView getTvTime(@NotNull Activity $this$tv_time) {
        Intrinsics.checkNotNullParameter($this$tv_time, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$tv_time;
        return viewFinder2.findView(viewFinder2, R.id.tv_time, TextView.class);
    }

    /**
     * All three tv_time getters resolve the same id and type; they differ only in how the receiver
     * is checked.
     */
    public static final TextView getTvTime(@NotNull Fragment $this$tv_time) {
        Intrinsics.checkNotNullParameter($this$tv_time, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$tv_time;
        return viewFinder2.findView(viewFinder2, R.id.tv_time, TextView.class);
    }

    /**
     * The title is typed as TagTextView rather than TextView, so callers get that subclass from
     * findView.
     */
    public static final TagTextView getTvTitle(ViewFinder2 tv_title) {
        return tv_title.findView(tv_title, R.id.tv_title, TagTextView.class);
    }

    /**
     * A null Activity fails in Intrinsics before the cast is reached.
     */
    public static final TagTextView getTvTitle(@NotNull Activity $this$tv_title) {
        Intrinsics.checkNotNullParameter($this$tv_title, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$tv_title;
        return viewFinder2.findView(viewFinder2, R.id.tv_title, TagTextView.class);
    }

    public static final TagTextView getTvTitle(@NotNull Fragment $this$tv_title) {
        Intrinsics.checkNotNullParameter($this$tv_title, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$tv_title;
        return viewFinder2.findView(viewFinder2, R.id.tv_title, TagTextView.class);
    }

    /**
     * The three picture getters differ only in id, and each asks for RCImageView.
     */
    public static final RCImageView getIvPic1(ViewFinder2 iv_pic1) {
        return iv_pic1.findView(iv_pic1, R.id.iv_pic1, RCImageView.class);
    }

    public static final RCImageView getIvPic1(@NotNull Activity $this$iv_pic1) {
        Intrinsics.checkNotNullParameter($this$iv_pic1, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$iv_pic1;
        return viewFinder2.findView(viewFinder2, R.id.iv_pic1, RCImageView.class);
    }

    public static final RCImageView getIvPic1(@NotNull Fragment $this$iv_pic1) {
        Intrinsics.checkNotNullParameter($this$iv_pic1, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$iv_pic1;
        return viewFinder2.findView(viewFinder2, R.id.iv_pic1, RCImageView.class);
    }

    /**
     * Second picture, with the same shape as iv_pic1 and id R.id.iv_pic2.
     */
    public static final RCImageView getIvPic2(ViewFinder2 iv_pic2) {
        return iv_pic2.findView(iv_pic2, R.id.iv_pic2, RCImageView.class);
    }

    public static final RCImageView getIvPic2(@NotNull Activity $this$iv_pic2) {
        Intrinsics.checkNotNullParameter($this$iv_pic2, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$iv_pic2;
        return viewFinder2.findView(viewFinder2, R.id.iv_pic2, RCImageView.class);
    }

    public static final RCImageView getIvPic2(@NotNull Fragment $this$iv_pic2) {
        Intrinsics.checkNotNullParameter($this$iv_pic2, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$iv_pic2;
        return viewFinder2.findView(viewFinder2, R.id.iv_pic2, RCImageView.class);
    }

    /**
     * Third picture, R.id.iv_pic3.
     */
    public static final RCImageView getIvPic3(ViewFinder2 iv_pic3) {
        return iv_pic3.findView(iv_pic3, R.id.iv_pic3, RCImageView.class);
    }

    public static final RCImageView getIvPic3(@NotNull Activity $this$iv_pic3) {
        Intrinsics.checkNotNullParameter($this$iv_pic3, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$iv_pic3;
        return viewFinder2.findView(viewFinder2, R.id.iv_pic3, RCImageView.class);
    }

    public static final RCImageView getIvPic3(@NotNull Fragment $this$iv_pic3) {
        Intrinsics.checkNotNullParameter($this$iv_pic3, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$iv_pic3;
        return viewFinder2.findView(viewFinder2, R.id.iv_pic3, RCImageView.class);
    }

    /**
     * Asks for a plain ImageView, unlike the RCImageView picture getters above.
     */
    public static final ImageView getIvViews(ViewFinder2 iv_views) {
        return iv_views.findView(iv_views, R.id.iv_views, ImageView.class);
    }

    public static final ImageView getIvViews(@NotNull Activity $this$iv_views) {
        Intrinsics.checkNotNullParameter($this$iv_views, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$iv_views;
        return viewFinder2.findView(viewFinder2, R.id.iv_views, ImageView.class);
    }

    public static final ImageView getIvViews(@NotNull Fragment $this$iv_views) {
        Intrinsics.checkNotNullParameter($this$iv_views, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$iv_views;
        return viewFinder2.findView(viewFinder2, R.id.iv_views, ImageView.class);
    }

    /**
     * media_tag and media_tag_layout are separate lookups; fetching one does not fetch the other.
     */
    public static final ImageView getMediaTag(ViewFinder2 media_tag) {
        return media_tag.findView(media_tag, R.id.media_tag, ImageView.class);
    }

    public static final ImageView getMediaTag(@NotNull Activity $this$media_tag) {
        Intrinsics.checkNotNullParameter($this$media_tag, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$media_tag;
        return viewFinder2.findView(viewFinder2, R.id.media_tag, ImageView.class);
    }

    public static final ImageView getMediaTag(@NotNull Fragment $this$media_tag) {
        Intrinsics.checkNotNullParameter($this$media_tag, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$media_tag;
        return viewFinder2.findView(viewFinder2, R.id.media_tag, ImageView.class);
    }

    /**
     * Asks for ConstraintLayout, the only container type among these getters.
     */
    public static final ConstraintLayout getMediaTagLayout(ViewFinder2 media_tag_layout) {
        return media_tag_layout.findView(media_tag_layout, R.id.media_tag_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getMediaTagLayout(@NotNull Activity $this$media_tag_layout) {
        Intrinsics.checkNotNullParameter($this$media_tag_layout, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$media_tag_layout;
        return viewFinder2.findView(viewFinder2, R.id.media_tag_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getMediaTagLayout(@NotNull Fragment $this$media_tag_layout) {
        Intrinsics.checkNotNullParameter($this$media_tag_layout, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$media_tag_layout;
        return viewFinder2.findView(viewFinder2, R.id.media_tag_layout, ConstraintLayout.class);
    }

    /**
     * Same three-overload pattern as the other TextView lookups, here for R.id.tv_comments.
     */
    public static final TextView getTvComments(ViewFinder2 tv_comments) {
        return tv_comments.findView(tv_comments, R.id.tv_comments, TextView.class);
    }

    public static final TextView getTvComments(@NotNull Activity $this$tv_comments) {
        Intrinsics.checkNotNullParameter($this$tv_comments, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$tv_comments;
        return viewFinder2.findView(viewFinder2, R.id.tv_comments, TextView.class);
    }

    public static final TextView getTvComments(@NotNull Fragment $this$tv_comments) {
        Intrinsics.checkNotNullParameter($this$tv_comments, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$tv_comments;
        return viewFinder2.findView(viewFinder2, R.id.tv_comments, TextView.class);
    }

    /**
     * TextView lookup for R.id.tv_name, with no receiver checks in this overload.
     */
    public static final TextView getTvName(ViewFinder2 tv_name) {
        return tv_name.findView(tv_name, R.id.tv_name, TextView.class);
    }

    public static final TextView getTvName(@NotNull Activity $this$tv_name) {
        Intrinsics.checkNotNullParameter($this$tv_name, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$tv_name;
        return viewFinder2.findView(viewFinder2, R.id.tv_name, TextView.class);
    }

    public static final TextView getTvName(@NotNull Fragment $this$tv_name) {
        Intrinsics.checkNotNullParameter($this$tv_name, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$tv_name;
        return viewFinder2.findView(viewFinder2, R.id.tv_name, TextView.class);
    }

    /**
     * Activity overload of tv_tag; it behaves the same as the Fragment one even though it sits
     * apart from it.
     */
    public static final TextView getTvTag(@NotNull Activity $this$tv_tag) {
        Intrinsics.checkNotNullParameter($this$tv_tag, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) $this$tv_tag;
        return viewFinder2.findView(viewFinder2, R.id.tv_tag, TextView.class);
    }

    /**
     * Overload choice follows the argument's static type; an Activity or Fragment subclass that
     * also implements ViewFinder2 makes the call ambiguous, so such callers must cast to one type.
     */
    public static final TextView getTvTag(ViewFinder2 tv_tag) {
        return tv_tag.findView(tv_tag, R.id.tv_tag, TextView.class);
    }
}
