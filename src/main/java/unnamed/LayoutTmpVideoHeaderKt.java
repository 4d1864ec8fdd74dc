/*
 * Typed lookups for three views of the video header layout: two RecyclerViews and the LinearLayout
 * that holds the recommendations. Each view has three overloads, taking a ViewContainer or an
 * Activity or Fragment cast to one. All of them delegate to the container's findView with the
 * container itself, the fixed id and the expected class.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: LayoutTmpVideoHeader.kt */
@SourceDebugExtension("SMAP\nLayoutTmpVideoHeader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutTmpVideoHeader.kt\nkotlinx/android/synthetic/main/layout_tmp_video_header/LayoutTmpVideoHeaderKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 LayoutTmpVideoHeader.kt\nkotlinx/android/synthetic/main/layout_tmp_video_header/LayoutTmpVideoHeaderKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class LayoutTmpVideoHeaderKt {
    /**
     * The container passes itself to its own findView, so the lookup runs against whatever view
     * tree that container exposes.
     */
    public static final RecyclerView findLiveRec(ViewContainer container) {
        return container.findView(container, R.id.liveRec, RecyclerView.class);
    }

    /**
     * An activity that is not a ViewContainer throws ClassCastException at the cast; the Fragment
     * overloads share this precondition.
     */
    public static final RecyclerView findLiveRec(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.liveRec, RecyclerView.class);
    }

    public static final RecyclerView findLiveRec(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.liveRec, RecyclerView.class);
    }

    /**
     * Ids here come from com.ellavik.jwnet.R, not from this package's own R, so they refer to that
     * library's resources.
     */
    public static final LinearLayout findVideoRecommendLayout(ViewContainer container) {
        return container.findView(container, R.id.video_recommend_layout, LinearLayout.class);
    }

    public static final LinearLayout findVideoRecommendLayout(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.video_recommend_layout, LinearLayout.class);
    }

    public static final LinearLayout findVideoRecommendLayout(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.video_recommend_layout, LinearLayout.class);
    }

    /**
     * The two RecyclerView lookups differ only in their id, so swapping liveRec and
     * video_recommend_recyclerview would still compile but return the wrong list.
     */
    public static final RecyclerView findVideoRecommendRecyclerview(ViewContainer container) {
        return container.findView(container, R.id.video_recommend_recyclerview, RecyclerView.class);
    }

    public static final RecyclerView findVideoRecommendRecyclerview(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.video_recommend_recyclerview, RecyclerView.class);
    }

    public static final RecyclerView findVideoRecommendRecyclerview(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.video_recommend_recyclerview, RecyclerView.class);
    }
}
