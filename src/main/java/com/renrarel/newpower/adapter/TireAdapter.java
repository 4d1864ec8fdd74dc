/*
 * Shows JwItemRound round names as wrap-content chips and keeps an index of the selected round.
 * The index starts at 0 and resetSelection returns it to 0. getSelectedId returns the id of the
 * round at that index.
 */
package com.renrarel.newpower.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.newpower.JwItemRound;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;

public class TireAdapter extends RecyclerView.Adapter<TireAdapter.TireViewHolder> {
    public List<JwItemRound> data = new ArrayList<>();
    public Context context;
    public OnTireSelectListener listener;
    /**
     * Binding never reads this index, so it does not change how a row is drawn here.
     */
    public int selectedIndex = 0; // 当前选中项的索引

    public TireAdapter(Context mContext) {
        context = mContext;
    }


    @Override
    public void onBindViewHolder(@NonNull TireViewHolder holder, int position) {
        holder.typeText.setText(data.get(position).getName());
    }

    @Override
    @NonNull
    public TireViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tire, parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TireViewHolder(view);
    }

    /**
     * Redraws every row, even though binding shows only the names.
     */
    public void resetSelection() {
        selectedIndex = 0;
        notifyDataSetChanged(); // 通知底层数据已更改，刷新界面
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class TireViewHolder extends RecyclerView.ViewHolder {
        public TextView typeText;
        public TireViewHolder(View itemView) {
            super(itemView);
            typeText = itemView.findViewById(R.id.typeText);
        }
    }

    /**
     * selectedIndex is not changed here; call resetSelection to return it to 0.
     */
    public void setData(List<JwItemRound> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnTireSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTireSelectListener {
        void onItemSelected();
    }

    /**
     * Needs at least one round in data, because index 0 is read even when nothing has been picked;
     * an empty list throws IndexOutOfBoundsException.
     */
    public int getSelectedId(){
        return data.get(selectedIndex).getId();
    }
}
