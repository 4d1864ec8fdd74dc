/*
 * Turns a meeting's live status into a styled label and a click action on a text view. Statuses 1
 * to 4 each pick a text, a text color and a background, in the order given by the class comment.
 * Any other value leaves the previous look in place. Whether a tap opens the live page depends
 * only on the status.
 */
package com.ellavik.jwnet.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ellavik.jwcommon.bean.model.convention.MeetingLiveInfoBean;
import com.ellavik.jwnet.R;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 直播（即将开始 / 直播中 / 回看 / 未开始）状态
 */
public class PayLiveStateButton extends AppCompatTextView {

   public PayLiveStateButton(Context context) {
      super(context);
   }

   public PayLiveStateButton(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
   }

   public PayLiveStateButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public void setData(MeetingLiveInfoBean info) {
      if (info.getLive_status() == 1) {
         setText("即将开始");
         setTextColor(Color.parseColor("#fe6900"));
         setBackgroundResource(R.drawable.pay_live_meeting_prepare_bg);
      } else if (info.getLive_status() == 2) {
         setText("直播中");
         setTextColor(getResources().getColor(R.color.white));
         setBackgroundResource(R.drawable.pay_live_meeting_playing_bg);
      } else if (info.getLive_status() == 3) {
         setText("回看");
         setTextColor(getResources().getColor(R.color.white));
         setBackgroundResource(R.drawable.pay_live_meeting_reminisce_bg);
      } else if (info.getLive_status() == 4) {
         setText("未开始");
         setTextColor(Color.parseColor("#ffa785"));
         setBackgroundResource(R.drawable.pay_live_meeting_nostart_bg);
      }

      // Statuses 3 and below open the common web route, with the live name and live source as
      // extras; this includes values that set no look above. The listener captures the info
      // parameter, so a tap uses the bean passed in this call.
      if (info.getLive_status() <= 3) {
         setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               ARouter.getInstance().build("/common/commonweb")
                     .withString("data_extra", info.getLive_name())
                     .withString("data_url", info.getLive_src())
                     .navigation();
            }
         });
      } else {
         // Setting an empty listener replaces any listener from an earlier call with a lower
         // status, so a reused button no longer navigates.
         setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
         });
      }
   }
}
