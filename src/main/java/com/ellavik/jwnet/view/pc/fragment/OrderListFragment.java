/*
 * Shows a paged list of orders of one type in a pull-to-refresh, load-more list. initViews reads
 * the type from the arguments, wires the header, adapter and listener, starts a refresh and
 * registers a broadcast receiver. Refresh, load-more and that receiver all call loadOrders.
 * loadOrders requests ten orders at a time, using the id of the last loaded order as the cursor
 * for later pages. On success it replaces or appends the adapter data and updates the has-next
 * flag, the header text and the reload view.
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
import com.ellavik.jwcommon.bean.model.pc.JwOrderList;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.MyOrderAdapter;

import java.util.List;

import unnamed.HttpObserver;
import unnamed.ToastUtils;
import unnamed.ApiClient;
import unnamed.LineSource;

public class OrderListFragment extends CustomerFragment implements LineSource {
    public static final String TAG = "OrderListFragment";

    /**
     * Read from the "data_extra" argument in initViews and sent as the request type string, so 2
     * is sent as "2".
     */
    public int type;
    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;

    /**
     * loadOrders reads this adapter's last item as the paging cursor, so it must hold data before
     * any page other than 0 is requested.
     */
    public MyOrderAdapter adapter;
    /**
     * Registered in initViews and unregistered in onDestroyView, so each view creation is paired
     * with one removal.
     */
    public BroadcastReceiver refreshReceiver;

    private void registerRefreshReceiver() {
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any matching broadcast reloads from page 0, which replaces the whole list
                // instead of appending.
                OrderListFragment.this.loadOrders(0);
            }
        };
        // The action string must match the one senders broadcast; as a not-exported receiver it
        // only gets broadcasts from within the app.
        IntentFilter filter = new IntentFilter("order_refush");
        ContextCompat.registerReceiver(getActivity(), refreshReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Arguments must be set before the view is built; if the "data_extra" key is missing,
        // getInt returns 0 and that becomes the type.
        type = getArguments().getInt("data_extra");
        PtrAnimListHeader header1 = new PtrAnimListHeader(getActivity());
        mPlmRecvContent.setHeader(header1);
        mPlmRecvContent.setLoadMoreEnabled(true);
        // This fragment is the listener, and its onLoadMore and refresh overrides both lead to
        // loadOrders.
        mPlmRecvContent.setLoadMoreListener(this);

        adapter = new MyOrderAdapter();
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
        mPlmRecvContent.autoRefresh();
        mPlmRecvContent.getRefreshView().getContentView().addItemDecoration(
                new SpaceItemDecoration(0, 0, 0, 10));
        // Registration comes after the adapter is created, so a refresh broadcast always finds an
        // adapter when its response arrives.
        registerRefreshReceiver();
    }

    @Override
    public void onLoadMore(int page, int total) {
        // loadOrders only checks whether the page is zero, so every nonzero page asks for the
        // batch after the last loaded item.
        loadOrders(page);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_list_top, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the receiver through the same activity it was registered on, so it doesn't
        // outlive the view.
        getActivity().unregisterReceiver(refreshReceiver);
    }

    @Override
    public void refresh() {
        loadOrders(0);
    }

    /**
     * Page 0 reloads from the start; any other page continues after the last order already in the
     * adapter.
     */
    public final void loadOrders(final int page) {
        JWBaseNetRequest request = new JWUserNetRequest();
        request.setType(type + "").setLimit("10");
        if (page != 0) {
            // For later pages the id of the last loaded order becomes the after-id cursor, so at
            // least one order must already be loaded.
            request.setAfterId(adapter.getData().get(adapter.getDataCount() - 1).getId() + "");
        }

        ApiClient.getService().getOrderList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<List<JwOrderList>>(this) {
                    @Override
                    public void onSuccess(List<JwOrderList> jwOrderLists) {
                        //设置是否全部加载完
                        if (jwOrderLists.size() < 10) {
                            // A batch shorter than the limit of 10 ends paging. With 7 results
                            // has-next is false; with exactly 10 it stays true even if nothing
                            // follows.
                            mPlmRecvContent.setHasNext(false);
                        } else {
                            mPlmRecvContent.setHasNext(true);
                        }

                        if (page == 0) {
                            // Page 0 replaces the data, and later pages append to it.
                            adapter.setData(jwOrderLists);
                        } else {
                            adapter.addData(jwOrderLists, false);
                        }


                        // With results, the header shows the count, e.g. 10 formatted into the
                        // success string.
                        if (jwOrderLists.size() > 0) {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).
                                    setCompleteText(String.format(getString(R.string.refresh_success), jwOrderLists.size() + ""));
                            mPlmRecvContent.refreshPage();
                        } else {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).
                                    setCompleteText(getString(R.string.refresh_error));
                            // For an empty result the page is still refreshed when the adapter has
                            // header views; otherwise the refresh is finished as unsuccessful.
                            if (adapter.getHeaderCount() > 0) {
                                mPlmRecvContent.refreshPage();
                            } else {
                                mPlmRecvContent.finishRefresh(false);
                            }

                        }

                        //进行错误页面的展示
                        if (adapter.getDataCount() == 0) {
                            // When no orders are loaded at all, the reload view is shown.
                            mPlmRecvContent.showReload();
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        // On a request error the message is shown, the header shows the failure
                        // text and the list's loadNextPage is called.
                        ToastUtils.show(errorMsg);
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).
                                setCompleteText(getString(R.string.refresh_error));
                        mPlmRecvContent.loadNextPage();
                    }
                });
    }
}
