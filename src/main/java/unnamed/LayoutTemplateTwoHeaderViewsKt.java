/*
 * Typed view accessors for a two-part header layout. Each one checks that its receiver is
 * non-null, then asks ViewLookup for one id under that receiver, passing the widget class that
 * fixes the return type.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Lookups by view id under a View receiver, each returning the result typed to the named widget
 * class.
 */
public final class LayoutTemplateTwoHeaderViewsKt {
    /**
     * Looks up ll_garden under the receiver as a LinearLayout.
     */
    public static final LinearLayout getLlGarden(@NotNull View $this$llGarden) {
        // The check throws with the parameter name "<this>" before any lookup runs, so a null
        // receiver never reaches ViewLookup.
        Intrinsics.checkNotNullParameter($this$llGarden, "<this>");
        return ViewLookup.findView($this$llGarden, R.id.ll_garden, LinearLayout.class);
    }

    /**
     * Follows the same pattern for ll_garden_docking. If the layout's widget type at this id
     * changes, the class argument and the return type must change together.
     */
    public static final LinearLayout getLlGardenDocking(@NotNull View $this$llGardenDocking) {
        Intrinsics.checkNotNullParameter($this$llGardenDocking, "<this>");
        return ViewLookup.findView($this$llGardenDocking, R.id.ll_garden_docking, LinearLayout.class);
    }

    /**
     * Each of the three garden containers is looked up separately, so every call here runs its own
     * ViewLookup.findView.
     */
    public static final LinearLayout getLlGardenTour(@NotNull View $this$llGardenTour) {
        Intrinsics.checkNotNullParameter($this$llGardenTour, "<this>");
        return ViewLookup.findView($this$llGardenTour, R.id.ll_garden_tour, LinearLayout.class);
    }

    public static final LinearLayout getLlNewsContent(@NotNull View $this$llNewsContent) {
        Intrinsics.checkNotNullParameter($this$llNewsContent, "<this>");
        return ViewLookup.findView($this$llNewsContent, R.id.ll_news_content, LinearLayout.class);
    }

    public static final LinearLayout getLlSpecialContent(@NotNull View $this$llSpecialContent) {
        Intrinsics.checkNotNullParameter($this$llSpecialContent, "<this>");
        return ViewLookup.findView($this$llSpecialContent, R.id.ll_special_content, LinearLayout.class);
    }

    /**
     * Looks up rv_special under the receiver as a RecyclerView.
     */
    public static final RecyclerView getRvSpecial(@NotNull View $this$rvSpecial) {
        Intrinsics.checkNotNullParameter($this$rvSpecial, "<this>");
        // The class passed is the androidx RecyclerView, so rv_special in the layout must be that
        // class or a subclass for the typed result to hold.
        return ViewLookup.findView($this$rvSpecial, R.id.rv_special, RecyclerView.class);
    }

    /**
     * Looks up tv_more under the receiver as a TextView.
     */
    public static final TextView getTvMore(@NotNull View $this$tvMore) {
        Intrinsics.checkNotNullParameter($this$tvMore, "<this>");
        return ViewLookup.findView($this$tvMore, R.id.tv_more, TextView.class);
    }

    /**
     * tv_special is a separate id from tv_more, though both resolve to TextView.
     */
    public static final TextView getTvSpecial(@NotNull View $this$tvSpecial) {
        Intrinsics.checkNotNullParameter($this$tvSpecial, "<this>");
        return ViewLookup.findView($this$tvSpecial, R.id.tv_special, TextView.class);
    }
}
