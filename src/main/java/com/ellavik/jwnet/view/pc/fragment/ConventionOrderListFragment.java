/*
 * Lists convention orders for one status as a pull-to-refresh list, paged 20 rows at a time.
 * initViews reads the status from the arguments, sets up the list and adapter, and starts the
 * first load. It also registers a receiver that reloads the list on a pay_success or
 * comment_success broadcast, and onDestroyView unregisters that receiver. refresh and onLoadMore,
 * the callbacks of the listener the fragment sets on itself, both call loadOrders: it replaces the
 * rows for page 0 and otherwise appends rows after the last row's id.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.convention.JwConventionOrder;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.MyConventionAdapter;

import java.util.List;

import unnamed.HttpCallback;
import unnamed.JwHttpServer;
import unnamed.LineSource;
import unnamed.ToastUtils;

public class ConventionOrderListFragment extends CustomerFragment implements LineSource {
    public static final String TAG = "ConventionOrderListFragment";

    /**
     * Status filter read from the data_extra argument and sent with every request.
     */
    public int status;

    public MyConventionAdapter adapter;

    /**
     * Kept so that onDestroyView unregisters the same instance that registerReceivers created.
     */
    public BroadcastReceiver receiver;

    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;

    @Override
    public void bindViews(View contentView) {
        super.bindViews(contentView);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Needs arguments to be set; getInt returns 0 when data_extra is absent.
        status = getArguments().getInt("data_extra");

        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));
        mPlmRecvContent.setLoadMoreEnabled(true);
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setBackgroundColor(getResources().getColor(R.color.base_change_bg_color));
        adapter = new MyConventionAdapter();
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
        mPlmRecvContent.autoRefresh();

        // Registered here and unregistered in onDestroyView, so the receiver lives as long as the
        // view.
        registerReceivers();
    }

    private void registerReceivers() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Either action triggers autoRefresh, the same call that starts the first load.
                mPlmRecvContent.autoRefresh();
            }
        };
        IntentFilter filter = new IntentFilter("pay_success");
        filter.addAction("comment_success");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within the app.
        ContextCompat.registerReceiver(getActivity(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void refresh() {
        loadOrders(0);
    }

    @Override
    public void onLoadMore(int page, int pageSize) {
        loadOrders(page);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.jw_fragment_common_ptrloadmorerecyclerview, null);
    }

    /**
     * 会议订单
     *
     * @param page 非 0 上拉加载更多 ，0 重新开始
     */
    public final void loadOrders(int page) {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setStatus(status + "").setLimit("20");
        // The cursor is the id of the adapter's last row, so load-more needs at least one loaded
        // row.
        if (page != 0) {
            request.setAfterId("" + adapter.getData().get(adapter.getDataCount() - 1).getId());
        }
        JwHttpServer.getApi().getConventionOrderList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwConventionOrder>>(this) {
                    @Override
                    public void onSuccess(List<JwConventionOrder> orders) {
                        // A non-empty page or any first page sets hasNext from its size: 20 keeps
                        // load-more on, fewer turns it off. An empty later page leaves the rows as
                        // they were and turns load-more off.
                        if (orders.size() > 0 || page == 0) {
                            if (orders.size() < 20) {
                                mPlmRecvContent.setHasNext(false);
                            } else {
                                mPlmRecvContent.setHasNext(true);
                            }
                            if (page == 0) {
                                adapter.setData(orders);
                            } else {
                                adapter.addData(orders, false);
                            }
                        } else {
                            mPlmRecvContent.setHasNext(false);
                        }
                        // The header text and the finishing call depend only on whether this page
                        // had rows. 8 orders show refresh_success with "8" and call refreshPage.
                        // An empty page shows refresh_error and calls refreshPage only when the
                        // adapter has header rows; otherwise it calls finishRefresh(false).
                        if (orders.size() > 0) {
                            ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success),orders.size() + ""));
                            mPlmRecvContent.refreshPage();
                        } else {
                            ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            if (adapter.getHeaderCount() > 0) {
                                mPlmRecvContent.refreshPage();
                            } else {
                                mPlmRecvContent.finishRefresh(false);
                            }
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        ToastUtils.show(msg);
                        // On failure the rows stay as they were; the message is shown and
                        // loadNextPage hands control back to the list.
                        mPlmRecvContent.loadNextPage();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(receiver);
    }
}
