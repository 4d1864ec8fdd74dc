/*
 * Shows months as tappable tiles, each built by MonthHolder from a JwYear entry's month number,
 * count and status as a label, a count badge and a colored background. addData prepends or appends
 * entries, while replaceData swaps the whole list and also records the year used for navigation;
 * both refresh everything. Tapping a tile whose count is above zero routes to the meeting list
 * screen with the stored year and that month.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.convention.JwYear;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Name: MonthByAdapter
 */
public class MonthByAdapter extends RecvHeaderFooterAdapter {
    /**
     * Backing list read by every holder; getData hands out this same list, so changes made through
     * it show only after a notify call.
     */
    public List<JwYear> years=new ArrayList<>();
    /**
     * Year sent along on tile taps; only replaceData sets it, so addData keeps the year stored
     * last, and it is 0 until replaceData first runs.
     */
    public int year;
    public MonthByAdapter(){

    }
    /**
     * A null list adds nothing but still refreshes; with top true the new entries go in front of
     * the existing ones, keeping their given order.
     */
    public void addData(List<JwYear> datas,boolean top){
        if (datas != null) {
            if (top){
                years.addAll(0,datas);
            }else{
                years.addAll(datas);
            }
        }
        notifyDataSetChanged();
    }

    public void replaceData(List<JwYear> datas,int year) {
        this.year=year;
        years.clear();
        if (datas != null) {
            years.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public List<JwYear> getData() {
        return years;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return new MonthHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mounth,parent,false),viewType);
    }

    @Override
    public int getDataCount() {
        return years.size();
    }

    public class MonthHolder extends RecvHolder{
        public TextView titleView;
        public RelativeLayout titleBackground;
        public LinearLayout unreadLayout;
        public TextView unreadText;
        public MonthHolder(View itemView,int viewType) {
            super(itemView,viewType);
            titleView=itemView.findViewById(R.id.tv_title);
            titleBackground=itemView.findViewById(R.id.titleBg);
            unreadLayout=itemView.findViewById(R.id.ll_unread);
            unreadText=itemView.findViewById(R.id.tv_unread);
        }

        @Override
        public void bindItem(RecvHolder holder, int pos) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener uses the position captured at bind time; months with a count of
                    // zero or less ignore taps.
                    if (years.get(pos).getNum()>0) {
                        ARouter.getInstance().build("/meeting/meetinglistactivity")
                                .withInt("data_extra",year)
                                .withInt("data",years.get(pos).getMouth()).navigation();
                    }
                }
            });
            // The badge shows the raw count, e.g. 3 becomes "3"; otherwise it is set to GONE so it
            // takes no space in the layout.
            if (years.get(pos).getNum()>0){
                unreadText.setText(""+years.get(pos).getNum());
                unreadLayout.setVisibility(View.VISIBLE);
            }else {
                unreadLayout.setVisibility(View.GONE);
            }
            titleView.setText(years.get(pos).getMouth()+"月");
            // Status 0 gives a white tile with gray text, and 1 or 2 give a blue or gray tile with
            // white text; any other status sets neither, so the view keeps the style from its
            // previous binding.
            if (years.get(pos).getStatus()==0){
                titleBackground.setBackgroundResource(R.drawable.bg_mounth_white);
                titleView.setTextColor(itemView.getResources().getColor(R.color.color_999999));
            }else if(years.get(pos).getStatus()==1){
                titleBackground.setBackgroundResource(R.drawable.bg_mounth_blue);
                titleView.setTextColor(itemView.getResources().getColor(R.color.white_color));
            }else if (years.get(pos).getStatus()==2){
                titleBackground.setBackgroundResource(R.drawable.bg_mounth_gray);
                titleView.setTextColor(itemView.getResources().getColor(R.color.white_color));
            }
        }
    }
}
