/*
 * Static helpers fetch three child views of one grid item by resource id, typed as RCImageView,
 * TextView and TagTextView. Each id has a ViewFinder2 form plus Activity and Fragment forms. The
 * Activity and Fragment forms null-check the receiver and cast it to ViewFinder2 before the same
 * findView call. The ids come from this package's R class, since no R is imported.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Holds no state. Each method is one findView call, so nothing is cached here between calls.
 */
@SourceDebugExtension("SMAP\nVipCategoryGridItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipCategoryGridItem.kt\nkotlinx/android/synthetic/main/vip_category_grid_item/VipCategoryGridItemKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 VipCategoryGridItem.kt\nkotlinx/android/synthetic/main/vip_category_grid_item/VipCategoryGridItemKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class VipCategoryGridItemViews {
    /**
     * Asks for R.id.item_image as an RCImageView, and the finder is used without a null check.
     */
    public static final RCImageView findItemImage(ViewFinder2 $this$findItemImage) {
        return $this$findItemImage.findView($this$findItemImage, R.id.item_image, RCImageView.class);
    }

    /**
     * Activity form of item_image. The cast throws ClassCastException unless the activity
     * implements ViewFinder2.
     */
    public static final RCImageView findItemImageFromActivity(@NotNull Activity $this$findItemImageFromActivity) {
        // Casting null would succeed and fail only later in findView, so a null receiver is
        // rejected here as "<this>".
        Intrinsics.checkNotNullParameter($this$findItemImageFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findItemImageFromActivity;
        return finder.findView(finder, R.id.item_image, RCImageView.class);
    }

    /**
     * Fragment form of item_image, with the same null check and cast requirement.
     */
    public static final RCImageView findItemImageFromFragment(@NotNull Fragment $this$findItemImageFromFragment) {
        Intrinsics.checkNotNullParameter($this$findItemImageFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findItemImageFromFragment;
        return finder.findView(finder, R.id.item_image, RCImageView.class);
    }

    /**
     * Looks up R.id.item_time as a plain TextView on the given finder.
     */
    public static final TextView findItemTime(ViewFinder2 $this$findItemTime) {
        return $this$findItemTime.findView($this$findItemTime, R.id.item_time, TextView.class);
    }

    /**
     * Activity form of item_time: check, cast, then findView.
     */
    public static final TextView findItemTimeFromActivity(@NotNull Activity $this$findItemTimeFromActivity) {
        Intrinsics.checkNotNullParameter($this$findItemTimeFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findItemTimeFromActivity;
        return finder.findView(finder, R.id.item_time, TextView.class);
    }

    /**
     * Fragment form of item_time: check, cast, then findView.
     */
    public static final TextView findItemTimeFromFragment(@NotNull Fragment $this$findItemTimeFromFragment) {
        Intrinsics.checkNotNullParameter($this$findItemTimeFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findItemTimeFromFragment;
        return finder.findView(finder, R.id.item_time, TextView.class);
    }

    /**
     * Requests R.id.item_title as a TagTextView, so callers get that subtype without casting.
     */
    public static final TagTextView findItemTitle(ViewFinder2 $this$findItemTitle) {
        return $this$findItemTitle.findView($this$findItemTitle, R.id.item_title, TagTextView.class);
    }

    /**
     * Activity form of item_title. The activity must implement ViewFinder2.
     */
    public static final TagTextView findItemTitleFromActivity(@NotNull Activity $this$findItemTitleFromActivity) {
        Intrinsics.checkNotNullParameter($this$findItemTitleFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findItemTitleFromActivity;
        return finder.findView(finder, R.id.item_title, TagTextView.class);
    }

    /**
     * Fragment form of item_title. A null fragment fails at the check before the cast.
     */
    public static final TagTextView findItemTitleFromFragment(@NotNull Fragment $this$findItemTitleFromFragment) {
        Intrinsics.checkNotNullParameter($this$findItemTitleFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findItemTitleFromFragment;
        return finder.findView(finder, R.id.item_title, TagTextView.class);
    }
}
