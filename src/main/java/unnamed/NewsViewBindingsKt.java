/*
 * Gives typed access to the views of one layout by R.id, so code holding an Activity, a Fragment
 * or a ViewFinder can fetch the title, image, media, browse and layout views without casts of its
 * own. Every getter is a single ViewFinder.findView call, and this class keeps no state, so
 * getters can be called in any order. The class literal passed to findView always matches the
 * getter's return type, and the three forms of one getter always share the same id and class.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Each view id has three getters: an ViewFinder receiver, an Activity and a Fragment. All of them
 * resolve through viewFinder.a, passing the finder as both receiver and first argument, together
 * with a CommonViewIds id and the expected view class.
 */
@SourceDebugExtension("SMAP\nSingeImageNewsView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SingeImageNewsView.kt\nkotlinx/android/synthetic/main/singe_image_news_view/SingeImageNewsViewKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 SingeImageNewsView.kt\nkotlinx/android/synthetic/main/singe_image_news_view/SingeImageNewsViewKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n")
public final class NewsViewBindingsKt {
    /**
     * The Fragment and Activity overloads run Intrinsics.checkNotNullParameter with "<this>" first, then cast to ViewFinder. A
     * receiver that does not implement ViewFinder makes the cast throw ClassCastException.
     */
    public static final ImageView getNewsBrowseImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        // Fetches news_browse_image as a plain ImageView; its Activity and ViewFinder forms appear
        // further down.
        return viewFinder.findView(viewFinder, R.id.news_browse_image, ImageView.class);
    }

    /**
     * Pairs with the ViewFinder overload near the end of the file. All three getNewsCategory versions
     * must keep news_category and TextView in step.
     */
    public static final TextView getNewsCategory(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.news_category, TextView.class);
    }

    /**
     * Fragment form of getNewsCategory; only the receiver that is checked and cast differs from
     * the Activity form above.
     */
    public static final TextView getNewsCategory(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.news_category, TextView.class);
    }

    /**
     * news_image is the one id requested as RCImageView, so callers get that subclass directly;
     * news_browse_image and news_media_image stay plain ImageView.
     */
    public static final RCImageView getNewsImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.news_image, RCImageView.class);
    }

    /**
     * Same news_image id and RCImageView class as the Activity form; changing one form alone would
     * give the three forms different return types.
     */
    public static final RCImageView getNewsImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.news_image, RCImageView.class);
    }

    /**
     * news_info_layout is one of three ids fetched as ConstraintLayout, together with
     * constraint_layout and media_tag_layout.
     */
    public static final ConstraintLayout getNewsInfoLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.news_info_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form of getNewsInfoLayout, kept on the same id and class as the other two.
     */
    public static final ConstraintLayout getNewsInfoLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.news_info_layout, ConstraintLayout.class);
    }

    /**
     * news_media_duration comes back as TextView, the class also used for news_category,
     * news_author_time and news_browse_count.
     */
    public static final TextView getNewsMediaDuration(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.news_media_duration, TextView.class);
    }

    /**
     * Fragment form of getNewsMediaDuration, with the same id and TextView class.
     */
    public static final TextView getNewsMediaDuration(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.news_media_duration, TextView.class);
    }

    /**
     * news_media_image stays a plain ImageView, unlike news_image.
     */
    public static final ImageView getNewsMediaImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.news_media_image, ImageView.class);
    }

    public static final ImageView getNewsMediaImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.news_media_image, ImageView.class);
    }

    /**
     * Titles are fetched as TagTextView. Changing the class here means changing it in the ViewFinder
     * overload too.
     */
    public static final TagTextView getNewsTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.news_title, TagTextView.class);
    }

    /**
     * Fragment form of getNewsTitle; TagTextView appears both as return type and as class literal,
     * so the two must change together.
     */
    public static final TagTextView getNewsTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.news_title, TagTextView.class);
    }

    /**
     * For callers already holding an ViewFinder, this form skips both the Intrinsics.checkNotNullParameter step and the cast.
     */
    public static final Group getBrowseGroup(ViewFinder viewFinder) {
        // viewFinder gets no null check here, so a null argument throws NullPointerException at
        // the findView call itself.
        return viewFinder.findView(viewFinder, R.id.browse_group, Group.class);
    }

    /**
     * browse_group and media_group are the two ids fetched as a ConstraintLayout Group.
     */
    public static final Group getBrowseGroup(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.browse_group, Group.class);
    }

    /**
     * Fragment form of getBrowseGroup; same id and Group class as the Activity form.
     */
    public static final Group getBrowseGroup(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.browse_group, Group.class);
    }

    public static final ConstraintLayout getConstraintLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.constraint_layout, ConstraintLayout.class);
    }

    /**
     * Activity form of getConstraintLayout; Intrinsics rejects a null activity before the cast can
     * run.
     */
    public static final ConstraintLayout getConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.constraint_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form of getConstraintLayout; a null fragment fails the Intrinsics check before any
     * lookup.
     */
    public static final ConstraintLayout getConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.constraint_layout, ConstraintLayout.class);
    }

    /**
     * line is the one id requested as the base View class, so none of its three forms gives
     * callers a narrower type.
     */
    public static final View getLine(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.line, View.class);
    }

    public static final View getLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.line, View.class);
    }

    public static final View getLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.line, View.class);
    }

    /**
     * media_group shares the Group class with browse_group; the two getters differ only in id.
     */
    public static final Group getMediaGroup(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.media_group, Group.class);
    }

    /**
     * Activity form of getMediaGroup, reaching the same findView call as the ViewFinder form after
     * the check and cast.
     */
    public static final Group getMediaGroup(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.media_group, Group.class);
    }

    public static final Group getMediaGroup(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.media_group, Group.class);
    }

    /**
     * media_tag is an ImageView while media_tag_layout, below, is a ConstraintLayout; each id has
     * its own getters.
     */
    public static final ImageView getMediaTag(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.media_tag, ImageView.class);
    }

    public static final ImageView getMediaTag(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.media_tag, ImageView.class);
    }

    public static final ImageView getMediaTag(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.media_tag, ImageView.class);
    }

    /**
     * ViewFinder form of getMediaTagLayout; the Activity and Fragment forms that follow use the
     * same id and class.
     */
    public static final ConstraintLayout getMediaTagLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.media_tag_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getMediaTagLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.media_tag_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getMediaTagLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.media_tag_layout, ConstraintLayout.class);
    }

    /**
     * news_author_time is read as a TextView in all three forms.
     */
    public static final TextView getNewsAuthorTime(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.news_author_time, TextView.class);
    }

    public static final TextView getNewsAuthorTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.news_author_time, TextView.class);
    }

    public static final TextView getNewsAuthorTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.news_author_time, TextView.class);
    }

    /**
     * news_browse_count is a TextView, while the related news_browse_image is an ImageView.
     */
    public static final TextView getNewsBrowseCount(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.news_browse_count, TextView.class);
    }

    public static final TextView getNewsBrowseCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.news_browse_count, TextView.class);
    }

    public static final TextView getNewsBrowseCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.news_browse_count, TextView.class);
    }

    /**
     * ViewFinder form of getNewsBrowseImage, matching the Fragment form at the top of the class.
     */
    public static final ImageView getNewsBrowseImage(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.news_browse_image, ImageView.class);
    }

    public static final ImageView getNewsBrowseImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.news_browse_image, ImageView.class);
    }

    /**
     * This and the next five ViewFinder forms, through getNewsTitle, complete the sets whose
     * Activity and Fragment forms sit near the top.
     */
    public static final TextView getNewsCategory(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.news_category, TextView.class);
    }

    /**
     * news_image again as RCImageView, matching its Activity and Fragment forms.
     */
    public static final RCImageView getNewsImage(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.news_image, RCImageView.class);
    }

    public static final ConstraintLayout getNewsInfoLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.news_info_layout, ConstraintLayout.class);
    }

    /**
     * news_media_duration as TextView, the same as its other two forms.
     */
    public static final TextView getNewsMediaDuration(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.news_media_duration, TextView.class);
    }

    public static final ImageView getNewsMediaImage(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.news_media_image, ImageView.class);
    }

    /**
     * ViewFinder form of getNewsTitle, returning whatever findView yields for news_title as a
     * TagTextView.
     */
    public static final TagTextView getNewsTitle(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.news_title, TagTextView.class);
    }
}
