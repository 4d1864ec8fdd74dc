/*
 * System message list with pull-to-refresh and load-more paging. The list view calls back through
 * LineSource: refresh loads the first page and onLoadMore loads later ones. Both go through
 * loadMessages, which asks the server for 20 messages and, for later pages, passes the id of the
 * last message the adapter holds. Each reply updates the has-next flag, adds its data to the
 * adapter and sets the header's completion text before the refresh ends. An automatic refresh
 * fires shortly after initialisation.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.user.JwMessage;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.MessageAdapter;

import java.util.List;

import unnamed.ApiClient2;
import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.ToastUtils;

public class MessageActivity extends CustomerActivity implements LineSource  {

    public static final String TAG = "MessageActivity";

    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;

    public MessageAdapter adapter;

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        if (mPlmRecvContent != null) {
            // The refresh is posted with a 300 ms delay on a Handler bound to the current thread's
            // looper rather than run directly; it is skipped when the list view was not bound.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPlmRecvContent.autoRefresh();
                }
            }, 300);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText(R.string.system_message);
        mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
        // This activity acts as the load-more listener, and that is how onLoadMore gets called.
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnable(true);
        adapter = new MessageAdapter();
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_message);
    }

    @Override
    public void onLoadMore(int p, int l) {
        loadMessages(p);
    }

    @Override
    public void refresh() {
        loadMessages(0);
    }

    /**
     * Page 0 means a fresh load; any other value only marks a follow-up page, because the position
     * comes from the last loaded item and not from the number.
     */
    public final void loadMessages(int page) {
        JWBaseNetRequest request = new JWUserNetRequest();
        // The page size of 20 is also the threshold below which no further page is expected.
        request.setLimit("20");
        if (page != 0) {
            // Requires the adapter to hold at least one item, since the last item's id is the
            // cursor for the next page.
            request.setAfterId(adapter.getData().get(adapter.getDataCount() - 1).getId());
        }
        ApiClient2.getApi().getMessages(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwMessage>>(this) {
                    @Override
                    public void onSuccess(List<JwMessage> response) {
                        // A short page, for example 7 of 20, turns load-more off; exactly 20 keeps
                        // it on, even if the next page then turns out to be empty.
                        if (response.size() < 20) {
                            mPlmRecvContent.setHasNext(false);
                        } else {
                            mPlmRecvContent.setHasNext(true);
                        }
                        // True is passed for the first page and false for later pages, which is
                        // how the adapter tells a refresh from a load-more.
                        if (page == 0) {
                            adapter.addData(response, true);
                        } else {
                            adapter.addData(response, false);
                        }
                        // The header shows how many messages arrived, with that count formatted
                        // into refresh_success.
                        if (response.size() > 0) {
                            ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), "" + response.size()));
                            mPlmRecvContent.refreshPage();
                        } else {
                            ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            // With nothing new, the page is still refreshed when the adapter has
                            // header items; otherwise the refresh ends as unsuccessful.
                            if (adapter.getHeaderCount() > 0) {
                                mPlmRecvContent.refreshPage();
                            } else {
                                mPlmRecvContent.finishRefresh(false);
                            }
                        }
                    }

                    @Override
                    public void httpError(String error) {
                        ToastUtils.show(error);
                        // Ending the refresh as unsuccessful stops the pull indicator after the
                        // error toast.
                        mPlmRecvContent.finishRefresh(false);
                    }
                });
    }

    @OnClick(R.id.common_left_image)
    public void onViewClicked() {
        finish();
    }
}
