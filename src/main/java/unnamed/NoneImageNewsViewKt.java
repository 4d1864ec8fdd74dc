/*
 * Typed accessors for the views of one news item layout, each identified by an R.id constant: two
 * groups, text fields for author and time, browse count, category and media duration, two image
 * views, and a title. Each view has three entry points, taking a ViewFinder, an Activity or a
 * Fragment. The Activity and Fragment forms cast their receiver to ViewFinder, and all three
 * delegate to findCachedView with the view id and the expected class.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Maps the methods below back to Kotlin source lines for debuggers and stack traces; it has no
 * runtime behavior.
 */
@SourceDebugExtension("SMAP\nNoneImageNewsView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NoneImageNewsView.kt\nkotlinx/android/synthetic/main/none_image_news_view/NoneImageNewsViewKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 NoneImageNewsView.kt\nkotlinx/android/synthetic/main/none_image_news_view/NoneImageNewsViewKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class NoneImageNewsViewKt {
    /**
     * The ViewFinder overload has no receiver null check, so a null argument fails inside the call
     * with a NullPointerException.
     */
    public static final Group getBrowseGroup(ViewFinder viewFinder) {
        // The finder is passed twice, once as the call target and once as the first argument,
        // alongside the id and the expected class.
        return viewFinder.findCachedView(viewFinder, R.id.browse_group, Group.class);
    }

    public static final Group getBrowseGroup(@NotNull Activity activity) {
        // The Kotlin receiver check rejects a null activity with a message naming the receiver,
        // before any cast.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An activity that does not implement ViewFinder fails here with a ClassCastException.
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findCachedView(viewFinder, R.id.browse_group, Group.class);
    }

    public static final Group getBrowseGroup(@NotNull Fragment fragment) {
        // Same null check as the activity overload, but for a fragment receiver.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A fragment must implement ViewFinder; otherwise the cast throws a ClassCastException.
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findCachedView(viewFinder, R.id.browse_group, Group.class);
    }

    /**
     * Same shape as the browse group accessors, but for the media group id.
     */
    public static final Group getMediaGroup(ViewFinder viewFinder) {
        return viewFinder.findCachedView(viewFinder, R.id.media_group, Group.class);
    }

    /**
     * Activity form for the media group: null check, then a cast to ViewFinder.
     */
    public static final Group getMediaGroup(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findCachedView(viewFinder, R.id.media_group, Group.class);
    }

    public static final Group getMediaGroup(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findCachedView(viewFinder, R.id.media_group, Group.class);
    }

    /**
     * Returns a TextView because TextView.class is passed with the id; changing one without the
     * other leaves the id and the declared type out of step.
     */
    public static final TextView getNewsAuthorTime(ViewFinder viewFinder) {
        return viewFinder.findCachedView(viewFinder, R.id.news_author_time, TextView.class);
    }

    public static final TextView getNewsAuthorTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findCachedView(viewFinder, R.id.news_author_time, TextView.class);
    }

    /**
     * Fragment form of the author and time lookup, with the same cast requirement on the fragment.
     */
    public static final TextView getNewsAuthorTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findCachedView(viewFinder, R.id.news_author_time, TextView.class);
    }

    /**
     * Browse count accessors follow the same three-overload pattern and read news_browse_count as
     * a TextView.
     */
    public static final TextView getNewsBrowseCount(ViewFinder viewFinder) {
        return viewFinder.findCachedView(viewFinder, R.id.news_browse_count, TextView.class);
    }

    public static final TextView getNewsBrowseCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findCachedView(viewFinder, R.id.news_browse_count, TextView.class);
    }

    public static final TextView getNewsBrowseCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findCachedView(viewFinder, R.id.news_browse_count, TextView.class);
    }

    /**
     * First of the two ImageView lookups; the other reads news_media_image.
     */
    public static final ImageView getNewsBrowseImage(ViewFinder viewFinder) {
        return viewFinder.findCachedView(viewFinder, R.id.news_browse_image, ImageView.class);
    }

    public static final ImageView getNewsBrowseImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findCachedView(viewFinder, R.id.news_browse_image, ImageView.class);
    }

    public static final ImageView getNewsBrowseImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findCachedView(viewFinder, R.id.news_browse_image, ImageView.class);
    }

    /**
     * Category text comes from news_category and is resolved through the same delegation as every
     * other accessor here.
     */
    public static final TextView getNewsCategory(ViewFinder viewFinder) {
        return viewFinder.findCachedView(viewFinder, R.id.news_category, TextView.class);
    }

    public static final TextView getNewsCategory(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findCachedView(viewFinder, R.id.news_category, TextView.class);
    }

    public static final TextView getNewsCategory(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findCachedView(viewFinder, R.id.news_category, TextView.class);
    }

    /**
     * Media duration is a TextView lookup on news_media_duration.
     */
    public static final TextView getNewsMediaDuration(ViewFinder viewFinder) {
        return viewFinder.findCachedView(viewFinder, R.id.news_media_duration, TextView.class);
    }

    public static final TextView getNewsMediaDuration(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findCachedView(viewFinder, R.id.news_media_duration, TextView.class);
    }

    public static final TextView getNewsMediaDuration(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findCachedView(viewFinder, R.id.news_media_duration, TextView.class);
    }

    /**
     * Media image accessors mirror the browse image ones but use news_media_image.
     */
    public static final ImageView getNewsMediaImage(ViewFinder viewFinder) {
        return viewFinder.findCachedView(viewFinder, R.id.news_media_image, ImageView.class);
    }

    public static final ImageView getNewsMediaImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findCachedView(viewFinder, R.id.news_media_image, ImageView.class);
    }

    public static final ImageView getNewsMediaImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findCachedView(viewFinder, R.id.news_media_image, ImageView.class);
    }

    /**
     * The title is the only view typed as TagTextView, a custom view class from the common view
     * package, so its class argument differs from the TextView accessors.
     */
    public static final TagTextView getNewsTitle(ViewFinder viewFinder) {
        return viewFinder.findCachedView(viewFinder, R.id.news_title, TagTextView.class);
    }

    public static final TagTextView getNewsTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findCachedView(viewFinder, R.id.news_title, TagTextView.class);
    }

    /**
     * Fragment form of the title lookup, closing the set; each view id in this class has the same
     * ViewFinder, Activity and Fragment trio.
     */
    public static final TagTextView getNewsTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findCachedView(viewFinder, R.id.news_title, TagTextView.class);
    }
}
