/*
 * Shows the tickets of one meeting, totals the chosen ticket and moves the user on to the next
 * step. shouldInit reads the meeting id and the other extras, and stops when the id is missing.
 * initViews builds the list and the close receiver, and onAfterInit fetches the meeting with its
 * tickets, fills the header and hands the tickets to TicketAdapter. A tapped ticket is kept in
 * selectedTicket; the next button checks it, may ask the server for a review check, and then
 * navigateNext routes on. A close_order_confirm broadcast finishes the screen.
 */
package com.renrarel.meeting.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.R;
import com.renrarel.meeting.adapter.TicketAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.convention.JwTicket;
import com.ellavik.jwcommon.bean.model.convention.JwTicketMeeting;
import com.ellavik.jwcommon.bean.model.convention.Ticket;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;

import java.text.DecimalFormat;

import unnamed.ApiClient;
import unnamed.DateUtil;
import unnamed.EventTracker;
import unnamed.FaceCollectHelper;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.LoadingDialogBuilder;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtils;

/**
 * 会议门票列表
 */

public class TicketListActivity extends CustomerActivity {

    public static final String TAG = "TicketListActivity";

    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.recv_content)
    RecyclerView mRecvContent;
    @BindView(R.id.total_layout)
    LinearLayout totalLayout;

    /**
     * Meeting id from the data_extra extra; -1 means none was passed, and shouldInit then closes
     * the screen.
     */
    public int meetingId;
    /**
     * Preselected sku id handed to TicketAdapter.updateTickets; stays -1 when the caller passed
     * none.
     */
    public int skuId = -1;
    /**
     * Invoice flag from the launching intent, default 0, forwarded unchanged to face collection or
     * the next page.
     */
    public int invoice;

    public TicketAdapter adapter;

    /**
     * Meeting info from the ticket list response; it is null until that request succeeds, and
     * navigateNext does nothing while it is null.
     */
    public JwTicketMeeting meeting;
    /**
     * Last ticket tapped in the list; the next button refuses to go on while this is null or its
     * selected count is 0.
     */
    public JwTicket selectedTicket;
    public BroadcastReceiver closeReceiver;

    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        meetingId = getIntent().getIntExtra("data_extra", -1);
        skuId = getIntent().getIntExtra("meeting_sku_id", -1);
        invoice = getIntent().getIntExtra("invoice",0);

        // Without a meeting id no ticket list can be requested, so the screen finishes and init
        // stops here.
        if (-1 == meetingId) {
            finish();
            return false;
        }
        return super.shouldInit(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText(R.string.choose_ticket);
        mRecvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TicketAdapter();
        adapter.setOnTicketClickListener(new TicketAdapter.OnTicketClickListener() {
            @Override
            public void onTicketClick(JwTicket ticket) {
                selectedTicket = ticket;
                // Total is selected count times unit price, e.g. 3 tickets at 12.5 give 37.5,
                // shown as 合计：37.50 ¥ through the 0.00 pattern.
                float price = ticket.getSelectNum() * ticket.getPrice();
                mTvTotal.setText("合计：" + new DecimalFormat("0.00").format(price) + " ¥");
            }
        });
        mRecvContent.setAdapter(adapter);
        // With no item view cache, rows scrolled off screen go to the recycled pool and are
        // rebound by the adapter when they come back.
        mRecvContent.setItemViewCacheSize(0);
        mRecvContent.addItemDecoration(new SpaceItemDecoration(14, 14, 14, 14));
        // Registered here and unregistered in onDestroy, so the receiver lives only as long as
        // this screen.
        registerCloseReceiver();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The @BindView fields name views in this layout, and initViews dereferences them.
        setContentView(R.layout.activity_ticket_list);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();

        JWMeetingNetRequest request = new JWMeetingNetRequest();
        request.setMeetingId(meetingId + "");
        ApiClient.getService().getTicketList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<Ticket>(this) {
                    @Override
                    public void onSuccess(Ticket result) {
                        meeting = result.getMeeting_info();
                        // When use_extra is 1 the running total row is hidden; any other value
                        // shows it.
                        if (1 == meeting.getUse_extra()) {
                            totalLayout.setVisibility(View.GONE);
                        } else {
                            totalLayout.setVisibility(View.VISIBLE);
                        }
                        ImageLoader.load(meeting.getMeeting_cover())
                                .options(ImageOptions.defaultOptions())
                                .into(mIvIcon);
                        mTvTitle.setText(meeting.getMeeting_title());
                        // City and county names are joined with no separator.
                        mTvAddress.setText(meeting.getCity_name() + meeting.getCounty_name());
                        // start_time is divided by 1000 before formatting, so both helpers receive
                        // seconds; the text is month/day followed by the weekday name.
                        mTvTime.setText(
                                DateUtil.formatTimestamp(meeting.getStart_time() / 1000L, "MM/dd")
                                        + " "
                                        + DateUtil.getWeekdayName(meeting.getStart_time() / 1000L));
                        // Lowest price shown as a starting price, e.g. 99 becomes ¥99.00起.
                        mTvPrice.setText("¥" + new DecimalFormat("0.00").format(meeting.getMin_price()) + "起");

                        adapter.updateTickets(result.getSku_info(),skuId);
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        // On failure the server message is toasted and meeting stays null, so
                        // navigateNext will not route anywhere.
                        ToastUtils.show(errorMsg);
                    }
                }.withLoading(LoadingDialogBuilder.create(this).build()));
    }

    /**
     * Finishes this screen when close_order_confirm is broadcast; being registered as not
     * exported, it does not take that broadcast from other apps.
     */
    private void registerCloseReceiver() {
        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };

        IntentFilter filter = new IntentFilter("close_order_confirm");
        ContextCompat.registerReceiver(this, closeReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // closeReceiver is null if registerCloseReceiver never ran, and unregistering a receiver
        // that was never registered throws.
        if (closeReceiver != null) {
            unregisterReceiver(closeReceiver);
        }
    }

    /**
     * Both the back icon and the next button land here and are told apart by view id.
     */
    @OnClick({R.id.ll_next, R.id.common_left_image})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.common_left_image) {
            finish();
        } else if (id == R.id.ll_next) {
            // A tapped ticket with a count of 0 counts as nothing chosen.
            if (null == selectedTicket || selectedTicket.getSelectNum() == 0) {
                ToastUtils.show("您还未选购");
                return;
            }

            //统计
            EventTracker.onEvent(this, "Meeting_Next", meeting.getMeeting_title());

            // Tickets with is_review 1 need checkReview to succeed before moving on; on error its
            // message is shown and navigation stops.
            if (1 == selectedTicket.getIs_review()) {
                JWMeetingNetRequest request = new JWMeetingNetRequest();
                request.setMeetingId(meetingId + "").setSkuId(selectedTicket.getSku_id());

                ApiClient.getService().checkReview(request.getRequestBody())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new HttpCallback<String>(TicketListActivity.this) {
                            @Override
                            public void onSuccess(String result) {
                                navigateNext();
                            }

                            @Override
                            public void httpError(String errorMsg) {
                                ToastUtils.show(errorMsg);
                            }
                        }.withLoading(LoadingDialogBuilder.create(TicketListActivity.this).build()));
            } else {
                navigateNext();
            }
        }
    }

    /**
     * Face collection takes over when the meeting's is_face is 1; otherwise the route is
     * /meeting/scene for tickets with has_extra 1 and /meeting/register for the rest, carrying the
     * meeting, the ticket and the invoice flag.
     */
    public void navigateNext(){
        if (null != meeting) {

            if (1 == meeting.isIs_face()) {

                FaceCollectHelper.getInstance(this).setTicketData(meeting, selectedTicket,invoice);

            } else {
                ARouter
                        .getInstance()
                        .build((1 == selectedTicket.getHas_extra()) ? "/meeting/scene" : "/meeting/register")
                        .withSerializable("data_extra", meeting)
                        .withSerializable("data_type", selectedTicket)
                        .withInt("invoice",invoice)
                        .navigation();
            }
        }
    }
}
