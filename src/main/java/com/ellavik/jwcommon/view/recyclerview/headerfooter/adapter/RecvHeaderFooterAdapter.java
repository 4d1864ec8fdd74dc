/*
 * Lays out one RecyclerView position space as header views, then the subclass's data items, then
 * footer views. Positions below the header count are headers, the next getDataCount() positions
 * are data, and the rest are footers. Each header or footer position gets a new vertical
 * LinearLayout holder that the chosen view is moved into when bound. Subclasses supply the data
 * count and data holders, and may override the data view types.
 */
package com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class RecvHeaderFooterAdapter extends BaseRecvAdapter<RecvHolder> {
    /**
     * The two sentinel types share the view-type space with getDataItemViewType, so data types
     * must differ from both or data rows would get header or footer holders.
     */
    public static final int HEADER_TYPE = 579999999;//用于表示此为头部
    public static final int FOOTER_TYPE = 579999998;//用于表示此为尾部
    public List<View> headerViews = new ArrayList<>();
    public List<View> footerViews = new ArrayList<>();

    /**
     * 获取当前底部view的集合
     */
    public List<View> getFooterViews() {
        return footerViews;
    }

    /**
     * 获取当前底部的个数
     */
    public int getFooterCount() {
        return footerViews.size();
    }

    /**
     * 添加底部view
     */
    public void addFooter(View view) {
        footerViews.add(view);
        this.notifyDataSetChanged();
    }

    /**
     * 是否包含该底部view
     */
    public boolean hasFooter(View view) {
        if (footerViews.contains(view)) return true;
        else return false;
    }

    /**
     * 移除底部view
     */
    public void removeFooter(View view) {
        // List.remove returns false when the view is absent, so no refresh happens then.
        if (footerViews.remove(view)) {
            this.notifyDataSetChanged();
        }
    }


    /**
     * 获取当前头部view的集合
     */
    public List<View> getHeaderViews() {
        return headerViews;
    }

    /**
     * 获取当前头部的个数
     */
    public int getHeaderCount() {
        return headerViews.size();
    }

    /**
     * 添加头部view到某个下标
     */
    public void addHeaderAt(int index, View view) {
        // List.add throws IndexOutOfBoundsException unless index is between 0 and the current
        // header count.
        headerViews.add(index, view);
        this.notifyDataSetChanged();
    }

    /**
     * 添加头部view
     */
    public void addHeader(View view) {
        headerViews.add(view);
        this.notifyDataSetChanged();
    }

    /**
     * 是否包含该头部view
     */
    public boolean hasHeader(View view) {
        if (headerViews.contains(view)) return true;
        else return false;
    }

    /**
     * 移除头部view
     */
    public void removeHeader(View view) {
        if (headerViews.remove(view)) {
            this.notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        // For example, 2 headers, 5 data items and 1 footer give 8 positions.
        return getDataCount() + headerViews.size() + footerViews.size();
    }

    /**
     * 只对数据项添加点击事件，头尾布局不添加
     */
    @Override
    public void onBindViewHolder(RecvHolder holder, int position) {
        if (HEADER_TYPE == getItemViewType(position)) {
            holder.bindItem(holder, position);
        } else if (FOOTER_TYPE == getItemViewType(position)) {
            // Converts the adapter position to a footer index: with 2 headers and 5 data items,
            // position 7 becomes footer 0.
            holder.bindItem(holder, (position - headerViews.size()) - getDataCount());
        } else {
            // The listeners below are set again on every bind because holders are recycled across
            // positions, and each listener captures this bind's data index.
            final int dataPosition = position - headerViews.size();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchItemClick(dataPosition, holder.itemView);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return dispatchItemLongClick(dataPosition, holder.itemView);
                }
            });
            holder.bindItem(holder, dataPosition);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are checked first, so data and footer indexing both start after the header
        // count.
        if (position < headerViews.size()) {
            return HEADER_TYPE;
        } else if (position >= headerViews.size() + getDataCount()) {
            return FOOTER_TYPE;
        } else {
            // Data view types are asked for by data index, not adapter position.
            return getDataItemViewType(position - headerViews.size());
        }
    }

    /**
     * 复写此方法，可以获取到不同布局类型的数据集合的类型;此处默认返回0；
     */
    public int getDataItemViewType(int position) {
        return 0;
    }

    /**
     * 当前数据的个数
     */
    public abstract int getDataCount();

    /**
     * 创建数据类型的holder
     */
    public abstract RecvHolder createDataViewHolder(ViewGroup parent, int viewType);

    @Override
    public RecvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_TYPE) {
            LinearLayout llTop = new LinearLayout(parent.getContext());
            llTop.setOrientation(LinearLayout.VERTICAL);
            llTop.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new HeaderViewHolder(llTop, viewType);
        } else if (viewType == FOOTER_TYPE) {
            LinearLayout llBottom = new LinearLayout(parent.getContext());
            llBottom.setOrientation(LinearLayout.VERTICAL);
            llBottom.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FooterViewHolder(llBottom, viewType);
        }
        // Any type other than the two sentinels goes to the subclass's data holder.
        return createDataViewHolder(parent, viewType);
    }

    public class HeaderViewHolder extends RecvHolder {

        public HeaderViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // The cast holds because onCreateViewHolder built this itemView as a LinearLayout.
            LinearLayout llRoot = (LinearLayout) holder.itemView;
            llRoot.removeAllViews();
            // A View can have only one parent, and addView throws IllegalStateException otherwise,
            // so the view is first detached from the wrapper that last held it. This assumes that
            // wrapper is a LinearLayout.
            if (headerViews.get(position).getParent() != null) {
                ((LinearLayout) headerViews.get(position).getParent()).removeAllViews();
            }
            llRoot.addView(headerViews.get(position));
        }
    }


    public class FooterViewHolder extends RecvHolder {

        public FooterViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // The same steps as for headers, but indexed into footerViews.
            LinearLayout llRoot = (LinearLayout) holder.itemView;
            llRoot.removeAllViews();
            if (footerViews.get(position).getParent() != null) {
                ((LinearLayout) footerViews.get(position).getParent()).removeAllViews();
            }
            llRoot.addView(footerViews.get(position));
        }
    }
}
