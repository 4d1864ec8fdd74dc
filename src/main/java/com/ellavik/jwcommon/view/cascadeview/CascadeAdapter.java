/*
 * Feeds a list of TabItem into a RecyclerView, one CascadeDialogView per row, and forwards any tab
 * chosen inside a row to the callback given at construction. onCreateViewHolder builds each row
 * view with a lambda that routes selections through onItemSelected to that callback.
 * onBindViewHolder hands the item at each position to the holder, which passes it to the row
 * view's bindTab.
 */
package com.ellavik.jwcommon.view.cascadeview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.TabItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.CascadeDialogView;

@StabilityInferred(parameters = 0)
public final class CascadeAdapter extends RecyclerView.Adapter<CascadeAdapter.CascadeHolder> {
    @NotNull

    public final List<TabItem> items;
    @NotNull

    public final Function1<TabItem, Unit> callback;
    public static final int $stable = 8;

    /**
     * The list is stored by reference, not copied, so later changes to it reach getItemCount and
     * binding only after the caller notifies the adapter.
     */
    public CascadeAdapter(@NotNull List<TabItem> dataSet, @NotNull Function1<? super TabItem, Unit> callback) {
        super();
        Intrinsics.checkNotNullParameter(dataSet, "dataSet");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.items = dataSet;
        this.callback = (Function1<TabItem, Unit>) callback;
    }

    /**
     * Static bridge called by the per-row lambda; it returns Unit.INSTANCE so the lambda fits the
     * Function1 shape that CascadeDialogView is given.
     */
    public static final Unit onItemSelected(CascadeAdapter adapter, TabItem tabItem) {
        Intrinsics.checkNotNullParameter(tabItem, "tabItem");
        adapter.callback.invoke(tabItem);
        return Unit.INSTANCE;
    }

    @Override
    public void onBindViewHolder(@NotNull CascadeHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @NotNull
    @Override
    public CascadeHolder onCreateViewHolder(@NotNull ViewGroup parentView, int viewType) {
        Intrinsics.checkNotNullParameter(parentView, "parent");
        LayoutInflater inflater = LayoutInflater.from(parentView.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        // Each created row gets its own lambda, but every one calls back through this adapter, so
        // a selection made in any row reaches the same callback.
        Function1<TabItem, Unit> callback = tabItem -> CascadeAdapter.onItemSelected(CascadeAdapter.this, tabItem);
        return new CascadeHolder(new CascadeDialogView(inflater, parentView, callback));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @StabilityInferred(parameters = 0)
    public static final class CascadeHolder extends RecyclerView.ViewHolder {
        @NotNull

        public final CascadeDialogView cascadeView;
        public static final int $stable = 8;

        public CascadeHolder(@NotNull CascadeDialogView cascadeView) {
            super(cascadeView.getView());
            Intrinsics.checkNotNullParameter(cascadeView, "cascadeView");
            this.cascadeView = cascadeView;
        }

        public final void bind(@NotNull TabItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.cascadeView.bindTab(item);
        }
    }
}
