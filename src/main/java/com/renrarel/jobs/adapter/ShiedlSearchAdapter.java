/*
 * Lists companies found by a name search and reports the tapped one. The ItemSelectListener given
 * to the constructor receives the CompanyBean.ListBean of the tapped row. setData replaces the
 * adapter's own list, appendItems adds to it, and clearItems empties it, and each of these
 * refreshes the whole list.
 */
package com.renrarel.jobs.adapter;

import com.renrarel.jobs.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.bean.CompanyBean;

import java.util.ArrayList;
import java.util.List;

public class ShiedlSearchAdapter extends RecyclerView.Adapter<ShiedlSearchAdapter.Holder> {
    private List<CompanyBean.ListBean> items=new ArrayList<>();
    private final ItemSelectListener listener;

    public ShiedlSearchAdapter(ItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The argument must be non-null, because ArrayList.addAll throws NullPointerException on null.
     * The same holds for appendItems.
     */
    public void setData(List<CompanyBean.ListBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void appendItems(List<CompanyBean.ListBean> items){
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.nameText.setText(items.get(position).getCompany_name());
        // The item is looked up at click time using the position from the last bind. Every mutator
        // refreshes the whole list, so rows are rebound after any change.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes taps do nothing.
                if (listener != null)
                    listener.onItemSelected(items.get(position));
            }
        });
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shield_search_item,parent,false);
        return new Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView nameText;
        ConstraintLayout itemLayout;

        public Holder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.company_name);
            itemLayout=itemView.findViewById(R.id.item);
        }
    }

    public interface ItemSelectListener {
        void onItemSelected(CompanyBean.ListBean item);
    }
}
