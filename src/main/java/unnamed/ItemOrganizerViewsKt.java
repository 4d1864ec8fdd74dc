/*
 * Typed accessors for six views of one layout: an icon and a status image plus address, price,
 * time and title texts. Each view can be reached from a ViewContainer, an Activity or a Fragment,
 * and every route ends in findCachedView on the container with the view's id and expected class.
 * The Activity and Fragment routes check the receiver for null and cast it to ViewContainer, so a
 * receiver that does not implement that interface fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Debug line-mapping metadata for the Kotlin source; the lookups below run the same without it.
 */
@SourceDebugExtension("SMAP\nItemOrganizer.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemOrganizer.kt\nkotlinx/android/synthetic/main/item_organizer/ItemOrganizerKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ItemOrganizer.kt\nkotlinx/android/synthetic/main/item_organizer/ItemOrganizerKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class ItemOrganizerViewsKt {
    /**
     * The six ViewContainer forms come first and skip the null check, so a null container throws
     * NullPointerException when findCachedView is called.
     */
    public static final ImageView containerItemIcon(ViewContainer container) {
        return container.findCachedView(container, com.renrarel.meeting.R.id.iv_icon, ImageView.class);
    }

    public static final ImageView containerItemStatus(ViewContainer container) {
        return container.findCachedView(container, com.renrarel.meeting.R.id.iv_status, ImageView.class);
    }

    public static final TextView containerAddressText(ViewContainer container) {
        return container.findCachedView(container, com.renrarel.meeting.R.id.tv_address, TextView.class);
    }

    /**
     * Price, time and title texts all use the same lookup pattern; only the resource id differs.
     */
    public static final TextView containerPriceText(ViewContainer container) {
        return container.findCachedView(container, com.renrarel.meeting.R.id.tv_price, TextView.class);
    }

    public static final TextView containerTimeText(ViewContainer container) {
        return container.findCachedView(container, com.renrarel.meeting.R.id.tv_time, TextView.class);
    }

    /**
     * Shares its name with CommonTitleViewsKt.containerTitleText but reads tv_title, a different
     * id, so callers must qualify the class when both are imported statically.
     */
    public static final TextView containerTitleText(ViewContainer container) {
        return container.findCachedView(container, com.renrarel.meeting.R.id.tv_title, TextView.class);
    }

    /**
     * Activity forms start here; each checks the receiver for null before the cast.
     */
    public static final ImageView activityItemIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // No instanceof test precedes the cast, so any Activity not implementing ViewContainer
        // throws ClassCastException.
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, com.renrarel.meeting.R.id.iv_icon, ImageView.class);
    }

    public static final ImageView activityItemStatus(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, com.renrarel.meeting.R.id.iv_status, ImageView.class);
    }

    /**
     * Requests a TextView; the class argument also sets the declared return type of the lookup.
     */
    public static final TextView activityAddressText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, com.renrarel.meeting.R.id.tv_address, TextView.class);
    }

    public static final TextView activityPriceText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, com.renrarel.meeting.R.id.tv_price, TextView.class);
    }

    public static final TextView activityTimeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, com.renrarel.meeting.R.id.tv_time, TextView.class);
    }

    /**
     * Same name as CommonTitleViewsKt.activityTitleText, yet it looks up tv_title rather than
     * common_title_text.
     */
    public static final TextView activityTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, com.renrarel.meeting.R.id.tv_title, TextView.class);
    }

    /**
     * Fragment forms mirror the Activity ones, casting the Fragment itself rather than its host
     * Activity to ViewContainer.
     */
    public static final ImageView fragmentItemIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, com.renrarel.meeting.R.id.iv_icon, ImageView.class);
    }

    public static final ImageView fragmentItemStatus(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, com.renrarel.meeting.R.id.iv_status, ImageView.class);
    }

    public static final TextView fragmentAddressText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, com.renrarel.meeting.R.id.tv_address, TextView.class);
    }

    public static final TextView fragmentPriceText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, com.renrarel.meeting.R.id.tv_price, TextView.class);
    }

    public static final TextView fragmentTimeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, com.renrarel.meeting.R.id.tv_time, TextView.class);
    }

    /**
     * Last accessor for tv_title; the same id is also read by containerTitleText and
     * activityTitleText above.
     */
    public static final TextView fragmentTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, com.renrarel.meeting.R.id.tv_title, TextView.class);
    }
}
