/*
 * Looks up five views of a video class list item by id, each through overloads that take an
 * Activity, a Fragment or a ViewFinder2. back_paly and view_num are TextViews, home_video_item_tag
 * is a ConstraintLayout, image is an RCImageView and name is a TagTextView. The Activity and
 * Fragment forms reject null with Kotlin's parameter check and cast the receiver to ViewFinder2.
 * They then call findView on it with itself as first argument, the id and the expected class,
 * which is all the ViewFinder2 form does.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: VideoClassListItem.kt */
@SourceDebugExtension("SMAP\nVideoClassListItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoClassListItem.kt\nkotlinx/android/synthetic/main/video_class_list_item/VideoClassListItemKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 VideoClassListItem.kt\nkotlinx/android/synthetic/main/video_class_list_item/VideoClassListItemKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class VideoClassItemViewsKt {
    public static final TextView findBackPlay(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException unless the activity implements ViewFinder2.
        ViewFinder2 finder = (ViewFinder2) activity;
        // R.id.back_paly is referenced by that exact field name, so renaming the id in resources
        // breaks compilation here.
        return finder.findView(finder, R.id.back_paly, TextView.class);
    }

    public static final TextView findBackPlay(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.back_paly, TextView.class);
    }

    /**
     * This form has no null check, so a null finder throws NullPointerException at the call.
     */
    public static final TextView findBackPlay(ViewFinder2 finder) {
        return finder.findView(finder, R.id.back_paly, TextView.class);
    }

    public static final ConstraintLayout findVideoItemTag(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        // Each lookup passes the class it returns, here ConstraintLayout, so the returned type
        // follows that argument.
        return finder.findView(finder, R.id.home_video_item_tag, ConstraintLayout.class);
    }

    public static final ConstraintLayout findVideoItemTag(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.home_video_item_tag, ConstraintLayout.class);
    }

    public static final ConstraintLayout findVideoItemTag(ViewFinder2 finder) {
        return finder.findView(finder, R.id.home_video_item_tag, ConstraintLayout.class);
    }

    public static final RCImageView findImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        // This id comes from com.renrarel.jwnet.R, while the other lookups use com.ellavik.jwnet.R.
        // Swapping the import changes which id is searched.
        return finder.findView(finder, com.renrarel.jwnet.R.id.image, RCImageView.class);
    }

    /**
     * The Fragment and finder overloads take the id from the same R class as the Activity form, so
     * all three must change together or they will look up different ids.
     */
    public static final RCImageView findImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, com.renrarel.jwnet.R.id.image, RCImageView.class);
    }

    public static final RCImageView findImage(ViewFinder2 finder) {
        return finder.findView(finder, com.renrarel.jwnet.R.id.image, RCImageView.class);
    }

    public static final TagTextView findName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        // The result is typed as TagTextView, the custom text view, not as a plain TextView.
        return finder.findView(finder, R.id.name, TagTextView.class);
    }

    public static final TagTextView findName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.name, TagTextView.class);
    }

    public static final TextView findViewNum(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.view_num, TextView.class);
    }

    public static final TextView findViewNum(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.view_num, TextView.class);
    }

    public static final TextView findViewNum(ViewFinder2 finder) {
        return finder.findView(finder, R.id.view_num, TextView.class);
    }

    /**
     * This ViewFinder2 overload of findName sits after findViewNum but works like the other finder
     * overloads, with no null check.
     */
    public static final TagTextView findName(ViewFinder2 finder) {
        return finder.findView(finder, R.id.name, TagTextView.class);
    }
}
