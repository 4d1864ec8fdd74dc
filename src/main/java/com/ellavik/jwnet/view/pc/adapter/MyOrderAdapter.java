/*
 * Shows orders in a header/footer RecyclerView list, choosing for each row between an order layout
 * and a video layout from the order's getRes_name() value. Callers fill the shared orders list
 * through setData or addData, and both end with notifyDataSetChanged. The holders read that same
 * list by position when they are bound. OrderHolder maps the order status to a label and up to two
 * action buttons, and its click handlers branch on the button's current text to pay, open
 * customer-service chat, review, buy again or cancel through the API. VideoOrderHolder shows price
 * and payment time and opens playback or the detail screen.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.pc.JwOrderList;
import com.ellavik.jwcommon.bean.model.service.PayOrderData;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.activity.OrderDetilActivity;
import com.ellavik.jwnet.view.pc.activity.PayOrderActivity;
import com.ellavik.jwnet.view.pc.activity.ReComDetailActivity;
import com.ellavik.jwnet.view.pc.activity.VideoOrderDetillActivity;
import com.ellavik.jwnet.view.service.activity.ServiceInfoActivity;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DateUtil;
import unnamed.DialogFactory;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.ToastUtils;
import unnamed.ApiClient2;
import unnamed.LoadingDialogBuilder;

/**
 * Every data-side method indexes orders directly by the position it receives, so that position
 * must lie in 0..orders.size()-1.
 */
public class MyOrderAdapter extends RecvHeaderFooterAdapter {

    /**
     * This list is public and getData returns it as is, so outside code can change it, but a
     * change only shows after notifyDataSetChanged.
     */
    public List<JwOrderList> orders = new ArrayList<JwOrderList>();

    public MyOrderAdapter() {

    }

    public List<JwOrderList> getData() {
        return orders;
    }

    /**
     * View type 1 inflates item_my_order into an OrderHolder and 2 inflates video_list_item into a
     * VideoOrderHolder. Any other value falls back to OrderHolder, so an unknown kind still
     * renders with the order layout.
     */
    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        RecvHolder holder = null;
        switch (viewType) {
            case 1:
                holder = new OrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_order, parent, false), viewType);
                break;
            case 2:
                holder = new VideoOrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list_item, parent, false), viewType);
                break;
            default:
                holder = new OrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_order, parent, false), viewType);
                break;
        }
        return holder;
    }

    @Override
    public int getDataCount() {
        return orders.size();
    }

    /**
     * A null list keeps the current rows but still triggers a full refresh. A non-null list, even
     * an empty one, replaces every row; its elements are copied into orders, so later changes to
     * the caller's list are not seen.
     */
    public void setData(List<JwOrderList> data) {
        if (data != null) {
            this.orders.clear();
            this.orders.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * The view type comes straight from getRes_name() and must be 1 or 2 to get a dedicated
     * layout; for example, 2 selects VideoOrderHolder in createDataViewHolder.
     */
    @Override
    public int getDataItemViewType(int position) {
        return orders.get(position).getRes_name();
    }

    /**
     * With isHead true the batch goes in front and keeps its own order, so [C,D] added to [A,B]
     * gives [C,D,A,B]; otherwise it is appended, giving [A,B,C,D]. A null list adds nothing but
     * still refreshes the whole list.
     */
    public void addData(List<JwOrderList> data, boolean isHead) {
        if (data != null && isHead) {
            this.orders.addAll(0, data);
        } else if (data != null) {
            this.orders.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Binds one order into item_my_order. Each bind rewrites the texts and attaches all three
     * click listeners again, and those listeners capture the position that was bound.
     */
    public class OrderHolder extends RecvHolder {
        public TextView productName;//项目名称
        public TextView skuName;
        public ImageView productImage;
        public TextView attrName;
        public TextView stateName;
        public TextView shopName;
        public TextView shopTipView;
        public TextView orderNumView;
        public RelativeLayout orderLayout;
        public Button rightButton;
        public Button leftButton;

        /**
         * Visitor fields handed to MQIntentBuilder. They are filled once in the constructor, so
         * they reflect the cached user when the holder was created, not when the button is
         * clicked.
         */
        public HashMap<String, String> clientInfo;

        public OrderHolder(View itemView, int viewType) {
            super(itemView, viewType);
            productName = itemView.findViewById(R.id.appText);
            skuName = itemView.findViewById(R.id.desnText);
            productImage = itemView.findViewById(R.id.fmImg);
            attrName = itemView.findViewById(R.id.checkName);
            stateName = itemView.findViewById(R.id.stateName);
            shopName = itemView.findViewById(R.id.shopText);
            orderLayout = itemView.findViewById(R.id.comRela);
            rightButton = itemView.findViewById(R.id.orderRight);
            leftButton = itemView.findViewById(R.id.orderLeft);
            shopTipView = itemView.findViewById(R.id.shopTip);
            orderNumView = itemView.findViewById(R.id.textOrder);
            //初始化客服信息
            initClientInfo();
        }

        @Override
        public void bindItem(RecvHolder holder, final int position) {
            // The image, product texts, item count and order number are written only when
            // order_info exists, and each text only when it is non-null; otherwise the reused view
            // keeps what the previously bound order left there.
            if (orders.get(position).getOrder_info() != null) {
                if (orders.get(position).getOrder_info().getProduct_img() != null) {
                    ImageLoader.load(orders.get(position).getOrder_info().getProduct_img())
                            .options(ImageOptions.defaultOptions())
                            .into(productImage);
                }

                if (orders.get(position).getOrder_info().getProduct_name() != null) {
                    productName.setText(orders.get(position).getOrder_info().getProduct_name());
                }

                if (orders.get(position).getOrder_info().getSku_name() != null) {
                    skuName.setText(orders.get(position).getOrder_info().getSku_name());
                }

                if (orders.get(position).getOrder_info().getAttr_name() != null) {
                    attrName.setText(orders.get(position).getOrder_info().getAttr_name());
                }

                // Builds the item-count prefix ending in the currency sign, for example num 3
                // gives 共3件商品 合计：¥; the amount itself goes into shopName further down.
                shopTipView.setText("共" + orders.get(position).getOrder_info().getNum() + "件商品 合计：¥");

                orderNumView.setText("订单编号:  " + orders.get(position).getOrder_num());
            }

            // The status picks the label and buttons. 0 shows pay on the right and cancel on the
            // left; 1 contact support; 2 review; 12 buy again; 3 and 11 hide both buttons. Any
            // other value gives an empty label and leaves the buttons as the previous bind set
            // them.
            int status = orders.get(position).getStatus();
            String statusText = "";
            switch (status) {
                case 0:
                    statusText = "待支付";
                    rightButton.setText("立即支付");
                    leftButton.setText("取消订单");
                    leftButton.setVisibility(View.VISIBLE);
                    rightButton.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    statusText = "受理中";
                    rightButton.setText("联系客服");
                    leftButton.setVisibility(View.GONE);
                    rightButton.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    statusText = "待评价";
                    rightButton.setText("去评价");
                    rightButton.setVisibility(View.VISIBLE);
                    leftButton.setVisibility(View.GONE);
                    break;
                case 3:
                    statusText = "已完成";
                    leftButton.setVisibility(View.GONE);
                    rightButton.setVisibility(View.GONE);
                    break;
                case 11:
                    statusText = "已退款";
                    leftButton.setVisibility(View.GONE);
                    rightButton.setVisibility(View.GONE);
                    break;
                case 12:
                    statusText = "已取消";
                    rightButton.setText("再次购买");
                    rightButton.setVisibility(View.VISIBLE);
                    leftButton.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            stateName.setText(statusText);
            // The int cast drops any fraction, so 99.9 shows as 99. Appending "" makes a String,
            // so setText treats the value as text and not as a resource id.
            shopName.setText(((int) orders.get(position).getOrder_amount_total()) + "");
            // The left button is made visible only for status 0, where its text is 取消订单. Because
            // the handler branches on the label text, these strings must match the ones set in the
            // status switch above.
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (((Button) v).getText().toString()) {
                        case "立即支付":
                            break;
                        case "联系客服":
                            break;
                        case "去评价":
                            break;
                        case "再次购买":
                            break;
                        case "取消订单":
                            ((DialogFactory.DialogBuilder) null).setContext(itemView.getContext()).setTitle(itemView.getContext().getString(R.string.hint)).setMessage(itemView.getContext().getString(R.string.confirm_cancel_order)).setListener(new DialogFactory.DialogListener() {
                                @Override
                                public boolean onCancel() {
                                    return true;
                                }

                                // Sends the order number to cancelOrder, with the work scheduled
                                // through RxSchedulers and a loading dialog attached to the
                                // request, and returns true to the dialog listener.
                                @Override
                                public boolean onConfirm() {
                                    JWBaseNetRequest baseNetRequest = new JWUserNetRequest();
                                    baseNetRequest.setOrderNum(orders.get(position).getOrder_num());
                                    ApiClient2.getService().cancelOrder(baseNetRequest.getRequestBody())
                                            .compose(RxSchedulers.applySchedulers())
                                            .subscribe(new HttpCallback<String>(itemView.getContext()) {
                                                // On success the orders list is not touched here;
                                                // the code only broadcasts the action order_refush,
                                                // so a receiver elsewhere can reload the list.
                                                @Override
                                                public void onSuccess(String data) {
                                                    //取消成功更改视图
                                                    itemView.getContext().sendBroadcast(new Intent("order_refush"));
                                                }

                                                // A failure only shows the server message as a
                                                // toast, and the row stays as it was.
                                                @Override
                                                public void httpError(String msg) {
                                                    ToastUtils.show(msg);

                                                }
                                            }.setLoadingDialog(LoadingDialogBuilder.create(itemView.getContext()).build()));
                                    return true;
                                }
                            }).show();
                            break;
                    }
                }
            });

            // The handler branches on the label. Pay, contact support, review and buy again each
            // start a screen, and the 取消订单 branch does nothing because that label is only ever set
            // on the left button.
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;
                    switch (((Button) v).getText().toString()) {
                        case "立即支付":
                            intent = new Intent(itemView.getContext(), PayOrderActivity.class);
                            // Carries the order number, the product fee as expense, the attribute
                            // fee as public_expense and the item count to PayOrderActivity under
                            // data_extra.
                            PayOrderData orderData = new PayOrderData();
                            orderData.setOrder_num(orders.get(position).getOrder_num());
                            orderData.setExpense(orders.get(position).getOrder_info().getProduct_fee());
                            orderData.setPublic_expense(orders.get(position).getOrder_info().getAttr_fee());
                            orderData.setNum(orders.get(position).getOrder_info().getNum());
                            intent.putExtra("data_extra", orderData);
                            itemView.getContext().startActivity(intent);
                            break;
                        case "联系客服":
                            // Opens the chat with the cached user's id as the customized id and
                            // the clientInfo collected when the holder was created.
                            intent = new MQIntentBuilder(itemView.getContext())
                                    .setCustomizedId(UserInfoCache.getUser().getId())
                                    .setClientInfo(clientInfo).build();
                            itemView.getContext().startActivity(intent);
                            break;
                        case "去评价":
                            // The review screen receives only the order number.
                            intent = new Intent(itemView.getContext(), ReComDetailActivity.class);
                            intent.putExtra("data_extra", orders.get(position).getOrder_num());
                            itemView.getContext().startActivity(intent);
                            break;
                        case "再次购买":
                            // Buying again reopens the product page with the product, sku and
                            // attribute ids taken from the old order.
                            intent = new Intent(itemView.getContext(), ServiceInfoActivity.class);
                            intent.putExtra("data_extra", orders.get(position).getOrder_info().getProduct_id());
                            intent.putExtra("data_sku", orders.get(position).getOrder_info().getSku_id());
                            intent.putExtra("data_attr", orders.get(position).getOrder_info().getAttr_id());
                            itemView.getContext().startActivity(intent);
                            break;
                        case "取消订单":
                            break;
                    }
                }
            });

            // Tapping the order body opens OrderDetilActivity for this order number, whatever the
            // status.
            orderLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), OrderDetilActivity.class);
                    intent.putExtra("data_extra", orders.get(position).getOrder_num());
                    itemView.getContext().startActivity(intent);
                }
            });
        }

        /**
         * Declared final, so the constructor's call always runs this body. It sets the static
         * MQConfig.isShowClientAvatar on each call, then fills name, avatar and tel from the
         * cached user. A null user leaves the map empty, and a blank avatar falls back to the
         * user_photp string resource.
         */
        public final void initClientInfo() {
            JwUser user = UserInfoCache.getUser();
            MQConfig.isShowClientAvatar = true;
            clientInfo = new HashMap<>();
            if (user != null) {
                clientInfo.put("name", user.getNickname());
                if (!TextUtils.isEmpty(user.getAvatar())) {
                    clientInfo.put("avatar", user.getAvatar());
                } else {
                    clientInfo.put("avatar", itemView.getContext().getString(R.string.user_photp));
                }
                clientInfo.put("tel", user.getMobile());
            }
        }
    }

    /**
     * Binds a video order into video_list_item. Its single right button always opens playback,
     * whatever the status.
     */
    public class VideoOrderHolder extends RecvHolder {
        public TextView priceView;
        public TextView stateName;
        public TextView productName;
        public TextView dateView;
        public TextView orderNumView;
        public Button rightButton;
        public ImageView productImage;

        public VideoOrderHolder(View itemView, int viewType) {
            super(itemView, viewType);
            orderNumView = itemView.findViewById(R.id.textOrder);
            productImage = itemView.findViewById(R.id.fmImg);
            productName = itemView.findViewById(R.id.appText);
            dateView = itemView.findViewById(R.id.dateText);
            priceView = itemView.findViewById(R.id.price);
            rightButton = itemView.findViewById(R.id.orderRight);
            stateName = itemView.findViewById(R.id.stateName);
        }

        @Override
        public void bindItem(RecvHolder holder, final int position) {
            // The order number is written on every bind, unlike OrderHolder, which writes it only
            // when order_info is present.
            orderNumView.setText("订单编号:  " + orders.get(position).getOrder_num());
            if (orders.get(position).getOrder_info().getProduct_img() != null) {
                ImageLoader.load(orders.get(position).getOrder_info().getProduct_img())
                        .options(ImageOptions.defaultOptions())
                        .into(productImage);
            }

            if (orders.get(position).getOrder_info().getProduct_name() != null) {
                productName.setText(orders.get(position).getOrder_info().getProduct_name());
            }

            // The amount is appended as it is, without the int cast that OrderHolder uses.
            priceView.setText("¥" + orders.get(position).getOrder_amount_total());
            // Tapping the whole row opens VideoOrderDetillActivity with this order's number.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), VideoOrderDetillActivity.class);
                    intent.putExtra("data_extra", orders.get(position).getOrder_num());
                    itemView.getContext().startActivity(intent);
                }
            });
            // Uses the same status labels as OrderHolder, but here the status only changes the
            // label and never the button visibility.
            int status = orders.get(position).getStatus();
            String statusText = "";
            switch (status) {
                case 0:
                    statusText = "待支付";
                    break;
                case 1:
                    statusText = "受理中";
                    break;
                case 2:
                    statusText = "待评价";
                    break;
                case 3:
                    statusText = "已完成";
                    break;
                case 11:
                    statusText = "已退款";
                    break;
                case 12:
                    statusText = "已取消";
                    break;
                default:
                    break;
            }
            stateName.setText(statusText);

            // payment_time goes to formatTimestamp as it is, while MyPublishConventionAdapter
            // divides start_time by 1000 before calling the same helper.
            dateView.setText(DateUtil.formatTimestamp(orders.get(position).getPayment_time(), "yyyy-MM-dd HH:mm"));
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;
                    intent = new Intent(itemView.getContext(), VideoPlayContentActivity.class);
                    // The product id is turned into a String with "" and sent as data_id to the
                    // playback screen.
                    intent.putExtra("data_id", "" + orders.get(position).getOrder_info().getProduct_id());
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
