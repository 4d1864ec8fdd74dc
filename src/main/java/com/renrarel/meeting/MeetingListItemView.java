/*
 * Shows one convention as a list row. The layout is inflated into the row once at construction and
 * its child views are cached. setData fills them from a JwConvention and makes a tap on the row
 * open the convention detail route with the convention id. setData writes a field only for the
 * codes it recognizes, so a reused row keeps its earlier text where no case matches.
 */
package com.renrarel.meeting;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.convention.JwConvention;
import com.ellavik.jwcommon.view.customeview.TagTextView;

import java.text.DecimalFormat;

import unnamed.ImageOptions;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.TimeUtils;

public class MeetingListItemView extends FrameLayout {

    public ConstraintLayout itemLayout;
    public ImageView imageView;
    public TagTextView nameView;
    public TextView addressView;
    public ImageView tagView;
    public TextView hostView;
    public TextView priceView;
    public TextView timeView;

    public MeetingListItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }


    public MeetingListItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MeetingListItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context){
        // Passing this as root attaches the inflated layout to this FrameLayout, so the lookups
        // below search the row's own view tree.
        View view=View.inflate(context, R.layout.meeting_item,this);
        itemLayout=view.findViewById(R.id.item);
        imageView=view.findViewById(R.id.home_meeting_image);
        nameView=view.findViewById(R.id.home_meeting_name);
        addressView=view.findViewById(R.id.home_meeting_address);
        timeView=view.findViewById(R.id.home_meeting_time);
        tagView=view.findViewById(R.id.home_meeting_tag);
        hostView=view.findViewById(R.id.home_meeting_host);
        priceView=view.findViewById(R.id.home_meeting_price);
    }

    public void setData(final JwConvention convention){
        // The listener captures this convention, and each setData call replaces it, so a recycled
        // row opens the item it currently shows.
        itemLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/meeting/conventiondetill")
                        .withInt("data_extra", convention.getId())
                        .navigation();
            }
        });
        ImageLoader.load(convention.getCover())
                .options(ImageOptions.defaultOptions())
                .into(imageView);
        // Status codes 1 to 4 each pick a tag layout and a label drawn beside the title; any other
        // value leaves nameView as it was.
        if(convention.getCurrent_status()==1){
            nameView.setTagViewId(R.layout.meeting_tag_layout);
            nameView.setSingleTag(convention.getTitle(), "会议中");
        }else if(convention.getCurrent_status()==2){
            nameView.setTagViewId(R.layout.meeting_tag_signup_layout);
            nameView.setSingleTag(convention.getTitle(), "报名中");
        }else if(convention.getCurrent_status()==3){
            nameView.setTagViewId(R.layout.meeting_tag_unstart_layout);
            nameView.setSingleTag(convention.getTitle(), "未开始");
        }else if(convention.getCurrent_status()==4) {
            nameView.setTagViewId(R.layout.meeting_tag_end_layout);
            nameView.setSingleTag(convention.getTitle(), "已结束");
        }
        // Type 0 shows the address and type 1 a fixed online label; other types leave addressView
        // unchanged.
        if(convention.getType()==0){
            addressView.setText(convention.getAddress());
        }else if(convention.getType()==1){
            addressView.setText("线上");
        }

        // Equal min and max show a single price, and zero means free. For example min = max = 12.5
        // gives ¥12.50, while min 10 and max 25.5 gives ¥10.00 - 25.50.
        if(convention.getMin_price()==convention.getMax_price()){
            if(convention.getMax_price()==0){
                priceView.setText(R.string.free);
            }else{
                priceView.setText("\u00a5"+new DecimalFormat("0.00").format(convention.getMax_price()));
            }
        }else{
            priceView.setText("\u00a5"+new DecimalFormat("0.00").format(convention.getMin_price())+" - "+new DecimalFormat("0.00").format(convention.getMax_price()));
        }
        // Date and weekday both come from the same start timestamp, shown as month/day followed by
        // the weekday name.
        timeView.setText(TimeUtils.formatTimestamp(convention.getStart_time(),"MM/dd")+" "+TimeUtils.getWeekdayName(convention.getStart_time()));
        // Without user_info the sponsor tag and host text keep their earlier state; an empty
        // nickname likewise leaves hostView unchanged.
        if(convention.getUser_info()!=null){
            if(convention.getUser_info().getIs_sponsor()==1){
                tagView.setVisibility(VISIBLE);
            }else{
                tagView.setVisibility(GONE);
            }
            if(!TextUtils.isEmpty(convention.getUser_info().getNickname())){
                hostView.setText("主办方："+convention.getUser_info().getNickname());
            }

        }


    }
}
