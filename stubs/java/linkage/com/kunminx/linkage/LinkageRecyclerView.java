// Small working replacement for the linkage list (com.kunminx.linkage, not served): a group list beside the grouped items; picking a group scrolls the items to it, scrolling the items selects their group.
package com.kunminx.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LinkageRecyclerView extends LinearLayout {
    private static final int SPAN_COUNT = 3;
    private static final int TYPE_HEADER = 0, TYPE_ITEM = 1, TYPE_FOOTER = 2;

    private final RecyclerView rvPrimary;
    private final RecyclerView rvSecondary;
    private final List<String> groupNames = new ArrayList<>();
    private final List<Integer> headerPositions = new ArrayList<>();
    private final List<BaseGroupedItem> items = new ArrayList<>();
    private ILinkagePrimaryAdapterConfig primaryConfig;
    private ILinkageSecondaryAdapterConfig secondaryConfig;
    private int selectedGroup;
    private boolean gridMode;

    public LinkageRecyclerView(Context context) {
        this(context, null);
    }

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        rvPrimary = new RecyclerView(context);
        rvSecondary = new RecyclerView(context);
        rvPrimary.setLayoutManager(new LinearLayoutManager(context));
        rvSecondary.setLayoutManager(new LinearLayoutManager(context));
        addView(rvPrimary, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.3f));
        addView(rvSecondary, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.7f));
        // Scrolling the items only reselects their group in the group list; unlike the library's
        // view, no sticky header above the items is kept showing the current group's title.
        rvSecondary.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (!(lm instanceof LinearLayoutManager)) {
                    return;
                }
                int first = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
                int group = groupOf(first);
                if (group >= 0 && group != selectedGroup) {
                    selectGroup(group);
                }
            }
        });
    }

    /** The group list's share of the width (0..1). */
    public void setPercent(float percent) {
        ((LayoutParams) rvPrimary.getLayoutParams()).weight = percent;
        ((LayoutParams) rvSecondary.getLayoutParams()).weight = 1 - percent;
        requestLayout();
    }

    public void setRvPrimaryBackground(int color) {
        rvPrimary.setBackgroundColor(color);
    }

    public <T extends BaseGroupedItem.ItemInfo> void init(List<? extends BaseGroupedItem<T>> list,
            ILinkagePrimaryAdapterConfig primary, ILinkageSecondaryAdapterConfig<T> secondary) {
        primaryConfig = primary;
        secondaryConfig = secondary;
        primary.onAttach(getContext());
        secondary.onAttach(getContext());
        items.clear();
        items.addAll(list);
        groupNames.clear();
        headerPositions.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isHeader) {
                groupNames.add(items.get(i).header);
                headerPositions.add(i);
            }
        }
        selectedGroup = 0;
        rvPrimary.setAdapter(new PrimaryAdapter());
        applyLayoutManager();
        rvSecondary.setAdapter(new SecondaryAdapter());
    }

    public void setGridMode(boolean grid) {
        gridMode = grid;
        applyLayoutManager();
        if (rvSecondary.getAdapter() != null) {
            rvSecondary.getAdapter().notifyDataSetChanged();
        }
    }

    public boolean isGridMode() {
        return gridMode;
    }

    private void applyLayoutManager() {
        if (gridMode) {
            GridLayoutManager glm = new GridLayoutManager(getContext(), SPAN_COUNT);
            glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position >= items.size() || items.get(position).isHeader ? SPAN_COUNT : 1;
                }
            });
            rvSecondary.setLayoutManager(glm);
        } else {
            rvSecondary.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    private int groupOf(int position) {
        int group = -1;
        for (int g = 0; g < headerPositions.size(); g++) {
            if (headerPositions.get(g) <= position) {
                group = g;
            }
        }
        return group;
    }

    private void selectGroup(int group) {
        selectedGroup = group;
        if (rvPrimary.getAdapter() != null) {
            rvPrimary.getAdapter().notifyDataSetChanged();
        }
    }

    private class PrimaryAdapter extends RecyclerView.Adapter<LinkagePrimaryViewHolder> {
        @NonNull
        @Override
        public LinkagePrimaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(primaryConfig.getLayoutId(), parent, false);
            return new LinkagePrimaryViewHolder(view, primaryConfig.getGroupTitleId(), primaryConfig.getGroupLayoutId());
        }

        @Override
        public void onBindViewHolder(@NonNull LinkagePrimaryViewHolder holder, int position) {
            primaryConfig.bindGroupHeader(holder, position == selectedGroup, groupNames.get(position));
            holder.getLayoutGroup().setOnClickListener(v -> {
                int group = holder.getBindingAdapterPosition();
                selectGroup(group);
                RecyclerView.LayoutManager lm = rvSecondary.getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) lm).scrollToPositionWithOffset(headerPositions.get(group), 0);
                }
            });
        }

        @Override
        public int getItemCount() {
            return groupNames.size();
        }
    }

    private class SecondaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            if (position == items.size()) {
                return TYPE_FOOTER;
            }
            return items.get(position).isHeader ? TYPE_HEADER : TYPE_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_HEADER) {
                return new LinkageSecondaryHeaderViewHolder(inflater.inflate(secondaryConfig.getHeaderLayoutId(), parent, false));
            }
            if (viewType == TYPE_FOOTER) {
                return new LinkageSecondaryViewHolder(inflater.inflate(secondaryConfig.getFooterLayoutId(), parent, false));
            }
            int layout = gridMode ? secondaryConfig.getGridLayoutId() : secondaryConfig.getItemLayoutId();
            return new LinkageSecondaryViewHolder(inflater.inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The footer row is inflated but never bound in this stub; the library hands it to the
            // secondary config's footer binding.
            if (position == items.size()) {
                return;
            }
            if (holder instanceof LinkageSecondaryHeaderViewHolder) {
                secondaryConfig.bindHeader((LinkageSecondaryHeaderViewHolder) holder, items.get(position));
            } else {
                secondaryConfig.bindItem((LinkageSecondaryViewHolder) holder, items.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return items.isEmpty() ? 0 : items.size() + 1;
        }
    }
}
