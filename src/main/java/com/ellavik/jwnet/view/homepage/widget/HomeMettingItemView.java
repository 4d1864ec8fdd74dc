/*
 * Renders one convention entry on the home page from a JwConvention. The constructors inflate a
 * fixed layout into this frame and cache its child views. setData then fills those views and sets
 * a click that logs an analytics event and opens ConventionDetailsActivity with the convention id.
 * initView must run before setData, because setData writes straight into the cached fields.
 */
package com.ellavik.jwnet.view.homepage.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.ui.ConventionDetailsActivity;
import com.ellavik.jwcommon.bean.model.convention.JwConvention;
import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwnet.R;

import java.text.DecimalFormat;

import unnamed.Analytics;
import unnamed.DateUtil;
import unnamed.ImageOptions;

public class HomeMettingItemView extends FrameLayout {
    public ImageView coverImage;
    public TagTextView nameView;
    public TextView addressView;
    public TextView priceView;
    public TextView timeView;
    public TextView hostView;
    public ImageView sponsorTag;
    public ConstraintLayout itemLayout;

    public HomeMettingItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HomeMettingItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    public final void initView(Context context){
        // Passing this as the root attaches the inflated layout as a child of this frame, so the
        // returned view is the frame itself and each lookup searches the inflated hierarchy.
        View view = View.inflate(context, R.layout.home_meeting_item_view,this);
        itemLayout = view.findViewById(R.id.item);
        coverImage = view.findViewById(R.id.home_meeting_image);
        nameView = view.findViewById(R.id.home_meeting_name);
        addressView = view.findViewById(R.id.home_meeting_address);
        timeView = view.findViewById(R.id.home_meeting_time);
        sponsorTag = view.findViewById(R.id.home_meeting_tag);
        hostView = view.findViewById(R.id.home_meeting_host);
        priceView = view.findViewById(R.id.home_meeting_price);
    }

    public void setData(JwConvention convention){
        // The listener captures the convention passed to this call. Calling setData again replaces
        // the listener, so a reused view opens the latest convention rather than an earlier one.
        itemLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.source = "会议活动";
                Analytics.trackEvent(String.valueOf(convention.getId()),convention.getTitle(),
                        "无","会议",String.valueOf(convention.getPublished_time()),convention.getUser_info().getNickname(),false,false,
                        convention.getUser_info().getNickname(),"会议活动",Analytics.pageName);
                Intent mIntent = new Intent(view.getContext(), ConventionDetailsActivity.class);
                mIntent.putExtra("data_extra", convention.getId());
                view.getContext().startActivity(mIntent);
            }
        });
        ImageLoader.load(convention.getCover()).options(ImageOptions.defaultOptions()).into(coverImage);
        // Only statuses 4 and 5 set a tag. Any other status shows the title alone.
        if(convention.getStatus() == 4){
            nameView.setTagViewId(R.layout.meeting_tag_layout);
            nameView.setSingleTag(convention.getTitle(),"报名中");
        }else if(convention.getStatus() == 5){
            nameView.setTagViewId(R.layout.meeting_finish_tag_layout);
            nameView.setSingleTag(convention.getTitle(),"已结束");
        }else {
            nameView.setText(convention.getTitle());
        }
        addressView.setText(convention.getAddress());

        // Equal min and max give one price, with 0 shown as the free string. Unequal values give a
        // range with one currency sign. For example, min = max = 12.5 gives "¥12.50", and min 10
        // with max 30 gives "¥10.00 - 30.00"; the "0.00" pattern always pads to two decimals.
        if(convention.getMin_price() == convention.getMax_price()){
            if(convention.getMax_price() == 0){
                priceView.setText(R.string.free);
            }else {
                priceView.setText("\u00a5" +new DecimalFormat("0.00").format(convention.getMax_price()));
            }
        }else {
            priceView.setText("\u00a5" +new DecimalFormat("0.00").format(convention.getMin_price()) +" - "
                    +new DecimalFormat("0.00").format(convention.getMax_price()));
        }
        // start_time is divided by 1000 before both DateUtil calls. The text is the "MM/dd" date,
        // a space, then the weekday name.
        timeView.setText(DateUtil.formatTimestamp(convention.getStart_time()/1000,"MM/dd")+" "+DateUtil.getWeekdayName(convention.getStart_time()/1000));
        // Only 0 hides the sponsor tag and any other value shows it. Both branches set visibility
        // explicitly, so a reused view never keeps the previous convention's state.
        if(convention.getUser_info().getIs_sponsor() == 0){
            sponsorTag.setVisibility(View.GONE);
        }else {
            sponsorTag.setVisibility(View.VISIBLE);
        }

        hostView.setText("主办方："+convention.getUser_info().getNickname());

    }
}
