/*
 * Wraps whatever adapter is set in an inner adapter whose positions run headers first, then the
 * wrapped adapter's items, then footers; getAdapter still returns the unwrapped adapter. Item
 * changes in the wrapped adapter reach the list through an observer that shifts each position by
 * the current header count. Adding or removing a header or footer refreshes the whole list. Each
 * header or footer view sits inside its own FrameLayout holder and is moved into whichever holder
 * it is bound to.
 */
package com.ellavik.jwcommon.view.recyclerview.headerfooter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView that shows header views above and footer views below its adapter's items; the
 * adapter is wrapped, so headers and footers may be added before or after it is set.
 */
public class RecvWithHeaderFooter extends RecyclerView {
    /**
     * Header i gets view type MIN_VALUE + i and footer j gets MIN_VALUE + 100000 + j.
     * onCreateViewHolder checks these ranges before the wrapped adapter, so a wrapped type falling
     * inside them would be treated as a header or footer.
     */
    private static final int HEADER_TYPE = Integer.MIN_VALUE;
    private static final int FOOTER_TYPE = Integer.MIN_VALUE + 100000;
    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private Adapter inner;
    private Wrapper wrapper;

    public RecvWithHeaderFooter(@NonNull Context context) {
        super(context);
    }

    public RecvWithHeaderFooter(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecvWithHeaderFooter(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Unregisters the old wrapper's observer, so the previous adapter stops forwarding its
        // changes into a wrapper the list no longer uses.
        if (wrapper != null) {
            wrapper.adapter.unregisterAdapterDataObserver(wrapper.observer);
        }
        inner = adapter;
        // A null adapter leaves no wrapper. Header and footer changes then notify nothing until an
        // adapter is set; the new wrapper reads the lists at that point.
        wrapper = adapter == null ? null : new Wrapper(adapter);
        super.setAdapter(wrapper);
    }

    @Nullable
    @Override
    public Adapter getAdapter() {
        // Returns the caller's own adapter rather than the wrapper.
        return inner;
    }

    public void addHeaderView(View view) {
        headers.add(view);
        changed();
    }

    public void removeHeaderView(View view) {
        // remove returns false for a view that is not a header, so no refresh happens.
        if (headers.remove(view)) {
            changed();
        }
    }

    public void addFooterView(View view) {
        footers.add(view);
        changed();
    }

    public void removeFooterView(View view) {
        if (footers.remove(view)) {
            changed();
        }
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public int getFooterCount() {
        return footers.size();
    }

    private void changed() {
        if (wrapper != null) {
            wrapper.notifyDataSetChanged();
        }
    }

    private static class Holder extends ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    private final class Wrapper extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> adapter;
        private final AdapterDataObserver observer;

        @SuppressWarnings("unchecked")
        Wrapper(Adapter adapter) {
            this.adapter = adapter;
            observer = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    // Shifts by the header count: with 2 headers, a change to wrapped items 0 to 2
                    // becomes list positions 2 to 4.
                    notifyItemRangeChanged(positionStart + headers.size(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart + headers.size(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + headers.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + headers.size(), itemCount);
                }

                // A move is sent as a full refresh instead of shifted positions.
                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            };
            adapter.registerAdapterDataObserver(observer);
        }

        @Override
        public int getItemCount() {
            return headers.size() + adapter.getItemCount() + footers.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Example with 2 headers, 3 items and 1 footer. Position 1 gives HEADER_TYPE + 1.
            // Position 3 gives data 1, which uses the wrapped item 1's type. Position 5 gives data
            // 3, which gives FOOTER_TYPE + 0.
            if (position < headers.size()) {
                return HEADER_TYPE + position;
            }
            int data = position - headers.size();
            if (data < adapter.getItemCount()) {
                return adapter.getItemViewType(data);
            }
            return FOOTER_TYPE + data - adapter.getItemCount();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The type encodes the header's index, so each header has its own holder type.
            if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size()) {
                return holderFor(parent, headers.get(viewType - HEADER_TYPE));
            }
            if (viewType >= FOOTER_TYPE && viewType < FOOTER_TYPE + footers.size()) {
                return holderFor(parent, footers.get(viewType - FOOTER_TYPE));
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        private ViewHolder holderFor(ViewGroup parent, View view) {
            // A view can have only one parent, so it is detached from any earlier box before it
            // goes into a new one.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            FrameLayout box = new FrameLayout(parent.getContext());
            // LayoutParams here is RecyclerView's own class: the box spans the list's full width
            // and is as tall as its content.
            box.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            box.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(box);
        }

        /**
         * When a header or footer is removed, indexes shift, so a recycled box may hold a
         * different view than the one this position needs. put leaves a box that already holds the
         * view alone; otherwise it empties the box and moves the view into it.
         */
        private void put(ViewGroup box, View view) {
            if (view.getParent() == box) {
                return;
            }
            box.removeAllViews();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            box.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int data = position - headers.size();
            // A negative data index marks a header, and position is its index in headers.
            if (data < 0) {
                put((ViewGroup) holder.itemView, headers.get(position));
            } else if (data < adapter.getItemCount()) {
                adapter.onBindViewHolder(holder, data);
            } else {
                put((ViewGroup) holder.itemView, footers.get(data - adapter.getItemCount()));
            }
        }
    }
}
