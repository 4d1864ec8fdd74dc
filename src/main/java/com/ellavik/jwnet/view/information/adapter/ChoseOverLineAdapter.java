/*
 * Shows an array of strings as a RecyclerView list, one over_line_item row per string, with its
 * line breaks removed before display. setData swaps the whole array and asks for a full rebind,
 * and getItemCount and onBindViewHolder both read that same array.
 */
package com.ellavik.jwnet.view.information.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;

public class ChoseOverLineAdapter extends RecyclerView.Adapter<ChoseOverLineAdapter.OverLineHolder> {
    public Context context;
    /**
     * Starts as an empty array, so getItemCount returns 0 until setData is called.
     */
    public String[] data = new String[0];
    public ChoseOverLineAdapter(Context context) {
        this.context = context;

    }


    @Override
    public void onBindViewHolder(@NonNull OverLineHolder holder, int position) {
        // 去掉换行符
        String textSetter = data[position].replaceAll("(\\\r\\\n|\\\r|\\\n|\\\n\\\r)","");
        holder.title.setText(textSetter);
    }

    @NonNull
    @Override
    public OverLineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.over_line_item, parent, false);
        return new OverLineHolder(view);
    }

    public void setData(String[] data){
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    public class OverLineHolder extends RecyclerView.ViewHolder{
        public TextView title;
        public OverLineHolder(View itemView){
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
