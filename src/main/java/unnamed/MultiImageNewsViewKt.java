/*
 * Static accessors return the sixteen views of a multi-image news item layout, each under one R id
 * from this package. They cover text fields such as news_title, news_category, num and
 * news_author_time, the images one_image, two_image and there_image, the groups browse_group and
 * media_group, and the layout containers. Every id has three overloads, for a ViewFinder, an
 * Activity and a Fragment receiver. The Activity and Fragment overloads cast the receiver to
 * ViewFinder, and all forms call findView with the finder, the id and the expected class. No state
 * is kept here, so each call goes straight to findView.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nMultiImageNewsView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MultiImageNewsView.kt\nkotlinx/android/synthetic/main/multi_image_news_view/MultiImageNewsViewKt\n*L\n1#1,120:1\n9#1:121\n9#1:122\n16#1:123\n16#1:124\n23#1:125\n23#1:126\n30#1:127\n30#1:128\n37#1:129\n37#1:130\n44#1:131\n44#1:132\n51#1:133\n51#1:134\n58#1:135\n58#1:136\n65#1:137\n65#1:138\n72#1:139\n72#1:140\n79#1:141\n79#1:142\n86#1:143\n86#1:144\n93#1:145\n93#1:146\n100#1:147\n100#1:148\n107#1:149\n107#1:150\n114#1:151\n114#1:152\n*S KotlinDebug\n*F\n+ 1 MultiImageNewsView.kt\nkotlinx/android/synthetic/main/multi_image_news_view/MultiImageNewsViewKt\n*L\n11#1:121\n13#1:122\n18#1:123\n20#1:124\n25#1:125\n27#1:126\n32#1:127\n34#1:128\n39#1:129\n41#1:130\n46#1:131\n48#1:132\n53#1:133\n55#1:134\n60#1:135\n62#1:136\n67#1:137\n69#1:138\n74#1:139\n76#1:140\n81#1:141\n83#1:142\n88#1:143\n90#1:144\n95#1:145\n97#1:146\n102#1:147\n104#1:148\n109#1:149\n111#1:150\n116#1:151\n118#1:152\n*E\n")
public final class MultiImageNewsViewKt {

    /**
     * This is the Fragment form for news_info_layout. Its ViewFinder and Activity overloads sit at
     * the end of the class, and all three use the same id and the ConstraintLayout class.
     */
    public static final ConstraintLayout getNewsInfoLayout(final @NotNull Fragment $this$newsInfoLayout) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsInfoLayout;
        return viewFinder.findView(viewFinder, R.id.news_info_layout, ConstraintLayout.class);
    }

    /**
     * Casting an Activity that does not implement ViewFinder throws ClassCastException before the
     * news_media_duration lookup runs.
     */
    public static final TextView getNewsMediaDuration(final @NotNull Activity $this$newsMediaDuration) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsMediaDuration;
        return viewFinder.findView(viewFinder, R.id.news_media_duration, TextView.class);
    }

    /**
     * A null Fragment passes the cast but then fails with NullPointerException when findView is
     * called on it.
     */
    public static final TextView getNewsMediaDuration(final @NotNull Fragment $this$newsMediaDuration) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsMediaDuration;
        return viewFinder.findView(viewFinder, R.id.news_media_duration, TextView.class);
    }

    /**
     * In the base form the finder is both the call target and the first argument; the two
     * overloads above end in this same call.
     */
    public static final TextView getNewsMediaDuration(final ViewFinder $this$newsMediaDuration) {
        return $this$newsMediaDuration.findView($this$newsMediaDuration, R.id.news_media_duration, TextView.class);
    }

    /**
     * Asks for news_media_image as a plain ImageView; an Activity that is not a ViewFinder throws
     * ClassCastException.
     */
    public static final ImageView getNewsMediaImage(final @NotNull Activity $this$newsMediaImage) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsMediaImage;
        return viewFinder.findView(viewFinder, R.id.news_media_image, ImageView.class);
    }

    /**
     * Fragment variant of the news_media_image lookup, with the same requirement that the host
     * implement ViewFinder.
     */
    public static final ImageView getNewsMediaImage(final @NotNull Fragment $this$newsMediaImage) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsMediaImage;
        return viewFinder.findView(viewFinder, R.id.news_media_image, ImageView.class);
    }

    /**
     * Passes ImageView.class, so findView is told the expected type for news_media_image.
     */
    public static final ImageView getNewsMediaImage(final ViewFinder $this$newsMediaImage) {
        return $this$newsMediaImage.findView($this$newsMediaImage, R.id.news_media_image, ImageView.class);
    }

    /**
     * Requests the title as a TagTextView, a view type from another package, rather than as a
     * plain TextView.
     */
    public static final TagTextView getNewsTitle(final @NotNull Activity $this$newsTitle) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsTitle;
        return viewFinder.findView(viewFinder, R.id.news_title, TagTextView.class);
    }

    /**
     * Fragment route to the TagTextView title; the host fragment must implement ViewFinder.
     */
    public static final TagTextView getNewsTitle(final @NotNull Fragment $this$newsTitle) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsTitle;
        return viewFinder.findView(viewFinder, R.id.news_title, TagTextView.class);
    }

    /**
     * ViewFinder form of the news_title lookup, where no cast is needed.
     */
    public static final TagTextView getNewsTitle(final ViewFinder $this$newsTitle) {
        return $this$newsTitle.findView($this$newsTitle, R.id.news_title, TagTextView.class);
    }

    /**
     * Activity overload for num; the cast runs on every call, since this class holds no fields to
     * cache a result.
     */
    public static final TextView getNum(final @NotNull Activity $this$num) {
        final ViewFinder viewFinder = (ViewFinder) $this$num;
        return viewFinder.findView(viewFinder, R.id.num, TextView.class);
    }

    /**
     * Fragment overload for num, using the same id and the TextView class.
     */
    public static final TextView getNum(final @NotNull Fragment $this$num) {
        final ViewFinder viewFinder = (ViewFinder) $this$num;
        return viewFinder.findView(viewFinder, R.id.num, TextView.class);
    }

    /**
     * ViewFinder overload for num; a null finder throws NullPointerException.
     */
    public static final TextView getNum(final ViewFinder $this$num) {
        return $this$num.findView($this$num, R.id.num, TextView.class);
    }

    /**
     * one_image, two_image and there_image are each requested as RCImageView, a class from another
     * package.
     */
    public static final RCImageView getOneImage(final @NotNull Activity $this$oneImage) {
        final ViewFinder viewFinder = (ViewFinder) $this$oneImage;
        return viewFinder.findView(viewFinder, R.id.one_image, RCImageView.class);
    }

    /**
     * Fragment lookup of one_image as an RCImageView; a Fragment that is not a ViewFinder fails
     * the cast.
     */
    public static final RCImageView getOneImage(final @NotNull Fragment $this$oneImage) {
        final ViewFinder viewFinder = (ViewFinder) $this$oneImage;
        return viewFinder.findView(viewFinder, R.id.one_image, RCImageView.class);
    }

    /**
     * Direct ViewFinder lookup of one_image, with no cast.
     */
    public static final RCImageView getOneImage(final ViewFinder $this$oneImage) {
        return $this$oneImage.findView($this$oneImage, R.id.one_image, RCImageView.class);
    }

    /**
     * Activity overload for there_image, requested as an RCImageView like the other two image
     * slots.
     */
    public static final RCImageView getThereImage(final @NotNull Activity $this$thereImage) {
        final ViewFinder viewFinder = (ViewFinder) $this$thereImage;
        return viewFinder.findView(viewFinder, R.id.there_image, RCImageView.class);
    }

    /**
     * Fragment overload for there_image; a Fragment that is not a ViewFinder throws
     * ClassCastException.
     */
    public static final RCImageView getThereImage(final @NotNull Fragment $this$thereImage) {
        final ViewFinder viewFinder = (ViewFinder) $this$thereImage;
        return viewFinder.findView(viewFinder, R.id.there_image, RCImageView.class);
    }

    /**
     * ViewFinder overload for there_image, with no cast.
     */
    public static final RCImageView getThereImage(final ViewFinder $this$thereImage) {
        return $this$thereImage.findView($this$thereImage, R.id.there_image, RCImageView.class);
    }

    /**
     * Activity overload for two_image, cast to ViewFinder on each call.
     */
    public static final RCImageView getTwoImage(final @NotNull Activity $this$twoImage) {
        final ViewFinder viewFinder = (ViewFinder) $this$twoImage;
        return viewFinder.findView(viewFinder, R.id.two_image, RCImageView.class);
    }

    /**
     * Fragment overload for two_image, with the same cast requirement.
     */
    public static final RCImageView getTwoImage(final @NotNull Fragment $this$twoImage) {
        final ViewFinder viewFinder = (ViewFinder) $this$twoImage;
        return viewFinder.findView(viewFinder, R.id.two_image, RCImageView.class);
    }

    /**
     * ViewFinder overload for two_image, with RCImageView.class as the expected type.
     */
    public static final RCImageView getTwoImage(final ViewFinder $this$twoImage) {
        return $this$twoImage.findView($this$twoImage, R.id.two_image, RCImageView.class);
    }

    /**
     * browse_group is a ConstraintLayout Group, a helper that applies its visibility to the views
     * it references.
     */
    public static final Group getBrowseGroup(final @NotNull Activity $this$browseGroup) {
        final ViewFinder viewFinder = (ViewFinder) $this$browseGroup;
        return viewFinder.findView(viewFinder, R.id.browse_group, Group.class);
    }

    /**
     * Fragment form of the browse_group lookup; a null Fragment fails with NullPointerException at
     * findView.
     */
    public static final Group getBrowseGroup(final @NotNull Fragment $this$browseGroup) {
        final ViewFinder viewFinder = (ViewFinder) $this$browseGroup;
        return viewFinder.findView(viewFinder, R.id.browse_group, Group.class);
    }

    /**
     * ViewFinder form of the browse_group lookup, asking for the Group class.
     */
    public static final Group getBrowseGroup(final ViewFinder $this$browseGroup) {
        return $this$browseGroup.findView($this$browseGroup, R.id.browse_group, Group.class);
    }

    /**
     * media_group is also a Group, so the views it references share its visibility.
     */
    public static final Group getMediaGroup(final @NotNull Activity $this$mediaGroup) {
        final ViewFinder viewFinder = (ViewFinder) $this$mediaGroup;
        return viewFinder.findView(viewFinder, R.id.media_group, Group.class);
    }

    /**
     * Fragment form of the media_group lookup, cast to ViewFinder first.
     */
    public static final Group getMediaGroup(final @NotNull Fragment $this$mediaGroup) {
        final ViewFinder viewFinder = (ViewFinder) $this$mediaGroup;
        return viewFinder.findView(viewFinder, R.id.media_group, Group.class);
    }

    /**
     * ViewFinder form of the media_group lookup, with no cast.
     */
    public static final Group getMediaGroup(final ViewFinder $this$mediaGroup) {
        return $this$mediaGroup.findView($this$mediaGroup, R.id.media_group, Group.class);
    }

    /**
     * media_tag is requested as an ImageView; the Activity must implement ViewFinder or the cast
     * fails.
     */
    public static final ImageView getMediaTag(final @NotNull Activity $this$mediaTag) {
        final ViewFinder viewFinder = (ViewFinder) $this$mediaTag;
        return viewFinder.findView(viewFinder, R.id.media_tag, ImageView.class);
    }

    /**
     * Fragment form of the media_tag lookup, with the same cast rule.
     */
    public static final ImageView getMediaTag(final @NotNull Fragment $this$mediaTag) {
        final ViewFinder viewFinder = (ViewFinder) $this$mediaTag;
        return viewFinder.findView(viewFinder, R.id.media_tag, ImageView.class);
    }

    /**
     * ViewFinder form of the media_tag lookup.
     */
    public static final ImageView getMediaTag(final ViewFinder $this$mediaTag) {
        return $this$mediaTag.findView($this$mediaTag, R.id.media_tag, ImageView.class);
    }

    /**
     * media_tag_layout is a ConstraintLayout separate from media_tag itself and is looked up under
     * its own id.
     */
    public static final ConstraintLayout getMediaTagLayout(final @NotNull Activity $this$mediaTagLayout) {
        final ViewFinder viewFinder = (ViewFinder) $this$mediaTagLayout;
        return viewFinder.findView(viewFinder, R.id.media_tag_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form of the media_tag_layout lookup, cast to ViewFinder first.
     */
    public static final ConstraintLayout getMediaTagLayout(final @NotNull Fragment $this$mediaTagLayout) {
        final ViewFinder viewFinder = (ViewFinder) $this$mediaTagLayout;
        return viewFinder.findView(viewFinder, R.id.media_tag_layout, ConstraintLayout.class);
    }

    /**
     * ViewFinder form of the media_tag_layout lookup.
     */
    public static final ConstraintLayout getMediaTagLayout(final ViewFinder $this$mediaTagLayout) {
        return $this$mediaTagLayout.findView($this$mediaTagLayout, R.id.media_tag_layout, ConstraintLayout.class);
    }

    /**
     * From here on, each id lists its ViewFinder overload first, followed by the Activity and
     * Fragment ones.
     */
    public static final TextView getNewsAuthorTime(final ViewFinder $this$newsAuthorTime) {
        return $this$newsAuthorTime.findView($this$newsAuthorTime, R.id.news_author_time, TextView.class);
    }

    /**
     * Activity form for news_author_time; an Activity that is not a ViewFinder throws
     * ClassCastException.
     */
    public static final TextView getNewsAuthorTime(final @NotNull Activity $this$newsAuthorTime) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsAuthorTime;
        return viewFinder.findView(viewFinder, R.id.news_author_time, TextView.class);
    }

    /**
     * Fragment form for news_author_time, with the same cast requirement.
     */
    public static final TextView getNewsAuthorTime(final @NotNull Fragment $this$newsAuthorTime) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsAuthorTime;
        return viewFinder.findView(viewFinder, R.id.news_author_time, TextView.class);
    }

    /**
     * ViewFinder form for news_browse_count, requested as a TextView.
     */
    public static final TextView getNewsBrowseCount(final ViewFinder $this$newsBrowseCount) {
        return $this$newsBrowseCount.findView($this$newsBrowseCount, R.id.news_browse_count, TextView.class);
    }

    /**
     * Activity form for news_browse_count, cast to ViewFinder on every call.
     */
    public static final TextView getNewsBrowseCount(final @NotNull Activity $this$newsBrowseCount) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsBrowseCount;
        return viewFinder.findView(viewFinder, R.id.news_browse_count, TextView.class);
    }

    /**
     * Fragment form for news_browse_count; a null Fragment fails at the findView call.
     */
    public static final TextView getNewsBrowseCount(final @NotNull Fragment $this$newsBrowseCount) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsBrowseCount;
        return viewFinder.findView(viewFinder, R.id.news_browse_count, TextView.class);
    }

    /**
     * ViewFinder form for news_browse_image, requested as an ImageView.
     */
    public static final ImageView getNewsBrowseImage(final ViewFinder $this$newsBrowseImage) {
        return $this$newsBrowseImage.findView($this$newsBrowseImage, R.id.news_browse_image, ImageView.class);
    }

    /**
     * Activity form for news_browse_image, cast to ViewFinder first.
     */
    public static final ImageView getNewsBrowseImage(final @NotNull Activity $this$newsBrowseImage) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsBrowseImage;
        return viewFinder.findView(viewFinder, R.id.news_browse_image, ImageView.class);
    }

    /**
     * Fragment form for news_browse_image, with the same cast rule.
     */
    public static final ImageView getNewsBrowseImage(final @NotNull Fragment $this$newsBrowseImage) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsBrowseImage;
        return viewFinder.findView(viewFinder, R.id.news_browse_image, ImageView.class);
    }

    /**
     * news_category goes back to the Activity, Fragment, ViewFinder order used before
     * news_author_time.
     */
    public static final TextView getNewsCategory(final @NotNull Activity $this$newsCategory) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsCategory;
        return viewFinder.findView(viewFinder, R.id.news_category, TextView.class);
    }

    /**
     * Fragment form for news_category; the host must implement ViewFinder.
     */
    public static final TextView getNewsCategory(final @NotNull Fragment $this$newsCategory) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsCategory;
        return viewFinder.findView(viewFinder, R.id.news_category, TextView.class);
    }

    /**
     * ViewFinder form for news_category, with no cast.
     */
    public static final TextView getNewsCategory(final ViewFinder $this$newsCategory) {
        return $this$newsCategory.findView($this$newsCategory, R.id.news_category, TextView.class);
    }

    /**
     * ViewFinder overload of news_info_layout, whose Fragment form opens the class.
     */
    public static final ConstraintLayout getNewsInfoLayout(final ViewFinder $this$newsInfoLayout) {
        return $this$newsInfoLayout.findView($this$newsInfoLayout, R.id.news_info_layout, ConstraintLayout.class);
    }

    /**
     * Activity overload of news_info_layout, cast to ViewFinder like the other Activity forms.
     */
    public static final ConstraintLayout getNewsInfoLayout(final @NotNull Activity $this$newsInfoLayout) {
        final ViewFinder viewFinder = (ViewFinder) $this$newsInfoLayout;
        return viewFinder.findView(viewFinder, R.id.news_info_layout, ConstraintLayout.class);
    }
}
