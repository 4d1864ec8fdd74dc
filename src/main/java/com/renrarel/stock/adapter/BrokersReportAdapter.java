/*
 * Shows brokerage report groups in a RecyclerView, one row per JwStockReport. setReports replaces
 * the whole backing list and asks for a full rebind. onCreateViewHolder inflates
 * brokers_report_item, the holder looks up its six views once, and onBindViewHolder fills them and
 * wires two click targets per row. Tapping the broker area routes to the report list for that
 * sub-category. Tapping the report area records an analytics click, then routes to the article
 * detail page for the report's news id.
 */
package com.renrarel.stock.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.stock.R;
import com.ellavik.jwcommon.bean.model.stock.JwStockReport;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.DateUtil;
import org.jetbrains.annotations.NotNull;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrokersReportAdapter extends RecyclerView.Adapter<BrokersReportAdapter.BrokersReportViewHolder> {

    /**
     * Owned by the adapter and never replaced, only cleared and refilled, so the caller's elements
     * are copied in rather than the caller's list being kept.
     */
    List<JwStockReport> reports = new ArrayList<>();


    /**
     * The argument must not be null, because addAll throws NullPointerException on null; an empty
     * list simply leaves no rows.
     */
    public void setReports(List<JwStockReport> reports) {
        this.reports.clear();
        this.reports.addAll(reports);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BrokersReportViewHolder holder, int position) {
        // Both listeners below capture this report object, so a click acts on the report bound to
        // the row at that time instead of looking it up again by position.
        JwStockReport report  = reports.get(position);
        holder.getBrokersNameView().setText(report.getSub_category_name());//券商标题
        holder.getReportCountView().setText("共 "+report.getCount_num()+" 篇");//共 8 篇
        holder.getReportNameView().setText(report.getSubtitle());//报告名称
        // The refresh time is divided by 1000 before formatting, e.g. 5000 becomes 5.
        holder.getReportTimeView().setText(DateUtil.formatDateShort(report.getRefresh_time()/1000L));//时间


        holder.getBrokersLayout().setOnClickListener(new View.OnClickListener() {//券商
            @Override
            public void onClick(View v) {
                // The sub-category id goes under data_extra and its display name under data_info
                // for the target page.
                ARouter.getInstance().build("/stock/report").withString("data_extra",report.getSub_category_id()).withString("data_info", report.getSub_category_name()).navigation();
            }
        });
        holder.getReportLayout().setOnClickListener(new View.OnClickListener() {//券商报告内容
            @Override
            public void onClick(View v) {
                // Analytics is recorded before navigating, with the refresh time turned into text
                // by string concatenation.
                Analytics.trackContentClick(report.getNews_id() , report.getSubtitle() ,"无", "券商报告"
                , report.getRefresh_time()+"", "无" , false, false, "无", "券商报告", report.getSub_category_name());
                ARouter.getInstance().build("/app/informationdetails").withString("data_extra" , report.getNews_id()).navigation();
            }
        });
    }

    @NonNull
    @Override
    public BrokersReportViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the XML layout params apply.
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.brokers_report_item,parent,false);
        return new BrokersReportViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

    public class BrokersReportViewHolder extends RecyclerView.ViewHolder{

        private TextView brokersNameView;
        private TextView reportCountView;
        private TextView reportNameView;
        private TextView reportTimeView;
        private ConstraintLayout brokersLayout;
        private ConstraintLayout reportLayout;

        public BrokersReportViewHolder(@NonNull View itemView) {
            super(itemView);
            reportNameView = itemView.findViewById(R.id.report_name);
            reportTimeView = itemView.findViewById(R.id.report_time);
            reportCountView = itemView.findViewById(R.id.report_count);
            brokersNameView = itemView.findViewById(R.id.brokers_name);
            brokersLayout = itemView.findViewById(R.id.brokers_layout);
            reportLayout = itemView.findViewById(R.id.report_layout);
        }

        public ConstraintLayout getBrokersLayout() {
            return brokersLayout;
        }

        public TextView getBrokersNameView() {
            return brokersNameView;
        }

        public TextView getReportCountView() {
            return reportCountView;
        }

        public ConstraintLayout getReportLayout() {
            return reportLayout;
        }

        public TextView getReportNameView() {
            return reportNameView;
        }

        public TextView getReportTimeView() {
            return reportTimeView;
        }
    }

}
