/*
 * Static lookups that each fetch one child view by its R.id constant and return it typed as the
 * widget class expected at that id. Every id has three overloads. The ViewFinder2 one does the
 * real work by calling findView on the receiver with the id and the expected Class. The Activity
 * and Fragment ones reject a null receiver, cast it to ViewFinder2 and delegate. Nothing is stored
 * here, so each call's result depends only on what findView returns for that receiver.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nVideoNewsView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoNewsView.kt\nkotlinx/android/synthetic/main/video_news_view/VideoNewsViewKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 VideoNewsView.kt\nkotlinx/android/synthetic/main/video_news_view/VideoNewsViewKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class VideoNewsViewKt {
    /**
     * The receiver is passed both as the call target and as the first argument, and the Class
     * argument fixes the return type, so no cast is needed on the result. This overload has no
     * null check, so a null receiver fails at the findView call itself.
     */
    public static final ImageView findVideoStartImage(ViewFinder2 receiver) {
        return receiver.findView(receiver, R.id.video_start_image, ImageView.class);
    }

    public static final ImageView findVideoStartImage(@NotNull Activity receiver) {
        // Rejects null at once, under the Kotlin receiver name "<this>", so the failure names the
        // extension receiver instead of surfacing later inside findView.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The cast is a precondition: an Activity that does not implement ViewFinder2 throws
        // ClassCastException here, before any lookup. The cast also makes Java pick the
        // ViewFinder2 overload rather than this one, so the call does not recurse.
        return findVideoStartImage((ViewFinder2) receiver);
    }

    public static final ImageView findVideoStartImage(@NotNull Fragment receiver) {
        // Same null rule as the Activity overload, applied to a Fragment receiver.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // A Fragment must also implement ViewFinder2, or this cast throws before
        // findVideoStartImage can search.
        return findVideoStartImage((ViewFinder2) receiver);
    }

    public static final RCImageView findVideoThumb(ViewFinder2 receiver) {
        // The id and the Class are written in the same call, so changing the widget type behind
        // R.id.video_thumb means changing both this Class and the declared RCImageView return
        // type.
        return receiver.findView(receiver, R.id.video_thumb, RCImageView.class);
    }

    public static final RCImageView findVideoThumb(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Delegates through the cast, so the Activity overload returns exactly what the
        // ViewFinder2 overload returns.
        return findVideoThumb((ViewFinder2) receiver);
    }

    public static final RCImageView findVideoThumb(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findVideoThumb((ViewFinder2) receiver);
    }

    public static final TextView findVideoTime(ViewFinder2 receiver) {
        // Same pattern with TextView; whatever findView returns for R.id.video_time is passed
        // straight back to the caller.
        return receiver.findView(receiver, R.id.video_time, TextView.class);
    }

    public static final TextView findVideoTime(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findVideoTime((ViewFinder2) receiver);
    }

    public static final TextView findVideoTime(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findVideoTime((ViewFinder2) receiver);
    }

    public static final Group findBrowseGroup(ViewFinder2 receiver) {
        // The result is typed as the ConstraintLayout Group helper rather than as a plain view, so
        // callers can act on the views that Group references through the returned object.
        return receiver.findView(receiver, R.id.browse_group, Group.class);
    }

    public static final Group findBrowseGroup(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findBrowseGroup((ViewFinder2) receiver);
    }

    public static final Group findBrowseGroup(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findBrowseGroup((ViewFinder2) receiver);
    }

    public static final TextView findNewsAuthorTime(ViewFinder2 receiver) {
        // Same pattern with TextView; findNewsAuthorTime and findVideoTime differ only in the id
        // they pass.
        return receiver.findView(receiver, R.id.news_author_time, TextView.class);
    }

    public static final TextView findNewsAuthorTime(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findNewsAuthorTime((ViewFinder2) receiver);
    }

    public static final TextView findNewsAuthorTime(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findNewsAuthorTime((ViewFinder2) receiver);
    }

    public static final TextView findNewsBrowseCount(ViewFinder2 receiver) {
        // Same pattern with TextView for R.id.news_browse_count; its Activity and Fragment
        // overloads below follow the same cast rule.
        return receiver.findView(receiver, R.id.news_browse_count, TextView.class);
    }

    public static final TextView findNewsBrowseCount(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findNewsBrowseCount((ViewFinder2) receiver);
    }

    public static final TextView findNewsBrowseCount(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findNewsBrowseCount((ViewFinder2) receiver);
    }

    public static final ImageView findNewsBrowseImage(ViewFinder2 receiver) {
        // Typed as a plain ImageView, unlike findVideoThumb, which asks for the RCImageView
        // subclass.
        return receiver.findView(receiver, R.id.news_browse_image, ImageView.class);
    }

    public static final ImageView findNewsBrowseImage(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findNewsBrowseImage((ViewFinder2) receiver);
    }

    public static final ImageView findNewsBrowseImage(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findNewsBrowseImage((ViewFinder2) receiver);
    }

    public static final TextView findNewsCategory(ViewFinder2 receiver) {
        // Same pattern with TextView for R.id.news_category.
        return receiver.findView(receiver, R.id.news_category, TextView.class);
    }

    public static final TextView findNewsCategory(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findNewsCategory((ViewFinder2) receiver);
    }

    public static final TextView findNewsCategory(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findNewsCategory((ViewFinder2) receiver);
    }

    public static final TagTextView findNewsTitle(ViewFinder2 receiver) {
        // Asks findView for TagTextView from the imported jwcommon package, so a plain TextView at
        // this id would not match the requested Class.
        return receiver.findView(receiver, R.id.news_title, TagTextView.class);
    }

    public static final TagTextView findNewsTitle(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findNewsTitle((ViewFinder2) receiver);
    }

    public static final TagTextView findNewsTitle(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findNewsTitle((ViewFinder2) receiver);
    }

    public static final ConstraintLayout findVideoImageLayout(ViewFinder2 receiver) {
        // Typed as ConstraintLayout, so the view under R.id.video_image_layout is returned as that
        // container type.
        return receiver.findView(receiver, R.id.video_image_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findVideoImageLayout(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findVideoImageLayout((ViewFinder2) receiver);
    }

    public static final ConstraintLayout findVideoImageLayout(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findVideoImageLayout((ViewFinder2) receiver);
    }

    public static final TextView findVideoRecommendTag(ViewFinder2 receiver) {
        // Last lookup, same three-overload pattern with TextView; adding a new id means writing
        // all three overloads so Activity and Fragment callers keep working.
        return receiver.findView(receiver, R.id.video_recommend_tag, TextView.class);
    }

    public static final TextView findVideoRecommendTag(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findVideoRecommendTag((ViewFinder2) receiver);
    }

    public static final TextView findVideoRecommendTag(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // As in every Fragment overload, the ViewFinder2 cast must succeed before the lookup runs.
        return findVideoRecommendTag((ViewFinder2) receiver);
    }
}
