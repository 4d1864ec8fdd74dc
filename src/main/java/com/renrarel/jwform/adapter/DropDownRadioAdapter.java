/*
 * Shows Option labels as a single-choice radio list in a RecyclerView and stores the choice
 * directly in each Option's isSelect flag. Binding draws ic_radio_pre or ic_radio_nor from that
 * flag. A tap clears every flag, sets the tapped one, rebinds all rows and then reports the index
 * to the RadioSelectHost.Listener. Tapping the row that is already selected skips the clearing and
 * the rebind but still reports the index.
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
import unnamed.RadioSelectHost;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ViewFinder;

/**
 * 下拉单选框适配器
 */
@SourceDebugExtension("SMAP\nDropDownRadioAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DropDownRadioAdapter.kt\ncom/renrarel/jwform/adapter/DropDownRadioAdapter\n+ 2 DropDownRadioItem.kt\nkotlinx/android/synthetic/main/drop_down_radio_item/view/DropDownRadioItemKt\n*L\n1#1,65:1\n11#2:66\n8#2:67\n8#2:68\n*S KotlinDebug\n*F\n+ 1 DropDownRadioAdapter.kt\ncom/renrarel/jwform/adapter/DropDownRadioAdapter\n*L\n37#1:66\n39#1:67\n41#1:68\n*E\n")
public final class DropDownRadioAdapter extends RecyclerView.Adapter<DropDownRadioAdapter.ViewHolder> {

    public final List<Option> options = new ArrayList<Option>();
    public final RadioSelectHost.Listener listener;

    public DropDownRadioAdapter(RadioSelectHost.Listener listener) {
        this.listener = listener;
    }

    public final List<Option> getOptions(){
        return options;
    }

    public final RadioSelectHost.Listener getListener() {
        return listener;
    }

    /**
     * The list holds the caller's Option objects, so the isSelect changes made by taps also show
     * in those same instances.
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
    public DropDownRadioAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.drop_down_radio_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DropDownRadioAdapter.ViewHolder holder, int position) {
        ViewFinder.find(holder.itemView, R.id.radio_text, TextView.class).setText(options.get(position).getLabel());
        if (options.get(position).isSelect()) {
            ViewFinder.find(holder.itemView, R.id.radio_image, ImageView.class).setImageResource(R.drawable.ic_radio_pre);
        } else {
            ViewFinder.find(holder.itemView, R.id.radio_image, ImageView.class).setImageResource(R.drawable.ic_radio_nor);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When ClickGuard rejects the click, neither the flags nor the listener are
                // touched.
                if (!ClickGuard.isClickAllowed(v)) return;
                // Re-tapping the current choice reports it again without redrawing, since no flag
                // would change.
                if (options.get(position).isSelect()) {
                    listener.onSelect(position);
                    return;
                }
                // Clearing every flag first leaves exactly one option selected after the tap,
                // whatever state setData loaded.
                for (Option option: options) {
                    option.setSelect(false);
                }
                options.get(position).setSelect(true);
                // The flags and the rebind are both done before the listener call, so the listener
                // sees the new selection in options.
                notifyDataSetChanged();
                listener.onSelect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
