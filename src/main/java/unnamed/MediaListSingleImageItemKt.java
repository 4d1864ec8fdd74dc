/*
 * Typed view lookups for the media list item layout, usable from an Activity, a Fragment or any
 * ViewFinder2. Each lookup comes in three overloads. The Activity and Fragment ones reject a null
 * receiver, cast it to ViewFinder2 and forward to the ViewFinder2 one. That overload calls
 * findView on the container, passing the container itself first, then one resource id and the
 * expected view class. The casts need the Activity or Fragment to implement ViewFinder2, or they
 * throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nMediaListSingleImageItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MediaListSingleImageItem.kt\nkotlinx/android/synthetic/main/media_list_single_image_item/MediaListSingleImageItemKt\n*L\n1#1,106:1\n9#1:107\n9#1:108\n16#1:109\n16#1:110\n23#1:111\n23#1:112\n30#1:113\n30#1:114\n37#1:115\n37#1:116\n44#1:117\n44#1:118\n51#1:119\n51#1:120\n58#1:121\n58#1:122\n65#1:123\n65#1:124\n72#1:125\n72#1:126\n79#1:127\n79#1:128\n86#1:129\n86#1:130\n93#1:131\n93#1:132\n100#1:133\n100#1:134\n*S KotlinDebug\n*F\n+ 1 MediaListSingleImageItem.kt\nkotlinx/android/synthetic/main/media_list_single_image_item/MediaListSingleImageItemKt\n*L\n11#1:107\n13#1:108\n18#1:109\n20#1:110\n25#1:111\n27#1:112\n32#1:113\n34#1:114\n39#1:115\n41#1:116\n46#1:117\n48#1:118\n53#1:119\n55#1:120\n60#1:121\n62#1:122\n67#1:123\n69#1:124\n74#1:125\n76#1:126\n81#1:127\n83#1:128\n88#1:129\n90#1:130\n95#1:131\n97#1:132\n102#1:133\n104#1:134\n*E\n")
public final class MediaListSingleImageItemKt {
    public static final TextView findMediaItemTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast compiles for any Activity but only succeeds at run time if this activity
        // implements ViewFinder2.
        return findMediaItemTime((ViewFinder2) activity);
    }

    public static final TextView findMediaItemTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The same condition holds here: the fragment must implement ViewFinder2, or the cast
        // throws ClassCastException.
        return findMediaItemTime((ViewFinder2) fragment);
    }

    public static final TextView findMediaItemTime(ViewFinder2 container) {
        // Both overloads above end here; the container acts as the finder and is also passed in,
        // and the result is typed as a TextView for id media_item_time.
        return container.findView(container, R.id.media_item_time, TextView.class);
    }

    public static final TextView findMediaItemTimeOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMediaItemTimeOne((ViewFinder2) activity);
    }

    public static final TextView findMediaItemTimeOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMediaItemTimeOne((ViewFinder2) fragment);
    }

    public static final TextView findMediaItemTimeOne(ViewFinder2 container) {
        // Uses its own id, media_item_time_one, so this TextView is looked up separately from the
        // one found by findMediaItemTime.
        return container.findView(container, R.id.media_item_time_one, TextView.class);
    }

    public static final TagTextView findMediaItemTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMediaItemTitle((ViewFinder2) activity);
    }

    public static final TagTextView findMediaItemTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMediaItemTitle((ViewFinder2) fragment);
    }

    public static final TagTextView findMediaItemTitle(ViewFinder2 container) {
        // Asks for the TagTextView class from the common library, so callers get that type's API
        // without a further cast.
        return container.findView(container, R.id.media_item_title, TagTextView.class);
    }

    public static final ImageView findMediaTag(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMediaTag((ViewFinder2) activity);
    }

    public static final ImageView findMediaTag(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMediaTag((ViewFinder2) fragment);
    }

    public static final ImageView findMediaTag(ViewFinder2 container) {
        // The ImageView with id media_tag; the ConstraintLayout with the similar id
        // media_tag_layout comes from findMediaTagLayout below.
        return container.findView(container, R.id.media_tag, ImageView.class);
    }

    public static final ConstraintLayout findMediaTagLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMediaTagLayout((ViewFinder2) activity);
    }

    public static final ConstraintLayout findMediaTagLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMediaTagLayout((ViewFinder2) fragment);
    }

    public static final ConstraintLayout findMediaTagLayout(ViewFinder2 container) {
        // Returns the view with id media_tag_layout typed as a ConstraintLayout, unlike the
        // ImageView returned by findMediaTag.
        return container.findView(container, R.id.media_tag_layout, ConstraintLayout.class);
    }

    public static final TextView findMediaDuration(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMediaDuration((ViewFinder2) activity);
    }

    public static final TextView findMediaDuration(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMediaDuration((ViewFinder2) fragment);
    }

    public static final TextView findMediaDuration(ViewFinder2 container) {
        // A TextView under id media_duration; the related ImageView is fetched by
        // findMediaDurationTag.
        return container.findView(container, R.id.media_duration, TextView.class);
    }

    public static final TextView findMediaDurationOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMediaDurationOne((ViewFinder2) activity);
    }

    public static final TextView findMediaDurationOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMediaDurationOne((ViewFinder2) fragment);
    }

    public static final TextView findMediaDurationOne(ViewFinder2 container) {
        // The duration TextView paired with the "one" ids; it is looked up separately from
        // findMediaDuration.
        return container.findView(container, R.id.media_duration_one, TextView.class);
    }

    public static final ImageView findMediaDurationTag(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMediaDurationTag((ViewFinder2) activity);
    }

    public static final ImageView findMediaDurationTag(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMediaDurationTag((ViewFinder2) fragment);
    }

    public static final ImageView findMediaDurationTag(ViewFinder2 container) {
        // An ImageView under id media_duration_tag, distinct from the duration TextView with id
        // media_duration.
        return container.findView(container, R.id.media_duration_tag, ImageView.class);
    }

    public static final ImageView findMediaDurationTagOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMediaDurationTagOne((ViewFinder2) activity);
    }

    public static final ImageView findMediaDurationTagOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMediaDurationTagOne((ViewFinder2) fragment);
    }

    public static final ImageView findMediaDurationTagOne(ViewFinder2 container) {
        // The ImageView for media_duration_tag_one, the counterpart of findMediaDurationTag for
        // the "one" ids.
        return container.findView(container, R.id.media_duration_tag_one, ImageView.class);
    }

    public static final TextView findMediaItemAuthor(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMediaItemAuthor((ViewFinder2) activity);
    }

    public static final TextView findMediaItemAuthor(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMediaItemAuthor((ViewFinder2) fragment);
    }

    public static final TextView findMediaItemAuthor(ViewFinder2 container) {
        // The TextView with id media_item_author; findMediaItemAuthorOne below uses a separate id.
        return container.findView(container, R.id.media_item_author, TextView.class);
    }

    public static final TextView findMediaItemAuthorOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMediaItemAuthorOne((ViewFinder2) activity);
    }

    public static final TextView findMediaItemAuthorOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMediaItemAuthorOne((ViewFinder2) fragment);
    }

    public static final TextView findMediaItemAuthorOne(ViewFinder2 container) {
        // The TextView with id media_item_author_one, looked up separately from media_item_author.
        return container.findView(container, R.id.media_item_author_one, TextView.class);
    }

    public static final RCImageView findMediaItemIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMediaItemIcon((ViewFinder2) activity);
    }

    public static final RCImageView findMediaItemIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMediaItemIcon((ViewFinder2) fragment);
    }

    public static final RCImageView findMediaItemIcon(ViewFinder2 container) {
        // Typed as RCImageView from the common library's rclayout package rather than a plain
        // ImageView.
        return container.findView(container, R.id.media_item_icon, RCImageView.class);
    }

    public static final ConstraintLayout findMediaItemInfoLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMediaItemInfoLayout((ViewFinder2) activity);
    }

    public static final ConstraintLayout findMediaItemInfoLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMediaItemInfoLayout((ViewFinder2) fragment);
    }

    public static final ConstraintLayout findMediaItemInfoLayout(ViewFinder2 container) {
        // The ConstraintLayout with id media_item_info_layout; the "one" variant below searches
        // for a different id.
        return container.findView(container, R.id.media_item_info_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findMediaItemInfoLayoutOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMediaItemInfoLayoutOne((ViewFinder2) activity);
    }

    public static final ConstraintLayout findMediaItemInfoLayoutOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMediaItemInfoLayoutOne((ViewFinder2) fragment);
    }

    public static final ConstraintLayout findMediaItemInfoLayoutOne(ViewFinder2 container) {
        // The ConstraintLayout with id media_item_info_layout_one, the counterpart of
        // findMediaItemInfoLayout.
        return container.findView(container, R.id.media_item_info_layout_one, ConstraintLayout.class);
    }
}
