/*
 * Shows a list of Item as single-choice rows, each inflated from a layout and wrapped in a
 * CascadeItemView, and keeps track of which row was picked last. A tap on a row goes through
 * onItemClicked. It clears the check flag on every item, records the tapped one with its index in
 * a SelectItem, marks it checked, rebinds all rows and then reports the item to the listener.
 * Callers can read or replace the list and the selection through the getters and setters.
 * SelectItem is a small value holder whose equality covers both item and index.
 */
package com.ellavik.jwcommon.view.cascadeview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.Item;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.CascadeItemView;

@SourceDebugExtension({"SMAP\nItemAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemAdapter.kt\ncom/ellavik/jwcommon/view/cascadeview/ItemAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,56:1\n1869#2,2:57\n*S KotlinDebug\n*F\n+ 1 ItemAdapter.kt\ncom/ellavik/jwcommon/view/cascadeview/ItemAdapter\n*L\n38#1:57,2\n*E\n"})
@StabilityInferred(parameters = 0)
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemHolder> {
    // Mutable and stored by reference; replacing it through setItems does not refresh the rows by
    // itself.
    @NotNull

    public List<Item> items;
    // Null until the first tap or until a caller sets it; setSelected does not change any item's
    // check flag.
    @Nullable

    public SelectItem selected;
    @NotNull

    public final Function1<Item, Unit> itemClickListener;
    public static final int $stable = 8;

    public ItemAdapter(@NotNull List<Item> dataSet, @NotNull Function1<? super Item, Unit> callback) {
        super();
        Intrinsics.checkNotNullParameter(dataSet, "dataSet");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.items = dataSet;
        this.itemClickListener = (Function1<Item, Unit>) callback;
    }

    @Nullable
    public final SelectItem getSelected() {
        return this.selected;
    }

    @NotNull
    public final List<Item> getItems() {
        return this.items;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
        // The listener captures the position passed at bind time, so the row reports that index
        // until it is bound again.
        holder.getView().getRoot().setOnClickListener(view -> onItemClicked(ItemAdapter.this, position, view));
    }

    // Order matters here: flags are reset on all items before the tapped one is checked, so only
    // that item is left checked. notifyDataSetChanged runs before the listener, so the adapter has
    // already been told to rebind every row when the listener is called. For example, tapping
    // position 2 in a list of 4 leaves only item 2 checked and sets selected to SelectItem(item 2,
    // 2).
    public static final void onItemClicked(ItemAdapter adapter, int position, View view) {
        Iterator iterator = adapter.items.iterator();
        while (iterator.hasNext()) {
            ((Item) iterator.next()).setCheck(false);
        }
        adapter.selected = new SelectItem(adapter.items.get(position), position);
        Intrinsics.checkNotNull(adapter.selected);
        adapter.selected.getSelectedItem().setCheck(true);
        adapter.notifyDataSetChanged();
        adapter.itemClickListener.invoke(adapter.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    @NotNull
    public ItemHolder onCreateViewHolder(@NotNull ViewGroup parentView, int viewType) {
        Intrinsics.checkNotNullParameter(parentView, "parent");
        // The row is inflated with the parent so it gets matching layout params, but it is not
        // attached, because RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.tanghy_view_cascade_item_layout, parentView, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
        return new ItemHolder(new CascadeItemView(itemView));
    }

    public final void setSelected(@Nullable SelectItem selectItem) {
        this.selected = selectItem;
    }

    public final void setItems(@NotNull List<Item> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }

    @StabilityInferred(parameters = 0)
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        @NotNull

        public final CascadeItemView view;
        public static final int $stable = 8;

        public ItemHolder(@NotNull CascadeItemView cascadeView) {
            super(cascadeView.getRoot());
            Intrinsics.checkNotNullParameter(cascadeView, "cascadeView");
            this.view = cascadeView;
        }

        @NotNull
        public final CascadeItemView getView() {
            return this.view;
        }

        public final void bind(@NotNull Item item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.view.bindItem(item);
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class SelectItem {
        @NotNull

        public Item item;
        public int index;
        public static final int $stable = 8;

        public SelectItem(@NotNull Item item, int index) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
            this.index = index;
        }

        /**
         * Missing arguments are filled from the receiver: mask bit 1 keeps the current item and
         * mask bit 2 keeps the current index. A mask of 3 therefore yields a copy equal to the
         * original.
         */
        public static SelectItem copy$default(SelectItem selectItem, Item item, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                item = selectItem.item;
            }
            if ((i2 & 2) != 0) {
                i = selectItem.index;
            }
            return selectItem.copy(item, i);
        }

        @NotNull
        public final Item getItem() {
            return this.item;
        }

        public final int getIndex() {
            return this.index;
        }

        @NotNull
        public final SelectItem copy(@NotNull Item item, int index) {
            Intrinsics.checkNotNullParameter(item, "item");
            return new SelectItem(item, index);
        }

        /**
         * Same value as getIndex; likewise getSelectedItem returns the same field as getItem.
         */
        public final int getPosition() {
            return this.index;
        }

        @NotNull
        public final Item getSelectedItem() {
            return this.item;
        }

        public final void setIndex(int i) {
            this.index = i;
        }

        public final void setItem(@NotNull Item item) {
            Intrinsics.checkNotNullParameter(item, "<set-?>");
            this.item = item;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof SelectItem)) {
                    return false;
                }
                SelectItem selectItem = (SelectItem) other;
                return Intrinsics.areEqual(this.item, selectItem.item) && this.index == selectItem.index;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two fields as item hash times 31 plus index; for example, an item hash
            // of 10 and index 2 give 312.
            return (this.item.hashCode() * 31) + Integer.hashCode(this.index);
        }

        @Override
        @NotNull
        public String toString() {
            Item item = this.item;
            int num = this.index;
            return "SelectItem(item=" + item + ", index=" + num + ")";
        }
    }
}
