package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.AppResources.IdRes;

/**
 * Lookups by view id under a View receiver, each returning the result typed to the named widget
 * class.
 */
public final class MeetingViewsKt8 {
    /**
     * Looks up ll_garden under the receiver as a LinearLayout.
     */
    public static final LinearLayout getLlGarden(@ot5 View $this$llGarden) {
        rx3.p($this$llGarden, "<this>");
        return ViewFinder4.a($this$llGarden, IdRes.ll_garden, LinearLayout.class);
    }

    public static final LinearLayout getLlGardenDocking(@ot5 View $this$llGardenDocking) {
        rx3.p($this$llGardenDocking, "<this>");
        return ViewFinder4.a($this$llGardenDocking, IdRes.ll_garden_docking, LinearLayout.class);
    }

    public static final LinearLayout getLlGardenTour(@ot5 View $this$llGardenTour) {
        rx3.p($this$llGardenTour, "<this>");
        return ViewFinder4.a($this$llGardenTour, IdRes.ll_garden_tour, LinearLayout.class);
    }

    public static final LinearLayout getLlNewsContent(@ot5 View $this$llNewsContent) {
        rx3.p($this$llNewsContent, "<this>");
        return ViewFinder4.a($this$llNewsContent, IdRes.ll_news_content, LinearLayout.class);
    }

    public static final LinearLayout getLlSpecialContent(@ot5 View $this$llSpecialContent) {
        rx3.p($this$llSpecialContent, "<this>");
        return ViewFinder4.a($this$llSpecialContent, IdRes.ll_special_content, LinearLayout.class);
    }

    /**
     * Looks up rv_special under the receiver as a RecyclerView.
     */
    public static final RecyclerView getRvSpecial(@ot5 View $this$rvSpecial) {
        rx3.p($this$rvSpecial, "<this>");
        return ViewFinder4.a($this$rvSpecial, IdRes.rv_special, RecyclerView.class);
    }

    /**
     * Looks up tv_more under the receiver as a TextView.
     */
    public static final TextView getTvMore(@ot5 View $this$tvMore) {
        rx3.p($this$tvMore, "<this>");
        return ViewFinder4.a($this$tvMore, IdRes.tv_more, TextView.class);
    }

    public static final TextView getTvSpecial(@ot5 View $this$tvSpecial) {
        rx3.p($this$tvSpecial, "<this>");
        return ViewFinder4.a($this$tvSpecial, IdRes.tv_special, TextView.class);
    }
}
