/*
 * Shows the comments the user has sent as a list, fetched 20 at a time with cursor paging, and
 * opens the commented item when one is tapped. initViews sets up the adapter and the empty state
 * and registers a receiver for the "login_refresh" broadcast. onAfterViewCreated loads the first
 * page, and the list's load-more callback loads later pages; both go through loadComments. Each
 * later page starts after the comment id of the adapter's last item, so it depends on earlier
 * pages already being loaded. onDestroyView unregisters the receiver that initViews registered.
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
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.stock.ui.StockAnnouncementActivity;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.news.JwISendCmment;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.pc.adapter.ISendAdapter;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;

import java.util.List;

import unnamed.ApiClient2;
import unnamed.Analytics;
import unnamed.HttpCallback;
import unnamed.LoadMoreListener;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class ISendFragment extends CustomerFragment implements LoadMoreListener {

    /**
     * The response callbacks null-check this view and mLlEmpty before using them, so a response
     * can arrive after the view fields are cleared.
     */
    @BindView(R.id.lm_recv_content)
    LoadMoreRecyclerView mLmRecvContent;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    public static final String TAG = "ISendFragment";
    /**
     * Holds every loaded comment. Its last item gives the cursor for the next page.
     */
    public ISendAdapter adapter;
    /**
     * Created in registerLoginReceiver. onDestroyView unregisters it through the activity, so it
     * must have been registered before then.
     */
    public BroadcastReceiver loginReceiver;

    public ISendFragment() {
    }


    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
        // Page 0 is the first load: it sends no after-id cursor and replaces the adapter's data
        // instead of appending to it.
        loadComments(0);
    }

    @Override
    public void initViews(final Bundle savedInstanceState) {
        mLmRecvContent.setLoadMoreListener(this);
        adapter = new ISendAdapter();
        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                JwISendCmment comment = adapter.getItem(position);
                // The click is recorded with the comment's news id and title for every tapped
                // item, before any navigation.
                Analytics.trackContentClick(String.valueOf(comment.getNews_id()), comment.getNews_title(), "无", "评论", null, "无", false, false, "无", "评论", "个人中心");
                // Type 1 opens a news item: news_type 3 goes to the video player with the id as
                // "data_id", and any other news type goes to the detail screen with "data_extra".
                // Type 2 opens the stock announcement route with the id as an int. Any other type
                // only records the click.
                if (comment.getType() == 1) {
                    Intent intent;
                    if (comment.getNews_type() == 3) {
                        intent = new Intent(getActivity(), VideoPlayContentActivity.class);
                        intent.putExtra("data_id", comment.getNews_id() + "");
                    } else {
                        intent = new Intent(getActivity(), InformationDetailsActivity.class);
                        intent.putExtra("data_extra", comment.getNews_id() + "");
                    }
                    startActivity(intent);
                } else if (comment.getType() == 2){
                    // 股票公告
                    ARouter.getInstance()
                            .build("/stock/announcement")
                            .withInt(StockAnnouncementActivity.EXTRA_ANNOUNCEMENT_ID, comment.getNews_id())
                            .navigation();
                }
            }
        });
        mLmRecvContent.setAdapter(adapter);
        // The empty view is shown and the list hidden until a response leaves at least one item in
        // the adapter.
        mLlEmpty.setVisibility(View.VISIBLE);
        mLmRecvContent.setVisibility(View.GONE);
        registerLoginReceiver();
    }

    @Override
    public void onLoadMore(int page, int position) {
        // The page number is only tested against zero in loadComments. Where the next page starts
        // comes from the adapter's last item, not from this number.
        loadComments(page);
    }

    private void loadComments(final int page) {
        JWBaseNetRequest request = new JWUserNetRequest();
        // The limit of 20 must match the 20 used in the has-next check.
        request.setLimit("20");
        if (page != 0) {
            // Later pages are requested after the comment id of the last item in the adapter.
            request.setAfterId(adapter.getItem(adapter.getDataCount() - 1).getComment_id() + "");
        }
        ApiClient2.getApi().getSentComments(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwISendCmment>>(this) {
                    @Override
                    public void onSuccess(List<JwISendCmment> list) {
                        // A page shorter than 20 ends paging.
                        if (list.size() < 20) {
                            if (mLmRecvContent != null) {
                                mLmRecvContent.setHasNext(false);
                            }
                        } else {
                            if (mLmRecvContent != null) {
                                // A full page keeps paging on. For example, a user with exactly 20
                                // comments gets one full page and then one empty request, and only
                                // that empty response turns has-next off.
                                mLmRecvContent.setHasNext(true);
                            }
                        }
                        if (page == 0) {
                            adapter.setData(list);
                        } else {
                            adapter.appendData(list);
                        }
                        // Visibility follows the adapter's total count, not the size of this page,
                        // so an empty later page still leaves the earlier items shown.
                        if (adapter.getDataCount() > 0) {
                            if (mLlEmpty != null) {
                                mLlEmpty.setVisibility(View.GONE);
                            }
                            if (mLmRecvContent != null) {
                                mLmRecvContent.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (mLlEmpty != null) {
                                mLlEmpty.setVisibility(View.VISIBLE);
                            }
                            if (mLmRecvContent != null) {
                                mLmRecvContent.setVisibility(View.GONE);
                            }
                        }
                        if (mLmRecvContent != null) {
                            mLmRecvContent.onLoadSuccess();
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        // The error toast is shown even when the views are already gone. The check
                        // below only guards the view updates.
                        ToastUtils.show(errorMsg);
                        if (mLmRecvContent == null || mLlEmpty == null) {
                            return;
                        }
                        // The footer switches to its retry state. Visibility is decided by what is
                        // already loaded, so a failed later page keeps earlier items on screen.
                        mLmRecvContent.showFooterRetry();
                        if (adapter.getDataCount() > 0) {
                            mLlEmpty.setVisibility(View.GONE);
                            mLmRecvContent.setVisibility(View.VISIBLE);
                        } else {
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mLmRecvContent.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root view's XML layout params are not resolved against
        // the container.
        return inflater.inflate(R.layout.fragment_common_loadmorerecyclerview, null);
    }

    /**
     * 注册登录广播
     * 登录成功之后刷新界面
     */
    private void registerLoginReceiver() {
        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A login broadcast calls this fragment's own onResume directly. This class does
                // not override onResume, so what happens on login is up to CustomerFragment.
                ISendFragment.this.onResume();
            }

        };
        IntentFilter intentFilter = new IntentFilter(
                "login_refresh");
        // Registered on the host activity as not exported, so other apps cannot deliver this
        // broadcast to it.
        ContextCompat.registerReceiver(getActivity(), loginReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This call pairs with the registration made in initViews. Android throws
        // IllegalArgumentException when asked to unregister a receiver that is not registered.
        getActivity().unregisterReceiver(loginReceiver);
    }
}
