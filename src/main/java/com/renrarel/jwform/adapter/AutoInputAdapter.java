/*
 * Shows Option labels in a RecyclerView and reports a tapped row's Option to the ItemClickListener
 * given at construction. The options list is the only data source: setData replaces it, addOptions
 * appends to it, clearOptions empties it, and each of these calls notifyDataSetChanged so every
 * row is rebound. Rows inflate auto_input_item and show the option label, while the Module passed
 * in is only stored and handed back through getModule.
 */
package com.renrarel.jwform.adapter;

import com.renrarel.jwform.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwform.bean.Module;
import com.renrarel.jwform.bean.Option;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ViewFinder;

/**
 * 自动输入适配器
 */
@SourceDebugExtension("SMAP\nAutoInputAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AutoInputAdapter.kt\ncom/renrarel/jwform/adapter/AutoInputAdapter\n+ 2 AutoInputItem.kt\nkotlinx/android/synthetic/main/auto_input_item/view/AutoInputItemKt\n*L\n1#1,59:1\n8#2:60\n*S KotlinDebug\n*F\n+ 1 AutoInputAdapter.kt\ncom/renrarel/jwform/adapter/AutoInputAdapter\n*L\n44#1:60\n*E\n")
public final class AutoInputAdapter extends RecyclerView.Adapter<AutoInputAdapter.ViewHolder> {

    /**
     * Callback for a tapped row; it receives the Option found at that row's position in options
     * when the tap happens.
     */
    public interface ItemClickListener {
        void onItemClick(@NonNull Option option);
    }

    public final Module module;
    public final ItemClickListener itemClickListener;
    /**
     * Backing list for every row. getOptions returns this same list instance, so edits made
     * through it show only after a notify call.
     */
    public final List<Option> options = new ArrayList<Option>();

    public AutoInputAdapter(Module module, ItemClickListener itemClickListener) {
        this.module = module;
        this.itemClickListener = itemClickListener;
    }

    public final Module getModule() {
        return module;
    }

    /**
     * Copies the given items rather than keeping the caller's list, so later changes to that list
     * do not reach the adapter; a null list makes addAll throw.
     */
    public final void setData(List<Option> list) {
        options.clear();
        options.addAll(list);
        notifyDataSetChanged();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    @NonNull
    @Override
    public AutoInputAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.auto_input_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AutoInputAdapter.ViewHolder holder, int position) {
        ViewFinder.find(holder.itemView, R.id.auto_input_text, TextView.class).setText(options.get(position).getLabel());
        // The Option is read from options when the tap happens, not captured when the row is
        // bound.
        holder.itemView.setOnClickListener(view -> {
            itemClickListener.onItemClick(options.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public final List<Option> getOptions() {
        return options;
    }

    public final ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Appends after the existing items without checking for duplicates; the full notify rebinds
     * every row, including unchanged ones.
     */
    public final void addOptions(List<Option> list) {
        options.addAll(list);
        this.notifyDataSetChanged();
    }

    public final void clearOptions() {
        options.clear();
        this.notifyDataSetChanged();
    }

}
