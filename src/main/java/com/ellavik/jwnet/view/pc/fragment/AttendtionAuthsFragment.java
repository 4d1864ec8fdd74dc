/*
 * Shows a paged pull-to-refresh list of followed users, each row with a follow toggle. refresh
 * loads page 0 and onLoadMore loads later pages. Each later page is keyed by the id of the last
 * loaded item and asks for 20 rows at a time. Tapping a row routes to a detail screen with the
 * user id. Tapping the toggle flips the row's flag at once and sends a follow request with type
 * "1". A broadcast receiver lives from initViews until onDestroyView and applies follow changes
 * for a user id sent with the "update_attention" action.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.pc.JwFocusOn;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.convention.response.CollectionResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.AttendtionAuthAdapter;

import java.util.List;

import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.RetrofitUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtils;

/**
 * Serves as the list's load-more listener, so the list view calls back into onLoadMore with the
 * page to fetch.
 */
public class AttendtionAuthsFragment extends CustomerFragment implements LineSource {

    public static final String TAG = "AttendtionAuthsFragment";
    /**
     * Matched in onActivityResult together with RESULT_OK before the returned id is used to drop a
     * row.
     */
    public static final int REQUEST_CODE = 121;

    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;

    public AttendtionAuthAdapter adapter;

    /**
     * Kept in a field so onDestroyView can unregister the same instance; null means nothing is
     * registered.
     */
    public BroadcastReceiver receiver;


    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null parent means the layout root's own layout params are not resolved against the
        // container.
        return inflater.inflate(R.layout.jw_fragment_common_ptrloadmorerecyclerview, null);
    }


    @Override
    public void bindViews(View rootView) {
        super.bindViews(rootView);
        // The refresh starts 200 ms later. The null check matters because unbinding sets the list
        // field to null, and the view may be torn down before the runnable runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPlmRecvContent != null) {
                    mPlmRecvContent.autoRefresh();
                }
            }
        }, 200);

    }


    /**
     * Runs once per view creation. The receiver is registered last, after the adapter exists,
     * because its callback writes into the adapter.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));

        mPlmRecvContent.setLoadMoreEnable(true);
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setBackgroundColor(getResources().getColor(R.color.base_main_bg_color));

        adapter = new AttendtionAuthAdapter();
        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The numeric user id is turned into a String by concatenation and passed under
                // "data_extra".
                ARouter.getInstance().build("/app/authdetails")
                        .withString("data_extra", adapter.getData().get(position).getUser_id() + "").navigation();
            }
        });

        adapter.setListener(new AttendtionAuthAdapter.OnAttentionClickListener() {
            @Override
            public void onAttentionClick(int position) {
                // The flag is toggled locally before the request is sent. A failed request sets it
                // back and shows a toast.
                final JwFocusOn item = adapter.getData().get(position);
                // The error callback reverts through the captured item rather than the position.
                // That way it still reaches the right object if the list was reloaded before the
                // response came back.
                adapter.getData().get(position).setAttention(!adapter.getData().get(position).isAttention());
                JWUserNetRequest request = new JWUserNetRequest();
                request.setFollowId(adapter.getData().get(position).getUser_id() + "")
                        .setType("1");
                RetrofitUtils.createRetrofit().setFollow(request.getRequestBody())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new HttpCallback<CollectionResponse>(getActivity()) {
                            // Nothing to do here, since the flag was already flipped before the
                            // request.
                            @Override
                            public void onSuccess(CollectionResponse response) {

                            }

                            @Override
                            public void httpError(String error) {
                                // Flipping again restores the value the row had before the tap.
                                // The full notify redraws it, because the position may no longer
                                // be valid.
                                item.setAttention(!item.isAttention());
                                adapter.notifyDataSetChanged();
                                ToastUtils.show(error);
                            }
                        });
            }
        });
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
        mPlmRecvContent.getRefreshView().getContentView().addItemDecoration(new SpaceItemDecoration(0, 0, 0, 1));
        // Paired with the unregister in onDestroyView. Each call to initViews registers a new
        // receiver into the same field.
        registerUpdateReceiver();

    }


    @Override
    public void onLoadMore(int page, int action) {
        // The action argument is ignored, and the page number alone decides between replacing and
        // appending.
        loadList(page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Defaults to -1 when the result carries no id.
            int id = data.getIntExtra("data_extra", -1);
            adapter.removeById(id);
        }
    }

    // Keeps the attention state in sync with changes made on other screens
    private void registerUpdateReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    // Broadcasts without a non-empty user id are ignored. A missing "data" boolean
                    // reads as false, so the row is marked as not followed.
                    if (!TextUtils.isEmpty(intent.getStringExtra("data_extra"))) {
                        adapter.setAttentionById(intent.getStringExtra("data_extra"), intent.getBooleanExtra("data", false));
                    }
                }
            }
        };
        IntentFilter updateIntentFilter = new IntentFilter("update_attention");
        // Not exported, so broadcasts from other apps are not delivered to this receiver.
        ContextCompat.registerReceiver(getActivity(), receiver, updateIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroyView() {
        // getActivity can be null once the fragment is detached. Nulling the field afterwards
        // stops a second unregister on the same receiver.
        if (receiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroyView();
    }


    @Override
    public void refresh() {
        loadList(0);
    }

    /**
     * Page 0 replaces the list, and any other page appends to it. For page > 0 the request sends
     * afterId from the last loaded item's id, so that page depends on the adapter already holding
     * at least one item.
     */
    public final void loadList(int page) {
        JWUserNetRequest requestEntity = new JWUserNetRequest();
        requestEntity.setType("2").setLimit("20");
        if (page != 0) {
            requestEntity.setAfterId(adapter.getData().get(adapter.getDataCount() - 1).getId() + "");
        }

        RetrofitUtils.createRetrofit().getFollowList(requestEntity.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwFocusOn>>(this) {

                    @Override
                    public void onSuccess(List<JwFocusOn> response) {
                        // A full page of 20 sets hasNext to true, while 7 items set it to false.
                        // An empty response leaves hasNext as it was.
                        if (response.size() > 0) {
                            if (response.size() < 20) {
                                mPlmRecvContent.setHasNext(false);
                            } else {
                                mPlmRecvContent.setHasNext(true);
                            }
                            if (page == 0) {
                                adapter.setData(response);
                            } else {
                                adapter.addData(response, false);
                            }
                        } else {
                            if (page == 0) {
                                // An empty first page clears the adapter by passing null.
                                adapter.setData(null);
                            }
                        }
                        if (response.size() > 0) {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                            mPlmRecvContent.refreshPage();
                        } else {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            // With an empty response the list calls refreshPage only when the
                            // adapter reports header rows. Otherwise it calls
                            // finishRefresh(false).
                            if (adapter.getHeaderCount() > 0) {
                                mPlmRecvContent.refreshPage();
                            } else {
                                mPlmRecvContent.finishRefresh(false);
                            }
                        }
                    }

                    @Override
                    public void httpError(String error) {
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        ToastUtils.show(error);
                        // On failure, the error text is set on the header and the toast shows the
                        // message from the callback.
                        mPlmRecvContent.loadNextPage();
                    }
                });
    }

}
