/*
 * Shows ValueHolder entries as checkable rows bound to each entry's name and flag. When mode is 0,
 * tapping a row toggles its check mark and writes the new state back into the entry, so getData
 * returns the current selections. With any other mode the rows only display their flags. setData
 * replaces the list and refreshes everything.
 */
package com.renrarel.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickAspect;
import unnamed.ValueHolder;

public class MulpAdapter extends RecyclerView.Adapter<MulpAdapter.CheckHolder> {
    public Context context;
    public List<ValueHolder> items=new ArrayList<>();
    public int mode=0; // 为 0 时条目可点击

    public MulpAdapter(Context context,int mode) {
        this.context = context;
        this.mode=mode;
    }

    @Override
    public void onBindViewHolder(@NonNull CheckHolder holder, int position) {
        holder.checkedText.setText( items.get(position).getName());
        holder.checkedText.setChecked(items.get(position).getFlag());
        // Mode is fixed in the constructor, so either every row gets this listener or none does.
        if(mode==0){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @ClickAspect
                @Override
                public void onClick(View v) {
                    holder.checkedText.toggle();
                    // The flag is copied from the toggled view, so view and entry stay equal; the
                    // position is the one captured at bind time.
                    items.get(position).setFlag(holder.checkedText.isChecked());
                }
            });
        }
    }

    @NonNull
    @Override
    public CheckHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_check_mul,parent,false);
        return new CheckHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CheckHolder extends RecyclerView.ViewHolder{
        public CheckedTextView checkedText;
        public CheckHolder(View itemView) {
            super(itemView);
            checkedText=itemView.findViewById(R.id.ctv_content);
        }
    }
    public void setData(List<ValueHolder> datas){
        items.clear();
        if(datas!=null){
            items.addAll(datas);
        }
        notifyDataSetChanged();
    }
    public List<ValueHolder> getData(){
        // Returns the live list, including flags changed by taps.
        return items;
    }
}
