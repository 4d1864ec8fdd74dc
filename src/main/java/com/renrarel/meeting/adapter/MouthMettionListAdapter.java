/*
 * Lists one month's meetings as rows with a colored icon, date range, day of month, weekday and
 * title. setData replaces the items and addData prepends or appends them, each followed by a full
 * refresh. Binding picks the icon from one of two drawable arrays loaded in the constructor,
 * chosen by the item's type and cycled by position, and derives the weekday through
 * getWeekdayName. Tapping a row records an analytics click for the month-calendar page and routes
 * to the meeting detail screen with the meeting's id.
 */
package com.renrarel.meeting.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.convention.JwConvenlist;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.Analytics;
import unnamed.DateUtil;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Name: MouthMettionListAdapter
 */
public class MouthMettionListAdapter extends RecvHeaderFooterAdapter {
    public List<JwConvenlist> items=new ArrayList<>();
    public final int dayCount=7;
    /**
     * Last icon index chosen by bindItem, like ringIndex below; each bind overwrites it, so it
     * only reflects the most recently bound row of that type.
     */
    public int fullIndex=0;
    public int ringIndex=0;
    public String[] weekNames={"周日","周一","周二","周三","周四","周五","周六"};
    public MouthMettionListAdapter(Context context){
        // Both arrays are later read with TypedArray.getDrawable at the row position modulo 12.
        this.fullDrawables=context.getResources().obtainTypedArray(R.array.full_arr);
        this.ringDrawables=context.getResources().obtainTypedArray(R.array.ring_arr);
    }
    public void addData(List<JwConvenlist> datas,boolean top){
        if (datas != null) {
            if (top){
                items.addAll(0,datas);
            }else{
                items.addAll(datas);
            }
        }
        notifyDataSetChanged();
    }
    public List<JwConvenlist> getData() {
        return items;
    }
    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return new ConventionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conven_mouth_item,parent,false),viewType);
    }

    @Override
    public int getDataCount() {
        return items.size();
    }
    public void setData(List<JwConvenlist> datas){
        items.clear();
        if (datas!=null){
            items.addAll(datas);
        }
        notifyDataSetChanged();
    }
    public TypedArray fullDrawables; // 全填充图标数组,长度为 12
    public TypedArray ringDrawables; // 圆环图标数组,长度为 12

    /**
     * 获取指定毫秒时间对应的星期名称
     * @param timestampMillis 毫秒时间戳
     * @return 星期名称,如 "周日"、"周一" 等
     */
    public String getWeekdayName(long timestampMillis) {
        // Calendar.getInstance uses the default time zone, so the weekday is that of the device's
        // local date for the instant.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestampMillis));
        // Calendar.DAY_OF_WEEK 值: 1 ~ 7 (对应 周日 ~ 周六)
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // For example a Wednesday yields 4, so weekNames[3] is returned.
        if (dayOfWeek >= 1 && dayOfWeek <= 7) {
            return weekNames[dayOfWeek - 1]; // 数组从索引0开始
        }
        return null; // 理论上不会执行到这里
    }
    public class ConventionHolder extends RecvHolder{
        public TextView dateView;
        public TextView titleView;
        public ImageView iconView;
        public TextView dayView;
        public TextView weekView;
        public ConventionHolder(View itemView,int viewType) {
            super(itemView,viewType);
            dateView=itemView.findViewById(R.id.textDate);
            titleView=itemView.findViewById(R.id.titleText);
            iconView=itemView.findViewById(R.id.leftImg);
            dayView=itemView.findViewById(R.id.mountch);
            weekView=itemView.findViewById(R.id.detaclander);
        }

        @Override
        public void bindItem(RecvHolder holder, int pos) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page name is set before trackClick runs, which also receives the
                    // meeting's id, title and start time as strings.
                    Analytics.currentPage="星桥会议月历";
                    Analytics.trackClick(String.valueOf(items.get(pos).getId()),items.get(pos).getTitle(),"无","会议",String.valueOf(items.get(pos).getStart_time()),"无",false,false,"无","星桥会议月历",Analytics.referrer);
                    ARouter.getInstance().build("/meeting/conventiondetill").withInt("data_extra",items.get(pos).getId()).navigation();
                }
            });
            if (items.get(pos).getType()==1){
                // Type 1 draws from the filled set and any other type from the ring set; the index
                // wraps every 12 rows, e.g. position 13 uses entry 1.
                fullIndex=pos%12;
                iconView.setImageDrawable(fullDrawables.getDrawable(fullIndex));
            }else{
                ringIndex=pos%12;
                iconView.setImageDrawable(ringDrawables.getDrawable(ringIndex));
            }
            // A meeting spanning different days shows only the two dates; a same-day meeting shows
            // the start date and time followed by the end time.
            if (!DateUtil.isSameDay(items.get(pos).getStart_time(),items.get(pos).getEnd_time())){
                dateView.setText(DateUtil.formatTimestamp(items.get(pos).getStart_time(), "yyyy.M.d") + " - " + DateUtil.formatTimestamp(items.get(pos).getEnd_time(), "yyyy.M.d"));
            }else{
                dateView.setText(DateUtil.formatTimestamp(items.get(pos).getStart_time(), "yyyy.M.d  HH:mm") +" - "+DateUtil.formatTimestamp(items.get(pos).getEnd_time(), "HH:mm"));
            }
            dayView.setText(DateUtil.formatTimestamp(items.get(pos).getStart_time(), "d"));
            titleView.setText(items.get(pos).getTitle());
            // start_time is multiplied by 1000 here because getWeekdayName takes milliseconds,
            // while the calls above pass the same value to formatTimestamp unscaled.
            weekView.setText(getWeekdayName(items.get(pos).getStart_time()*1000L));
        }
    }
}
