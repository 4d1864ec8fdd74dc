package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * These lookups take any View instead of an Activity or Fragment, so there is no ViewFinder2 cast.
 * Each rejects a null view, then searches it through ViewLookup for an id from
 * MeetingResources.IdRes.
 */
public final class ItemConventionKt {
    public static final ImageView getIvIcon(@NotNull View $this$ivIcon) {
        Intrinsics.checkNotNullParameter($this$ivIcon, "<this>");
        return ViewLookup.findView($this$ivIcon, R.id.iv_icon, ImageView.class);
    }

    /**
     * Same pattern for iv_vip. The title, time and location getters below return TextView.
     */
    public static final ImageView getIvVip(@NotNull View $this$ivVip) {
        Intrinsics.checkNotNullParameter($this$ivVip, "<this>");
        return ViewLookup.findView($this$ivVip, R.id.iv_vip, ImageView.class);
    }

    public static final TextView getTvLocation(@NotNull View $this$tvLocation) {
        Intrinsics.checkNotNullParameter($this$tvLocation, "<this>");
        return ViewLookup.findView($this$tvLocation, R.id.tv_location, TextView.class);
    }

    public static final TextView getTvTime(@NotNull View $this$tvTime) {
        Intrinsics.checkNotNullParameter($this$tvTime, "<this>");
        return ViewLookup.findView($this$tvTime, R.id.tv_time, TextView.class);
    }

    public static final TextView getTvTitle(@NotNull View $this$tvTitle) {
        Intrinsics.checkNotNullParameter($this$tvTitle, "<this>");
        return ViewLookup.findView($this$tvTitle, R.id.tv_title, TextView.class);
    }
}
