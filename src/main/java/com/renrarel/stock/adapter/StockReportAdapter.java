/*
 * Lists broker report entries, each row showing a subtitle and a short date, and opens the news
 * detail route when the row is tapped. Reports are replaced by setData, emptied by clearReports or
 * added in front or behind by addReports, each ending in notifyDataSetChanged. getDataCount
 * reports the list size.
 */
package com.renrarel.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarel.stock.R;
import com.ellavik.jwcommon.bean.model.stock.JwStockReport;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import com.alibaba.android.arouter.launcher.ARouter;

public class StockReportAdapter extends RecvHeaderFooterAdapter {
    /**
     * Shared by every mutator and every holder; getData returns this same list.
     */
    public List<JwStockReport> reports = new ArrayList<>();

    public Context context;

    public StockReportAdapter(Context context) {
        this.context = context;
    }

    public void clearReports() {
        this.reports.clear();

        notifyDataSetChanged();
    }

    public List<JwStockReport> getData() {
        return reports;
    }

    @NonNull
    @Override
    public RecvHolder createDataViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_report_item, parent, false);
        return new StockReportHolder(view, viewType);
    }

    /**
     * 需要数据条目的大小
     */
    @Override
    public int getDataCount() {
        return reports.size();
    }

    /**
     * A null list leaves the adapter empty.
     */
    public void setData(List<JwStockReport> datas) {
        reports.clear();
        if (datas != null) {
            reports.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * isTop true inserts the batch ahead of existing reports in its own order, for example [C]
     * plus [A, B] gives [A, B, C]; a null batch still triggers a refresh.
     */
    public void addReports(List<JwStockReport> reports, boolean isTop) {
        if (reports != null) {
            if (isTop) {
                this.reports.addAll(0, reports);
            } else {
                this.reports.addAll(reports);
            }
        }

        notifyDataSetChanged();
    }

    public class StockReportHolder extends RecvHolder {
        public TextView subtitleText;

        public TextView dateText;

        public TextView spareText;

        public StockReportHolder(@NonNull View itemView, int viewType) {
            super(itemView, viewType);
            // The view with id stoPrice shows the subtitle and the one with id stoCode shows the
            // date.
            subtitleText = itemView.findViewById(R.id.stoPrice);
            dateText = itemView.findViewById(R.id.stoCode);
        }

        @Override
        public void bindItem(@Nullable final RecvHolder holder, final int position) {
            subtitleText.setText(reports.get(position).getSubtitle());
            // refresh time is in milliseconds, the formatter takes seconds
            dateText.setText(DateUtil.formatDateShort(reports.get(position).getRefresh_time() / 1000L));

            // The listener reads the report at the position captured at bind time and passes its
            // news id as data_extra.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/app/informationdetails").withString("data_extra", reports.get(position).getNews_id()).navigation();
                }
            });
        }
    }

}
