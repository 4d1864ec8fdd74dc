/*
 * Backs a header/footer-capable list of company announcements, one JwStockNotice per row. The
 * adapter owns one list: setData replaces it, addData grows it at either end, removeData trims it
 * and clearData empties it, and every change to the list is followed by notifyDataSetChanged.
 * createDataViewHolder inflates item_company_report. Each holder's bindItem reads the notice at
 * its position from that same list, fills the title, intro, month/day and year views, and on click
 * routes to the announcement page with the notice id.
 */
package com.renrarel.stock.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrarel.stock.R;
import com.ellavik.jwcommon.bean.model.stock.JwStockNotice;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyReportAdapter extends RecvHeaderFooterAdapter {
    /**
     * Key under which the notice id is passed to the announcement route.
     */
    final String announcementIdKey = "announcementid";
    private OnPositionChangedListener positionListener;
    Context context;
    private List<JwStockNotice> notices = new ArrayList<>();

    public CompanyReportAdapter(Context context) {
        this.context = context;
    }

    public void clearData(){
        notices.clear();
        notifyDataSetChanged();
    }

    /**
     * A position past the end is skipped but the rows are still refreshed; on an empty list
     * nothing happens at all.
     */
    public void removeData(int pos) {
        if (notices != null && notices.size() > 0){
            if(pos <= notices.size() - 1){
                notices.remove(pos);
            }
            notifyDataSetChanged();
        }
    }



    public interface OnPositionChangedListener {
        void onPositionChanged(float x, float y);
    }

    public void setPositionListener(OnPositionChangedListener positionListener) {
        this.positionListener = positionListener;
    }

    public List<JwStockNotice> getData(){
        return notices;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_report,parent,false);
        return new CompanyReportViewHolder(view,viewType);
    }

    @Override
    public int getDataCount() {
        return notices.size();
    }

    public void setData(List<JwStockNotice> notices) {
        this.notices.clear();
        if(notices != null){
            this.notices.addAll(notices);
        }
        notifyDataSetChanged();
    }

    /**
     * With isPullDown the new batch goes in front in its own order, otherwise it is appended:
     * [A,B] plus [C,D] gives [C,D,A,B] or [A,B,C,D]. A null batch adds nothing but still
     * refreshes.
     */
    public void addData(List<JwStockNotice> notices,boolean isPullDown){
        if(notices !=null){
            if(isPullDown == true){
                this.notices.addAll(0,notices);
            }else{
                this.notices.addAll(notices);
            }
        }
        notifyDataSetChanged();
    }

    public class CompanyReportViewHolder extends RecvHolder{

        private TextView titleView;
        private TextView contentView;
        private TextView dateMonthView;
        private TextView dateYearView;

        public CompanyReportViewHolder(View itemView, int dataViewType) {
            super(itemView, dataViewType);
            titleView = itemView.findViewById(R.id.ctitle);
            contentView = itemView.findViewById(R.id.cContent);
            dateMonthView = itemView.findViewById(R.id.dateMo);
            dateYearView = itemView.findViewById(R.id.dateYe);

        }

        @Override
        public void bindItem(RecvHolder holder,int position) {
            // A notice id of -1 hides the row with GONE, but the row still counts in getDataCount
            // and still gets text and a click listener.
            if(getDataList().get(position).getNotice_id()==-1){
                itemView.setVisibility(View.GONE);
            }
            else{
                itemView.setVisibility(View.VISIBLE);
            }
            titleView.setText(getDataList().get(position).getTitle());//报告标题
            contentView.setText(getDataList().get(position).getIntro());//简介
            // The same time value, divided by 1000, is formatted twice: once as MM/dd here and
            // once as yyyy below.
            dateMonthView.setText(DateUtil.formatTimestamp(getDataList().get(position).getTime()/1000L,"MM/dd"));
            dateYearView.setText(DateUtil.formatTimestamp(getDataList().get(position).getTime()/1000L,"yyyy"));

            if(!TextUtils.isEmpty(getDataList().get(position).getIntro())){
                // Built from the intro text set just above, so the intro must be set first. The
                // suffix [查看详情] is six characters, so length()-6 to length() colours exactly the
                // suffix: a 10-character intro gives a 16-character string and a span over 10..16.
                SpannableString spannableString = new SpannableString(contentView.getText() + "[查看详情]");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0077FF"));
                spannableString.setSpan(foregroundColorSpan,spannableString.length()-6,spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentView.setText(spannableString);
                contentView.setVisibility(View.VISIBLE);
            }
            else{
                // An empty or null intro hides the body entirely, so no lone suffix is shown.
                contentView.setVisibility(View.GONE);
            }


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The notice is looked up by the position captured at bind time, which matches
                    // because every change to the list triggers a rebind.
                    ARouter.getInstance().build("/stock/announcement").withInt(announcementIdKey, getDataList().get(position).getNotice_id()).navigation();
                }
            });
        }
    }

    private List<JwStockNotice> getDataList() {
        return this.notices;
    }
}
