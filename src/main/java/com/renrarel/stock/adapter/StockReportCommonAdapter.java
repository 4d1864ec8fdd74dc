/*
 * Lists broker report categories: each row shows a report subtitle, its subcategory name, a count
 * of reports and a short date. setData replaces the data, clearReports empties it and addReports
 * prepends or appends, each followed by notifyDataSetChanged. Tapping the brokers area opens the
 * report list route for that subcategory. Tapping the rest of the row records a news click through
 * Analytics and then opens the news detail route.
 */
package com.renrarel.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarel.stock.R;
import com.ellavik.jwcommon.bean.model.stock.JwStockReport;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.DateUtil;
import com.alibaba.android.arouter.launcher.ARouter;

public class StockReportCommonAdapter extends RecvHeaderFooterAdapter {
    public List<JwStockReport> reports = new ArrayList<>();

    public Context context;

    public StockReportCommonAdapter(Context context) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_common_item, parent, false);
        return new StockReportCommonHolder(view, viewType);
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
     * isTop true inserts the batch ahead of existing reports, keeping its order; a null batch
     * still triggers a refresh.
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

    public class StockReportCommonHolder extends RecvHolder {
        public TextView titleText;

        public TextView timeText;

        public LinearLayout brokersLayout;

        public TextView categoryText;

        public TextView countText;

        public StockReportCommonHolder(@NonNull View itemView, int viewType) {
            super(itemView, viewType);
            titleText = itemView.findViewById(R.id.mName);
            timeText = itemView.findViewById(R.id.mTime);
            categoryText = itemView.findViewById(R.id.stock_name);
            countText = itemView.findViewById(R.id.countText);
            brokersLayout = itemView.findViewById(R.id.brokers_layout);
        }

        @Override
        public void bindItem(@Nullable final RecvHolder holder, final int position) {
            // Fetched once here; the row listener closes over this object, whereas the brokers
            // listener looks the list up again by position.
            final JwStockReport report = reports.get(position);
            titleText.setText(report.getSubtitle());
            categoryText.setText(report.getSub_category_name());
            // The count is wrapped in Chinese text reading "N articles in total", so a count_num
            // of 12 shows as 共12篇.
            countText.setText("共" + report.getCount_num() + "篇");
            // Dividing by 1000 turns milliseconds into seconds, so 1700000000500 becomes
            // 1700000000 and the remainder is dropped.
            timeText.setText(DateUtil.formatDateShort(report.getRefresh_time() / 1000L));

            brokersLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the subcategory id as data_extra and its name as data_info, read at
                    // the position captured at bind time.
                    ARouter.getInstance().build("/stock/report").withString("data_extra", reports.get(position).getSub_category_id()).withString("data_info", reports.get(position).getSub_category_name()).navigation();
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The analytics call runs before navigation, with the fixed value "无" (none)
                    // in several fields and "券商报告" (broker report) as the category label.
                    Analytics.trackNewsClick(report.getNews_id(), report.getSubtitle(), "无", "券商报告", report.getRefresh_time()+"", "无", false, false, "无", "券商报告", report.getSub_category_name());
                    ARouter.getInstance().build("/app/informationdetails").withString("data_extra", report.getNews_id()).navigation();
                }
            });
        }
    }

}
