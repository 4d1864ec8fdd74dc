/*
 * Receives the order-submission result started by PayClickListener. On success it opens a
 * VideoPayPopWindows anchored to the row, passing the item, the order response and a
 * PayResultCallback; on error it shows the message as a toast.
 */
package com.ellavik.jwnet.view.video.adapter;

import android.content.Context;

import com.ellavik.jwcommon.net.pc.response.SubmitOrderResponse;
import com.ellavik.jwnet.view.video.widget.VideoPayPopWindows;

import unnamed.HttpCallback;
import unnamed.ToastUtils;

class PayOrderCallback extends HttpCallback<SubmitOrderResponse> {

            public final PayClickListener clickListener;

            public PayOrderCallback(PayClickListener clickListener, Context context) {
                super(context);
                this.clickListener = clickListener;
            }

            @Override
            public void onSuccess(SubmitOrderResponse submitOrderResponse) {
                // The popup reaches the adapter's activity, the item and the holder through the
                // clickListener chain, which PayResultCallback also walks after payment.
                new VideoPayPopWindows(clickListener.adapter.activity, clickListener.holder.itemView)
                        .showPop(clickListener.information, submitOrderResponse,
                                new PayResultCallback(this)
                        );
            }

            @Override
            public void httpError(String msg) {
                ToastUtils.show(msg);
            }
        }
