/*
 * Shows a list of filter groups, each with a title above a three-column grid of options drawn by a
 * nested FilterSelectAdapter. setData copies the caller's list and rebinds everything.
 * onCreateViewHolder picks a holder by view type, and onBindViewHolder hands off to Holder.bind.
 * bind fills the grid and passes any option click to the one View.OnClickListener stored on this
 * adapter, handing it the group's row view rather than the option. The group at position 2 uses
 * SalaryRangeHolder, which also shows or hides a salary-range panel depending on whether the "自定义"
 * option is selected.
 */
package com.renrarel.jobs.adapter;

import kotlin.collections.CollectionsKt;

import com.renrarel.jobs.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.bean.FilterListBean;
import com.ellavik.jwcommon.GridSpacingItemDecoration;
import com.ellavik.jwcommon.bean.model.job.JobEdument;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.Holder> {
    /**
     * View type values returned by getItemViewType and matched in onCreateViewHolder; only
     * TYPE_SALARY_RANGE gets a different holder and layout.
     */
    public static final int TYPE_SELECT = 0;
    public static final int TYPE_SALARY_RANGE = 1;
    
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Outer listener that runs after an option click in any group; while it is null, clicks still
     * change option selection but nothing outside is told.
     */
    @Nullable
    public View.OnClickListener itemClickListener;

    /**
     * Groups shown by the rows; Holder.bind reads items.get(position), so this list must be the
     * one getItemCount counts.
     */
    @NotNull
    public List<FilterListBean> items = new ArrayList<>();

    public final static class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }


    @Nullable
    public final View.OnClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    /**
     * toMutableList builds a new list, so later changes to the caller's list object do not change
     * the rows; the old list is emptied before the reference is dropped, and notifyDataSetChanged
     * rebinds every row.
     */
    public final void setData(@NotNull List<FilterListBean> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        List<FilterListBean> newItems = CollectionsKt.toMutableList(list);
        items.clear();
        items = newItems;
        notifyDataSetChanged();
    }

    /**
     * Accepts null, which detaches the outer listener; setItemClickListener below does the same
     * but throws on null.
     */
    public final void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        itemClickListener = onClickListener;
    }

    public final void setItemClickListener(@NotNull View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        itemClickListener = onClickListener;
    }


    /**
     * One group row; selectAdapter is created once per holder and reused, so each bind to a new
     * position replaces its data and its click listener.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @NotNull
        public final View rootView;

        @NotNull
        public final FilterSelectAdapter selectAdapter;

        public TextView title;
        public RecyclerView recyclerView;

        public Holder(@NotNull View view) {
            super(view);
            
            Intrinsics.checkNotNullParameter(view, "view");
            this.rootView = view;
            this.selectAdapter = new FilterSelectAdapter();
        }

        /**
         * Views are looked up and a fresh three-span GridLayoutManager is set on every bind,
         * because holders are recycled and bound again.
         */
        public void bind(int i) {
            setTitle(rootView.findViewById(R.id.title));
            setRecyclerView(rootView.findViewById(R.id.select_recyclerview));

            getRecyclerView().setLayoutManager(new GridLayoutManager(rootView.getContext(), 3));
            // The spacing decoration is added only when none is present; without this check each
            // rebind of a recycled holder would add another 10dp spacing decoration.
            if (getRecyclerView().getItemDecorationCount() == 0) {
                getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dpToPx(10.0f), false));
            }
            getRecyclerView().setAdapter(selectAdapter);

            // For example, binding position 1 shows items.get(1)'s title and options; isSingle
            // chooses single or multi selection inside the child grid.
            FilterListBean filterListBean = items.get(i);
            getTitle().setText(filterListBean.getTitle());
            selectAdapter.setData(filterListBean.isSingle(), filterListBean.getList());
            // A new listener replaces the previous one on each bind, so a recycled holder reports
            // for its current group; the clicked option itself is not passed on, only the row
            // view.
            selectAdapter.setItemClickListener(new FilterSelectAdapter.ItemClickListener() {
                @Override
                public void onItemClick(@NotNull JobEdument jobEdument) {
                    Intrinsics.checkNotNullParameter(jobEdument, "jobEdument");
                    View.OnClickListener itemClickListener = FilterAdapter.this.getItemClickListener();
                    if (itemClickListener != null) {
                        itemClickListener.onClick(Holder.this.getRootView());
                    }
                }
            });
        }

        @NotNull
        public final FilterSelectAdapter getSelectAdapter() {
            return this.selectAdapter;
        }

        /**
         * Throws Kotlin's uninitialized-property exception if read before bind has set the title.
         */
        @NotNull
        public final TextView getTitle() {
            TextView textView = this.title;
            if (textView != null) {
                return textView;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mTitle");
                return null;
            }
        }

        @NotNull
        public final RecyclerView getRecyclerView() {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                return recyclerView;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                return null;
            }
        }

        @NotNull
        public final View getRootView() {
            return this.rootView;
        }

        public final void setTitle(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.title = textView;
        }

        public final void setRecyclerView(@NotNull RecyclerView recyclerView) {
            Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
            this.recyclerView = recyclerView;
        }
    }

    /**
     * Row for the salary group: the same title and grid as Holder, plus a panel that is visible
     * only while a selected option named "自定义" exists.
     */
    public final class SalaryRangeHolder extends Holder {
        public ConstraintLayout salaryLayout;

        public SalaryRangeHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        @Override
        public void bind(int i) {
            // super.bind runs first so the grid, title and base click listener are set; the
            // listener is then replaced below.
            super.bind(i);
            setSalaryLayout(getRootView().findViewById(R.id.salary_layout));

            FilterListBean filterListBean = items.get(i);
            List<JobEdument> list = filterListBean.getList();
            // Stops at the first option that makes the panel visible, otherwise the last option
            // leaves it GONE; e.g. [A, 自定义 selected, B] gives A → GONE, 自定义 → VISIBLE, break, and
            // B is never checked. With an empty list the panel keeps the visibility it already
            // had.
            for (JobEdument jobEdument : list) {
                updateVisibility(jobEdument);
                if (getSalaryLayout().getVisibility() == View.VISIBLE) {
                    break;
                }
            }

            // Replaces the listener set by super.bind, so a click first updates the panel and then
            // tells the outer listener. The panel follows only the clicked option: clicking any
            // option other than a selected "自定义" hides it.
            getSelectAdapter().setItemClickListener(new FilterSelectAdapter.ItemClickListener() {
                @Override
                public void onItemClick(@NotNull JobEdument jobEdument) {
                    Intrinsics.checkNotNullParameter(jobEdument, "jobEdument");
                    SalaryRangeHolder.this.updateVisibility(jobEdument);

                    View.OnClickListener itemClickListener = FilterAdapter.this.getItemClickListener();
                    if (itemClickListener != null) {
                        itemClickListener.onClick(SalaryRangeHolder.this.getRootView());
                    }
                }
            });
        }

        @NotNull
        public final ConstraintLayout getSalaryLayout() {
            ConstraintLayout constraintLayout = this.salaryLayout;
            if (constraintLayout != null) {
                return constraintLayout;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("salaryLayout");
                return null;
            }
        }

        public final void updateVisibility(@NotNull JobEdument jobEdument) {
            Intrinsics.checkNotNullParameter(jobEdument, "jobEdument");
            // Intrinsics.areEqual is null-tolerant equality, so a null name gives GONE instead of
            // throwing; both the name and the selected flag must match.
            if (Intrinsics.areEqual(jobEdument.getName(), "自定义") && jobEdument.isIscus()) {
                getSalaryLayout().setVisibility(View.VISIBLE);
            } else {
                getSalaryLayout().setVisibility(View.GONE);
            }
        }

        public final void setSalaryLayout(@NotNull ConstraintLayout constraintLayout) {
            Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
            this.salaryLayout = constraintLayout;
        }
    }


    @Override
    public void onBindViewHolder(@NotNull Holder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // bind is virtual, so SalaryRangeHolder's override runs for rows created with
        // TYPE_SALARY_RANGE.
        holder.bind(i);
    }

    @Override
    @NotNull
    public Holder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Holder holder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        // Type 1 inflates the salary layout; type 0 and any other value get the plain select
        // layout and Holder.
        if (i != TYPE_SELECT) {
            if (i == TYPE_SALARY_RANGE) {
                holder = new SalaryRangeHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.filter_salary_range_item_layout, viewGroup, false));
            } else {
                holder = new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.filter_select_item_layout, viewGroup, false));
            }
        } else {
            holder = new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.filter_select_item_layout, viewGroup, false));
        }
        
        return holder;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    // Positions 0 and 1 use the select layout, position 2 the salary range layout.
    @Override
    public int getItemViewType(int i) {
        // Positions 3 and higher reach RecyclerView's default getItemViewType, which returns 0
        // (TYPE_SELECT). The layout depends on position, not on content, so the salary group must
        // sit at index 2.
        if (i == 0 || i == 1) {
            return TYPE_SELECT;
        }
        return i != 2 ? super.getItemViewType(i) : TYPE_SALARY_RANGE;
    }
}
