/*
 * Shows Option labels as a multi-select checkbox list in a RecyclerView and keeps the chosen rows
 * as indexes in selectedPositions rather than on the Option objects. setData loads the options and
 * seeds selectedPositions from each option's isSelect flag; after that, taps only toggle indexes,
 * and isSelect is never written back. Binding draws img_check_yes or img_check_no from that list,
 * and canSelectMore applies the optional maxSelectCount cap before any new index is added.
 */
package com.renrarel.jwform.adapter;

import com.renrarel.jwform.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwform.bean.Option;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickGuard;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ViewFinder;

/**
 * 下拉多选框适配器
 */
@SourceDebugExtension("SMAP\nDropDownCheckBoxAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DropDownCheckBoxAdapter.kt\ncom/renrarel/jwform/adapter/DropDownCheckBoxAdapter\n+ 2 DropDownCheckboxItem.kt\nkotlinx/android/synthetic/main/drop_down_checkbox_item/view/DropDownCheckboxItemKt\n*L\n1#1,81:1\n11#2:82\n8#2:83\n8#2:84\n*S KotlinDebug\n*F\n+ 1 DropDownCheckBoxAdapter.kt\ncom/renrarel/jwform/adapter/DropDownCheckBoxAdapter\n*L\n46#1:82\n48#1:83\n50#1:84\n*E\n")
public final class DropDownCheckBoxAdapter extends RecyclerView.Adapter<DropDownCheckBoxAdapter.ViewHolder> {

    /**
     * Upper bound on selections added by tapping. setData does not check it, so preselected
     * options can already exceed it.
     */
    public final Integer maxSelectCount;
    public final List<Option> options = new ArrayList<Option>();
    /**
     * Selected row indexes in the order they were added; they point into options, so they only
     * match the list loaded by the last setData.
     */
    public final List<Integer> selectedPositions = new ArrayList<Integer>();

    public DropDownCheckBoxAdapter(@Nullable Integer maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public final List<Option> getOptions() {
        return options;
    }

    public final Integer getMaxSelectCount() {
        return maxSelectCount;
    }

    public final List<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    public final void setData(List<Option> list) {
        options.clear();
        options.addAll(list);
        selectedPositions.clear();
        // index follows each option's position in list, which matches options because options was
        // just filled from the same list; for example, flags false, true, true give
        // selectedPositions [1, 2].
        int index = 0;
        for (Option option : list) {
            if (option.isSelect()) {
                selectedPositions.add(index);
            }
            index++;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DropDownCheckBoxAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.drop_down_checkbox_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DropDownCheckBoxAdapter.ViewHolder holder, int position) {
        ViewFinder.find(holder.itemView, R.id.checkbox_text, TextView.class).setText(options.get(position).getLabel());
        // position is boxed to Integer and compared with equals, so stored indexes match by value.
        if (selectedPositions.contains(position)) {
            ViewFinder.find(holder.itemView, R.id.checkbox_image, ImageView.class).setImageResource(R.drawable.img_check_yes);
        } else {
            ViewFinder.find(holder.itemView, R.id.checkbox_image, ImageView.class).setImageResource(R.drawable.img_check_no);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickGuard.isClickAllowed(view)) return;
                // A selected row can always be deselected. An unselected row is added only while
                // canSelectMore holds; otherwise the tap just rebinds with nothing changed.
                if (getSelectedPositions().contains(position)) {
                    // Integer.valueOf selects remove(Object), which removes the index value;
                    // remove(int) would instead drop whatever entry sits at that slot.
                    getSelectedPositions().remove(Integer.valueOf(position));
                } else if (canSelectMore()) {
                    getSelectedPositions().add(position);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    // A null limit allows any number of selections
    public final boolean canSelectMore() {
        // With maxSelectCount 3 and two rows selected, 2 < 3 allows one more; at three selected, 3
        // < 3 is false and further adds are refused.
        return maxSelectCount == null ||
                selectedPositions.size() < maxSelectCount;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

}
