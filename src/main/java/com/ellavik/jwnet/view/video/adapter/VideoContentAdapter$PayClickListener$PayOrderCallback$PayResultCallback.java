/*
 * Handles a completed video payment. It records the payment and broadcasts a VideoPaySuccessEvent
 * carrying the news id. It then hides the row's pay overlay and marks the item bought.
 */
package com.ellavik.jwnet.view.video.adapter;

import android.view.View;

import com.ellavik.jwcommon.bean.event.VideoPaySuccessEvent;

import unnamed.VideoPayListener;
import unnamed.Analytics;
import org.greenrobot.eventbus.EventBus;

class PayResultCallback implements VideoPayListener {

            public final PayOrderCallback orderCallback;

            public PayResultCallback(PayOrderCallback orderCallback) {
                this.orderCallback = orderCallback;
            }

            @Override
            public void onPaySuccess() {
                Analytics.trackPayment();
                EventBus.getDefault().post(new VideoPaySuccessEvent(orderCallback.clickListener.information.getNews_id()));
                orderCallback.clickListener.holder.videoStateLayout.setVisibility(View.GONE);
                // Setting is_buy makes onBindViewHolder hide the overlay when this row is bound
                // again.
                orderCallback.clickListener.information.setIs_buy(true);
            }
        }
