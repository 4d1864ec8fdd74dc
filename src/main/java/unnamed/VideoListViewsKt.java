/*
 * Lookups of three views inside a given root View, each made through ViewFinder.find with a fixed
 * id and the class the view is returned as.
 */
package unnamed;

import android.view.View;

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import org.jetbrains.annotations.NotNull;

public final class VideoListViewsKt {
    public static final LoadMoreRecyclerView getRecyclerView(@NotNull View view) {
        return ViewFinder.find(view, R.id.recyclerview, LoadMoreRecyclerView.class);
    }

    /**
     * Returned as a plain View, since find is given View.class.
     */
    public static final View getEmptyLayout(@NotNull View view) {
        return ViewFinder.find(view, R.id.video_empty_layout, View.class);
    }

    public static final View getNetworkLayout(@NotNull View view) {
        return ViewFinder.find(view, R.id.video_network_layout, View.class);
    }
}
