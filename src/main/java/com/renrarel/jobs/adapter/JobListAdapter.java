/*
 * Shows job postings as JobListItemView rows in a header/footer list and opens the job detail
 * screen on tap. The context is captured from the parent when a row view is created. The click
 * handler later uses that context to start JobDetillActivity with the job id and push flag.
 * setData and addItems replace or append the items, and getLastId gives the id of the final item,
 * or 0 when the list is empty.
 */
package com.renrarel.jobs.adapter;

import com.renrarel.jobs.R;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrarel.jobs.ui.JobDetillActivity;
import com.renrarel.jobs.weight.JobListItemView;
import com.ellavik.jwcommon.bean.model.job.JobListBean;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

public final class JobListAdapter extends RecvHeaderFooterAdapter {
   public List<JobListBean.JobItemBean> items = new ArrayList<>();
   public Context context;

   public final Context getContext() {
      return this.context;
   }

   public final void setContext(Context context) {
      this.context = context;
   }

   @Override
   public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
      // Stored here because the adapter has no constructor that takes a context; openJobDetail
      // needs this to have run before any click.
      this.setContext(parent.getContext());
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.job_item_layout, parent, false);
      return new JobListAdapter.Holder(view, viewType);
   }

   @Override
   public int getDataCount() {
      return this.items.size();
   }

   public final void setData(List<? extends JobListBean.JobItemBean> list) {
      this.items.clear();
      this.items.addAll(list);
      this.notifyDataSetChanged();
   }

   public final void addItems(List<? extends JobListBean.JobItemBean> list) {
      this.items.addAll(list);
      this.notifyDataSetChanged();
   }

   /**
    * Yields 0 for an empty list; for items with ids 7, 9 and 12 it returns 12.
    */
   public final int getLastId() {
      if (this.items.size() > 0) {
         int lastIndex = this.items.size() - 1;
         if (lastIndex >= 0) {
            return this.items.get(lastIndex).getId();
         }
      }

      return 0;
   }

   public final class Holder extends RecvHolder {
      public final JobListItemView listItemView;

      public Holder(View view, int viewType) {
         super(view, viewType);
         View itemView = view.findViewById(R.id.job_list_item_view);
         this.listItemView = (JobListItemView) itemView;
      }

      public static final void openJobDetail(JobListAdapter adapter, int position, View view) {
         Intent intent = new Intent(adapter.getContext(), JobDetillActivity.class);
         // The activity receives the push flag under data_extra and the job id under data.
         intent.putExtra("data_extra", adapter.items.get(position).isIs_push());
         intent.putExtra("data", adapter.items.get(position).getId());
         adapter.getContext().startActivity(intent);
      }

      @Override
      public void bindItem(RecvHolder holder, int position) {
         this.listItemView.setData(JobListAdapter.this.items.get(position));
         JobListAdapter adapter = JobListAdapter.this;
         // Each bind sets a new listener, so the captured position matches the item just shown in
         // this row.
         holder.itemView.setOnClickListener(view -> openJobDetail(adapter, position, view));
      }
   }
}
