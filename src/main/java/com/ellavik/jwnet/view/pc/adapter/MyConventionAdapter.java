/*
 * Shows a user's convention orders as cards in a RecyclerView and sends taps on a card to the
 * matching screen. The adapter keeps one shared list of JwConventionOrder that setData and addData
 * change and that getDataCount, bindItem and the click handler all read. For each row,
 * ConventionHolder fills in the order number, cover, title, region, start date and price. It then
 * picks a status label and a bottom badge from the order's is_review and status codes, fills a
 * horizontal strip of action buttons, and lists the attendee tags. handleOrderAction uses the same
 * two codes to choose where a tap on the card goes: a live page, ticket info, payment confirmation
 * or review screen.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.convention.JwConventionOrder;
import com.ellavik.jwcommon.bean.model.convention.MeetingLiveInfoBean;
import com.ellavik.jwcommon.view.customeview.ChangeLineGroup;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.activity.PublishedReviewActivity;
import com.ellavik.jwnet.view.user.OrderConfirmationActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Every data row uses the same layout and holder, so the header/footer base class only needs the
 * data count and the holder factory from here.
 */
public class MyConventionAdapter extends RecvHeaderFooterAdapter {
    /**
     * The only list of rows. It is public and handed out by getData, so anything that changes it
     * directly must then call a notify method before the list redraws.
     */
    public List<JwConventionOrder> orders = new ArrayList<>();

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        // The view type is passed through to the holder unchanged. attachToRoot is false because
        // RecyclerView attaches the item view itself.
        return new ConventionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_convention, parent, false), viewType);
    }

    @Override
    public int getDataCount() {
        // Counts only the orders. Positions passed to bindItem index straight into this list.
        return orders.size();
    }

    public List<JwConventionOrder> getData() {
        // Returns the live list, not a copy, so callers see later setData and addData changes.
        return orders;
    }

    /**
     * A null list leaves the current rows in place but still refreshes. An empty list clears every
     * row. The items are copied into the existing list object, so a reference obtained earlier
     * from getData stays valid.
     */
    public void setData(List<JwConventionOrder> list) {
        if (list != null) {
            orders.clear();
            orders.addAll(list);
        }
        notifyDataSetChanged();
    }

    // addToHead: insert the new orders before the existing ones instead of appending
    public void addData(List<JwConventionOrder> list,boolean addToHead) {
        if (list != null) {
            if (addToHead) {
                orders.addAll(0, list);
            } else {
                orders.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * An inner (non-static) class so that binding and click handling can read the adapter's orders
     * list directly.
     */
    public class ConventionHolder extends RecvHolder {
        public LinearLayout contentLayout;
        public TextView orderNoText;
        public TextView statusText;

        public ImageView iconImage;
        public TextView titleText;
        public TextView addressText;
        public TextView timeText;
        public TextView priceText;

        public RelativeLayout bottomLayout;
        public TextView bottomText;
        public TextView failureReasonText;

        public ChangeLineGroup tagGroup;

        public RecyclerView buttonList;
        /**
         * Looks up the views once per holder, so later rebinds only set their content.
         */
        public ConventionHolder(View itemView, int type) {
            super(itemView, type);
            contentLayout = itemView.findViewById(R.id.content_layout);
            orderNoText = itemView.findViewById(R.id.tv_order_no);
            statusText = itemView.findViewById(R.id.tv_status);
            iconImage = itemView.findViewById(R.id.iv_icon);
            titleText = itemView.findViewById(R.id.tv_title);
            addressText = itemView.findViewById(R.id.tv_address);
            timeText = itemView.findViewById(R.id.tv_time);
            priceText = itemView.findViewById(R.id.tv_price);
            bottomLayout = itemView.findViewById(R.id.rl_bottom_content);
            bottomText = itemView.findViewById(R.id.tv_bottom);
            failureReasonText = itemView.findViewById(R.id.tv_failure_reason);
            tagGroup = itemView.findViewById(R.id.tag_list);
            buttonList = itemView.findViewById(R.id.re_btr);
            // The layout manager and spacing decoration are set once here. bindItem only swaps the
            // adapter, so decorations do not pile up each time a holder is recycled.
            buttonList.setLayoutManager(new LinearLayoutManager(itemView.getContext(),RecyclerView.HORIZONTAL,false));
            buttonList.addItemDecoration(new SpaceItemDecoration(0,0,5,0));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bindItem(RecvHolder holder,final int position) {

            JwConventionOrder order = orders.get(position);
            // The order_no string resource is a format pattern that receives the order number.
            orderNoText.setText(String.format(itemView.getContext().getResources().getString(R.string.order_no),order.getOrder_num()));
            // The meeting cover is loaded asynchronously into the icon with the default image
            // options.
            ImageLoader.load(order.getMeeting_info().getMeeting_cover()).options(ImageOptions.defaultOptions()).into(iconImage);
            titleText.setText(order.getMeeting_info().getMeeting_title());
            // Province, city and county names are joined with no separator.
            addressText.setText(order.getMeeting_info().getProvince_name()+order.getMeeting_info().getCity_name()+order.getMeeting_info().getCounty_name());
            // start_time is in milliseconds and is divided by 1000 to give seconds for DateUtil.
            // For example, 86,400,000 ms becomes 86,400 s.
            timeText.setText(DateUtil.formatTimestamp(order.getMeeting_info().getStart_time()/1000L,"MM/dd") + " "+DateUtil.getWeekdayName(order.getMeeting_info().getStart_time()/1000L));
            // Prints the total with exactly two decimals after a yen sign. For example, 12.5
            // becomes "¥12.50" and 0 becomes "¥0.00".
            priceText.setText("¥"+new DecimalFormat("0.00").format(order.getTotal()));
            // Only these two review codes let the order status decide the label and badge. Other
            // codes go to the else branch below.
            if (order.getIs_review() == 0 || order.getIs_review() == 3) {
                switch (orders.get(position).getStatus()) {
                    case 1://待入住
                        statusText.setText(R.string.to_stay_in);
                        statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_0077ff));

                        // The badge is re-enabled here because a recycled holder may carry the
                        // disabled state from a finished or expired order.
                        bottomLayout.setEnabled(true);
                        bottomText.setEnabled(true);
                        // 单独 处理 有直播的 右下角 状态按钮 显示
                        if (order.getMeeting_info().getIs_live() == 1) {
                            // Live meetings show a badge picked by live_status: 1 is about to
                            // start, 2 is live, 3 is replay and 4 is not started. Each has its own
                            // text color and background.
                            bottomLayout.setVisibility(View.VISIBLE);
                            MeetingLiveInfoBean live_info = order.getMeeting_info().getLive_info();

                            if (live_info.getLive_status() == 1) {
                                bottomText.setText("即将开始");
                                bottomText.setTextColor(Color.parseColor("#fe6900"));
                                bottomText.setBackgroundResource(R.drawable.pay_live_meeting_prepare_bg);
                            } else if (live_info.getLive_status() == 2) {
                                bottomText.setText("直播中");
                                bottomText.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                                bottomText.setBackgroundResource(R.drawable.pay_live_meeting_playing_bg);

                            } else if (live_info.getLive_status() == 3) {
                                bottomText.setText("回看");
                                bottomText.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                                bottomText.setBackgroundResource(R.drawable.pay_live_meeting_reminisce_bg);
                            } else if (live_info.getLive_status() == 4){
                                bottomText.setText("未开始");
                                bottomText.setTextColor(Color.parseColor("#ffa785"));
                                bottomText.setBackgroundResource(R.drawable.pay_live_meeting_nostart_bg);
                            }
                        } else {
                            // Meetings that are not live show a solid blue ticket-check button
                            // instead.
                            bottomLayout.setVisibility(View.VISIBLE);
                            bottomText.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_blue0077ff_solid_radius15));
                            bottomText.setText(R.string.to_check_the_tickets);
                            bottomText.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                        }
                        // Each status branch hides the failure reason. Only the not-passed review
                        // branch shows it.
                        failureReasonText.setVisibility(View.GONE);
                        break;
                    case 2://支付待ち
                        // Awaiting payment: red label and red outlined pay button. Tapping the
                        // card opens the order confirmation screen.
                        statusText.setText(R.string.aiting_for_the_payment);
                        statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.red));
                        bottomLayout.setVisibility(View.VISIBLE);
                        bottomText.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_redff0000_stroke_radius15));
                        bottomText.setText(R.string.immediate_payment);
                        bottomText.setTextColor(itemView.getContext().getResources().getColor(R.color.red));
                        bottomLayout.setEnabled(true);
                        bottomText.setEnabled(true);
                        failureReasonText.setVisibility(View.GONE);
                        break;
                    case 3:// 退款失败
                        // Refund failed: a red refund button. handleOrderAction routes a tap on
                        // the card the same way as status 1.
                        statusText.setText(R.string.refund_failure);
                        statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.red));
                        bottomLayout.setVisibility(View.VISIBLE);
                        bottomText.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_redff0000_stroke_radius15));
                        bottomText.setText(R.string.refund);
                        bottomText.setTextColor(itemView.getContext().getResources().getColor(R.color.red));
                        bottomLayout.setEnabled(true);
                        bottomText.setEnabled(true);
                        failureReasonText.setVisibility(View.GONE);
                        break;
                    case 4://退款成功
                        // Statuses 4 and 5 (refund done or in progress) show no bottom badge at
                        // all.
                        statusText.setText(R.string.refund_success);
                        statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_0077ff));
                        bottomLayout.setVisibility(View.GONE);
                        failureReasonText.setVisibility(View.GONE);
                        break;
                    case 5:// 退款中
                        statusText.setText(R.string.the_refund);
                        statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_0077ff));
                        bottomLayout.setVisibility(View.GONE);
                        failureReasonText.setVisibility(View.GONE);
                        break;
                    case 6:
                        //评价待ち
                        statusText.setText(R.string.to_review);
                        statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_0077ff));
                        bottomLayout.setVisibility(View.VISIBLE);
                        bottomText.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_blue0077ff_stroke_radius15));
                        bottomText.setText(R.string.immediate_review);
                        bottomText.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_0077ff));
                        bottomLayout.setEnabled(true);
                        bottomText.setEnabled(true);
                        failureReasonText.setVisibility(View.GONE);
                        break;
                    case 7:
                        //参加済
                        statusText.setText(R.string.have_to_attend);
                        statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_0077ff));
                        bottomLayout.setVisibility(View.VISIBLE);
                        bottomText.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_blue1a0077ff_solid_radius15));
                        bottomText.setText(R.string.have_to_attend);
                        bottomText.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_0077ff));
                        bottomLayout.setEnabled(false);
                        bottomText.setEnabled(false);
                        failureReasonText.setVisibility(View.GONE);
                        break;
                    case 8:
                        //超时
                        statusText.setText(R.string.expired);
                        statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.ui_gray_999999));
                        bottomLayout.setVisibility(View.VISIBLE);
                        bottomText.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_grayf7f7f7_solid_radius15));
                        bottomText.setText(R.string.expired);
                        bottomText.setTextColor(itemView.getContext().getResources().getColor(R.color.ui_gray_999999));
                        bottomLayout.setEnabled(false);
                        bottomText.setEnabled(false);
                        failureReasonText.setVisibility(View.GONE);
                        break;
                    case 9:
                        //支付超时
                        statusText.setText(R.string.pay_overtime);
                        statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.ui_gray_999999));
                        bottomLayout.setVisibility(View.VISIBLE);
                        bottomText.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_grayf7f7f7_solid_radius15));
                        bottomText.setText(R.string.has_a_timeout);
                        bottomText.setTextColor(itemView.getContext().getResources().getColor(R.color.ui_gray_999999));
                        bottomLayout.setEnabled(false);
                        bottomText.setEnabled(false);
                        failureReasonText.setVisibility(View.GONE);
                        break;

                }
            } else {
                if (orders.get(position).getIs_review() == 1) {
                    //待审核
                    statusText.setText(R.string.in_the_review);
                    statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_0077ff));
                    bottomLayout.setVisibility(View.VISIBLE);
                    bottomText.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_blue1a0077ff_solid_radius15));
                    bottomText.setText(R.string.in_the_review);
                    bottomText.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_0077ff));
                    bottomLayout.setEnabled(false);
                    bottomText.setEnabled(false);
                    failureReasonText.setVisibility(View.GONE);
                } else if (orders.get(position).getIs_review() == 2) {
                    //不通过
                    statusText.setText(R.string.not_pass);
                    statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.red));
                    bottomLayout.setVisibility(View.VISIBLE);
                    bottomText.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_redffeb4848_solid_radius15));
                    bottomText.setText(R.string.not_pass);
                    bottomText.setTextColor(itemView.getContext().getResources().getColor(R.color.red_eb4848));
                    bottomText.setEnabled(false);
                    bottomLayout.setEnabled(false);
                    failureReasonText.setVisibility(View.VISIBLE);
                    failureReasonText.setText(orders.get(position).getNotice());
                }
            }
            // A new listener is set on each bind. It reads the order from the list at tap time,
            // using the position captured at bind time.
            contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleOrderAction(orders.get(position));
                }
            });

            // The button strip appears only when the order has at least one button. A fresh
            // ConvenBtrAdapter receives both the buttons and the order they act on.
            if (orders.get(position).getButtons() != null && orders.get(position).getButtons().size() > 0) {
                buttonList.setVisibility(View.VISIBLE);
                ConvenBtrAdapter adapter = new ConvenBtrAdapter(orders.get(position).getButtons(),orders.get(position));
                buttonList.setAdapter(adapter);
            } else {
                buttonList.setVisibility(View.GONE);
            }

            // The old tag views are removed before refilling, so a recycled holder never keeps
            // another order's tags. Empty or null tags hide the whole group.
            if (orders.get(position).getAttendee_tags() != null && orders.get(position).getAttendee_tags().size() > 0) {
                tagGroup.removeAllViews();
                for (int i = 0; i < orders.get(position).getAttendee_tags().size(); i++) {
                    // The tag is inflated against tagGroup to get its layout params, but is not
                    // attached until addView below.
                    View tagView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.tag_conven_item,tagGroup,false);
                    LinearLayout tagLinear = tagView.findViewById(R.id.tagLinear);
                    ImageView img = tagView.findViewById(R.id.img);
                    TextView tv = tagView.findViewById(R.id.title);
                    tv.setText(orders.get(position).getAttendee_tags().get(i).getName());
                    // Active tags get the checked background and check icon. Inactive ones get the
                    // unchecked background and radio icon.
                    if (orders.get(position).getAttendee_tags().get(i).isActive()) {
                        tagLinear.setBackground(holder.itemView.getResources().getDrawable(R.drawable.tag_conven_back));
                        img.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.tag_left_sure));
                    } else {
                        tagLinear.setBackground(holder.itemView.getResources().getDrawable(R.drawable.tag_conven_back_uncheck));
                        img.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.radio_unchecked));
                    }
                    tagGroup.addView(tagView);
                }
                tagGroup.setVisibility(View.VISIBLE);
            } else {
                tagGroup.setVisibility(View.GONE);
            }
        }

        /**
         * Only review codes 0 and 3 lead anywhere. Statuses 1 and 3 open the live page or ticket
         * info, status 2 opens payment confirmation, and status 6 opens the review screen. Every
         * other status does nothing.
         */
        public final void handleOrderAction(JwConventionOrder order) {
            if (order.getIs_review() == 0 || order.getIs_review() == 3) {
                switch (order.getStatus()) {
                    case 1://待入住
                    case 3://退款失败
                        // 直播会议状态 1-3 打开直播页面
                        if (order.getMeeting_info().getIs_live() == 1) {
                            MeetingLiveInfoBean live_info = order.getMeeting_info().getLive_info();
                            // Live statuses 1 to 3 open the common web route with the live name
                            // and source URL. For example, live_status 2 opens the stream, while 4
                            // (not started) ignores the tap.
                            if (live_info.getLive_status() <= 3) {
                                ARouter.getInstance().build("/common/commonweb")
                                        .withString("data_extra", live_info.getLive_name())
                                        .withString("data_url", live_info.getLive_src())
                                        .navigation();
                            }
                        } else {
                            // Meetings that are not live open ticket info keyed by the order
                            // number.
                            ARouter.getInstance().build("/app/ticketinfo").withString("data_extra",order.getOrder_num()).navigation();
                        }
                        break;
                    case 2://支付待ち
                        // The confirmation screen receives the order number under the data_extra
                        // key.
                        Intent intent = new Intent(itemView.getContext(), OrderConfirmationActivity.class);
                        intent.putExtra("data_extra", order.getOrder_num());
                        itemView.getContext().startActivity(intent);
                        break;
                    case 6:
                        // Reuses the intent variable declared in case 2, which is in scope for the
                        // whole switch. The review screen receives the full order under data_extra
                        // and the order number under orderNum.
                        intent = new Intent(itemView.getContext(), PublishedReviewActivity.class);
                        intent.putExtra("data_extra", order);
                        intent.putExtra("orderNum",order.getOrder_num());
                        itemView.getContext().startActivity(intent);
                        break;
                }
            }
        }
    }
}
