/*
 * Starts the purchase of a paid video when the overlay's buy button is clicked. It builds an order
 * for one copy of the row's video at the item's price, with invoice set to "0". It submits the
 * order through NewsApi on the schedulers from RxSchedulers and hands the response to
 * PayOrderCallback, which shows a loading dialog while waiting.
 */
package com.ellavik.jwnet.view.video.adapter;

import android.view.View;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;

import unnamed.LoadingDialogBuilder;
import unnamed.NewsApi;

class PayClickListener implements View.OnClickListener {

        /**
         * The adapter, item and holder are public so PayOrderCallback and PayResultCallback can
         * reach the activity, the order data and the overlay view.
         */
        public final VideoContentAdapter adapter;
        public final JwInformation information;
        public final VideoContentAdapter.ViewHolder holder;

        public PayClickListener(VideoContentAdapter adapter, JwInformation information,
                                VideoContentAdapter.ViewHolder holder) {
            this.adapter = adapter;
            this.information = information;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {

            JWNewsNetRequest request = new JWNewsNetRequest();
            request.setNewsId(information.getNews_id());
            request.setNewsType("video")
                    .setNum("1")
                    .setPrice(String.valueOf(information.getPrice()))
                    .setIsInvoice("0");

            NewsApi.getInstance()
                    .submitOrder(request.getRequestBody())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new PayOrderCallback(this, adapter.activity).setLoadingDialog(LoadingDialogBuilder.create(adapter.activity).build()));
        }
    }
