/*
 * Turns a load-more or pull-to-refresh list into a two-column vertical grid with 15 dp gutters.
 * Each method builds a GridLayoutManager with two spans and installs a span lookup that asks the
 * given adapter for each position's view type. It then adds a GridSpacingItemDecoration and
 * returns the same view it was given. The refresh variant also passes a header count to the
 * decoration. Both methods are reached through the static companion instance.
 */
package com.ellavik.jwcommon.common;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ellavik.jwcommon.GridSpacingItemDecoration;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DensityUtils;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(
        parameters = 1
)
public final class GridLayoutHelper {
    public static final int $stable = 0;
    @NotNull
    public static final GridLayoutHelper.Companion companion = new GridLayoutHelper.Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final LoadMoreRecyclerView getLoadMoreRecyclerView(@NotNull Context context, @NotNull LoadMoreRecyclerView recyclerView,
                @NotNull final RecvHeaderFooterAdapter adapter) {
            // Arguments are two spans, orientation 1 (RecyclerView.VERTICAL) and no reversal. The
            // lookup below must return 1 or 2 to fit these two spans.
            GridLayoutManager manager = new GridLayoutManager(context, 2, 1, false);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // these view types take the whole row, all others one column
                    return adapter.getItemViewType(position) != 579999998 && adapter.getItemViewType(position) != 579999999
                            && adapter.getItemViewType(position) != 8 ? 1 : 2;
                }
            });
            recyclerView.getContentView().setLayoutManager(manager);
            // The 15 dp spacing is converted to pixels at call time, so it scales with screen
            // density.
            recyclerView.getContentView().addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dp2px(15.0F), true));
            return recyclerView;
        }

        @NotNull
        public final PtrLoadMoreRecyclerView getRefreshRecyclerView(@NotNull Context context, @NotNull PtrLoadMoreRecyclerView recyclerView,
                @NotNull final RecvHeaderFooterAdapter adapter, int headerCount) {
            GridLayoutManager manager = new GridLayoutManager(context, 2, 1, false);
            // Unlike the load-more variant, the decoration also receives headerCount, and it is
            // added before the layout manager is set.
            GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(2, DensityUtils.dp2px(15.0F), headerCount, true);
            recyclerView.getRefreshView().addItemDecoration(decoration);
            recyclerView.getRefreshView().setLayoutManager(manager);
            // Same lookup as the load-more variant: a position of type 8 returns 2 and fills the
            // row alone, while two type-0 items return 1 each and share a row.
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // these view types take the whole row, all others one column
                    return adapter.getItemViewType(position) != 579999998 && adapter.getItemViewType(position) != 579999999
                            && adapter.getItemViewType(position) != 8 ? 1 : 2;
                }
            });
            return recyclerView;
        }

        public Companion() {
        }
    }
}
