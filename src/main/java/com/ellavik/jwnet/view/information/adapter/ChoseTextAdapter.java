/*
 * Lists service categories, one item_choice_text row each, and counts rows from the categories
 * list. The two-argument constructor supplies both the Context used to inflate rows and that list.
 * The no-arg constructor sets neither, so both stay null until assigned.
 */
package com.ellavik.jwnet.view.information.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.service.JwIpServiceCategory;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

public class ChoseTextAdapter extends RecyclerView.Adapter<ChoseTextAdapter.TextHolder> {
    public Context context;
    public List<JwIpServiceCategory> categories;
    /**
     * Set while the adapter is attached to a RecyclerView and cleared to null on detach.
     */
    public  RecyclerView recyclerView;
    public ArrayList<Integer> randomValues;

    public ChoseTextAdapter() {
    }

    //列表数量
    @Override
    public int getItemCount() {
        // Reads categories.size(), so categories must be set, as the two-argument constructor
        // does, before the list asks for a count.
        return categories.size();
    }
    // 创建ViewItem
    public class TextHolder extends RecyclerView.ViewHolder{
        public TextView textView;
        public TextView secondaryView;
        public RelativeLayout rootLayout;
        public TextHolder(View itemView){
            super(itemView);
            textView = itemView.findViewById(R.id.textItem);
        }
    }
    // 生成与项目数量相同的随机数
    public ArrayList<Integer> generateRandomValues() {
        // Math.random()*300 lies in [0,300), so after the int cast and +200 each value falls
        // between 200 and 499. The list has one entry per category and replaces any earlier list.
        randomValues = new ArrayList<>();

        for (int i = 0; i < categories.size(); i++) {
            int randomValue = (int) (Math.random() * 300) + 200;
            randomValues.add(randomValue);
        }

        return randomValues;
    }
    @Override
    public void onBindViewHolder(@NonNull TextHolder holder, int position) {
    }
    @NonNull
    @Override
    public TextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_choice_text, parent, false);
        return new TextHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    public ChoseTextAdapter(Context context, List<JwIpServiceCategory> categories) {
        this.context = context;
        this.categories = categories;
    }
}
