/*
 * Shows filter groups, one row per JwSeletctIn, each with a header title and a three-column grid
 * of that group's options handled by an InseAdapter. selectedPositions keeps one entry per group
 * index, holding the id that the group's InseAdapter reports as selected. The entry is refreshed
 * when the row is bound and again when an option in that row is clicked, after which
 * onFilterChanged is called. Callers read the current choices through getSelectedPositions.
 */
package com.renrarel.newpower.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.newpower.JwSeletctIn;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;

public class SelectHeaderAdapter extends RecyclerView.Adapter<SelectHeaderAdapter.SelectHeaderViewHolder> {
  public List<JwSeletctIn> data=new ArrayList<>();
  public OnSelectListener listener;

  /**
   * Indexed by group position, not by option; entries stay null for groups not yet bound, and
   * setData does not clear the list.
   */
  public List<Integer> selectedPositions = new ArrayList<>(); // 按分组位置存储各分组的选中项

  public interface OnSelectListener {
    void onFilterChanged();
  }

  public void setData(List<JwSeletctIn> data) {
    this.data.clear();
    if (data != null) this.data.addAll(data);
    notifyDataSetChanged();
  }

  public List<JwSeletctIn> getData() {
    return data;
  }

  public void setOnItemClickListener(OnSelectListener listener) {
    this.listener = listener;
  }

  @NonNull
  @Override
  public SelectHeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new SelectHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filtrate_header, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull SelectHeaderViewHolder holder, int position) {
    // Group names other than rounds, tags and regions leave the header text empty.
    String headerTitle = "";
    switch (data.get(position).getName()) {
      case "rounds":
        headerTitle = "按轮次";
        break;
      case "tags":
        headerTitle = "按领域";
        break;
      case "regions":
        headerTitle = "按地区";
        break;
    }
    holder.title.setText(headerTitle);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.itemView.getContext(), 3); // 每行显示3个
    holder.recyclerView.setLayoutManager(gridLayoutManager);
    // A new InseAdapter is made on every bind, so a rebound row starts from that adapter's initial
    // state.
    InseAdapter inseAdapter = new InseAdapter();
    inseAdapter.setData(data.get(position).getList());
    inseAdapter.setOnItemClickListener(new InseAdapter.OnItemClickListener() {
      @Override
      public void onItemClick() {
        // This runs only after the bind below has grown the list to cover this position, so set()
        // always has a slot to write to.
        selectedPositions.set(position, inseAdapter.getSelectedId());
        if (listener != null) {
          listener.onFilterChanged();
        }
      }
    });
    // Stores the id in the group's slot, growing the list first if the slot does not exist yet.
    while (selectedPositions.size() <= position) selectedPositions.add(null);
    // For example, binding position 2 into an empty list makes the loop add three nulls, so index
    // 2 exists for this write.
    selectedPositions.set(position, inseAdapter.getSelectedId());
    holder.recyclerView.setAdapter(inseAdapter);
    // Holders are reused, so the spacing decoration is added only on the first bind; adding it on
    // every bind would stack the spacing.
    if (holder.recyclerView.getItemDecorationCount() == 0) {
      holder.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 12, 10));
    }
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  public class SelectHeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public RecyclerView recyclerView;

    public SelectHeaderViewHolder(View itemView) {
      super(itemView);
      title = itemView.findViewById(R.id.tv_header);
      recyclerView = itemView.findViewById(R.id.rv_content);
    }
  }

  /**
   * Returns the live list, whose size follows the highest group position bound so far rather than
   * data.size().
   */
  public List<Integer> getSelectedPositions() {
    return selectedPositions;
  }
}
