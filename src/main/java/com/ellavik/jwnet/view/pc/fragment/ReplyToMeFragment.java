/*
 * Shows a paged, pull-to-refresh list of replies to the current user's comments and lets the user
 * answer one from an input dialog. initViews wires the list, the adapter, the item click handler
 * and a login broadcast receiver. refresh and onLoadMore both go through loadPage, which fetches
 * 20 items per page, replaces the adapter data for page 1 and appends de-duplicated items for
 * later pages. Tapping an unread item marks it read locally, lowers the cached unread count and
 * reports the read to the server. The receiver registered in initViews is unregistered in
 * onDestroyView, so those two calls must stay paired.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.cache.UnreadCache;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.news.JwReplyToMe;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.InputDlg;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.ReplyToMeAdapter;

import java.util.List;

import unnamed.ApiClient2;
import unnamed.Analytics;
import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.ToastUtils;

public class ReplyToMeFragment extends CustomerFragment implements LineSource {
    public static final String TAG = "ReplyToMeFragment";
    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    /**
     * Holds the loaded replies; removeExisting compares each new page against this adapter's data.
     */
    public ReplyToMeAdapter adapter;
    /**
     * Kept as a field so onDestroyView can unregister the same instance that registerLoginReceiver
     * created.
     */
    public BroadcastReceiver receiver;

    /**
     * Listens for the "login_refresh" action and reruns onResume; it is registered as not
     * exported, so it receives only this app's own broadcasts.
     */
    private void registerLoginReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onResume();
            }
        };

        final String REFRESH_ACTION = "login_refresh";
        IntentFilter filter = new IntentFilter(REFRESH_ACTION);
        ContextCompat.registerReceiver(getActivity(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
        // Schedules the first load only when a user is cached; the 300 ms delay is posted to the
        // current thread's looper, and the null check covers the view being unbound before the
        // delay ends.
        if(UserInfoCache.getUser()!=null){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(mPlmRecvContent!=null) {
                        mPlmRecvContent.autoRefresh();
                    }
                }
            },300);
        }

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));
        mPlmRecvContent.setLoadMoreEnabled(true);
        // The fragment itself is the load-more listener, so reaching the end of the list calls
        // onLoadMore.
        mPlmRecvContent.setLoadMoreListener(this);
        adapter = new ReplyToMeAdapter();
        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, View view) {
                // Captured as final so the reply callback can still read its type after the dialog
                // closes.
                final JwReplyToMe model =  adapter.getItem(position);
                Analytics.trackNewsClick(String.valueOf(model.getNews_id()),
                        model.getNews_title(),
                        "无",
                        "评论",
                        null,
                        "无",
                        false,
                        false,
                        "无",
                        "评论",
                        "个人中心");
                //点击后将is_read置为1，未读数减一
                if(adapter.getItem(position).getIs_read()==0){
                    // Only an item still at is_read 0 gets here, so repeated taps on one item
                    // lower the unread count once; e.g. a count of 1 becomes 0 and triggers the
                    // "unread_clear" broadcast below.
                    adapter.getItem(position).setIs_read(1);
                    adapter.notifyDataSetChanged();
                    //修改红点的状态
                    new UnreadCache().putNewsUnread(UnreadCache.getNewsUnread()-1);
                    //标记为已读
                    markCommentRead(adapter.getItem(position).getComment_id());
                    if(UnreadCache.getNewsUnread()==0){
                        Intent intent = new Intent("unread_clear");
                        getActivity().sendBroadcast(intent);
                    }
                }

                // The reply dialog opens on every tap, read or not, with a hint naming the author
                // of the tapped comment.
                InputDlg.Builder.create(getActivity())
                        .setHint(getString(R.string.reply)+" "+adapter.getItem(position).getComment_user_name())
                        .setConfirmText(getString(R.string.release))
                        .setCallback(new InputDlg.InputCallback() {
                            @Override
                            public boolean onConfirm(String comment) {
                                JWUserNetRequest request = new JWUserNetRequest();
                                // The reply targets the news item, sends to the comment's author
                                // and uses the tapped comment as its parent.
                                request.setResId(adapter.getItem(position).getNews_id())
                                        .setToUserId(adapter.getItem(position).getComment_user_id())
                                        .setParentCommentId(adapter.getItem(position).getComment_id())
                                        .setComment(comment);
                                // Type 1 sends resName "comment", type 2 sends "notice_comment";
                                // any other type leaves resName unset.
                                if(model.getType()==1){
                                    request.setResName("comment");
                                }else if(model.getType()==2){
                                    request.setResName("notice_comment");
                                }
                                // The success body is ignored; failures only show a toast, and the
                                // dialog has already returned true.
                                ApiClient2.getService().replyComment(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<String>(getActivity()) {
                                    @Override
                                    public void onSuccess(String s) {

                                    }

                                    @Override
                                    public void httpError(String error) {
                                        ToastUtils.show(error);
                                    }
                                });

                                return true;
                            }

                            @Override
                            public boolean onCancel() {
                                return true;
                            }
                        }).show();
            }
        });
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
        registerLoginReceiver();
    }

    @Override
    public void onLoadMore(int pageIndex, int pageSize) {
        // Turns the list's page index into the next server page; e.g. pageIndex 1 loads page 2.
        loadPage(pageIndex + 1);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params come from the layout alone.
        return inflater.inflate(R.layout.jw_fragment_common_ptrloadmorerecyclerview, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with registerLoginReceiver called from initViews.
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void refresh() {
        // Page 1 makes loadPage replace the adapter data instead of appending.
        loadPage(1);
    }

    /**
     * Requests one page of replies with a limit of 20; the same 20 decides below whether more
     * pages exist.
     */
    public final void loadPage(final int page) {
        JWBaseNetRequest request = new JWUserNetRequest();
        request.setPage(""+page)
                .setLimit("20");
        ApiClient2.getService().getReplyToMeList(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwReplyToMe>>(this) {
                    @Override
                    public void onSuccess(List<JwReplyToMe> datas) {
                        // A short page ends load-more, e.g. 12 of 20 items; a full page of 20
                        // keeps it on.
                        if (datas.size() < 20) {
                            if (mPlmRecvContent != null) {
                                mPlmRecvContent.setHasNext(false);
                            }
                        } else {
                            if (mPlmRecvContent != null) {
                                mPlmRecvContent.setHasNext(true);
                            }
                        }
                        // Page 1 replaces the data; later pages pass through removeExisting
                        // against the items already shown.
                        if (page == 1) {
                            adapter.setData(datas);
                        } else {
                            List<JwReplyToMe> newData = removeExisting(datas);
                            // When every item on a later page is already shown, nothing is added
                            // and the method returns before touching the header, asking onLoadMore
                            // for a further page; onLoadMore adds one more to the index it
                            // receives.
                            if (newData.size() == 0 && datas.size() > 0) {
                                // 本页全部重复时继续加载下一页
                                if(mPlmRecvContent!=null) {
                                    onLoadMore(mPlmRecvContent.getPageIndex() + 1, 10);
                                }
                                return;
                            }else {
                                adapter.addData(newData);
                            }
                        }
                        // The header text reports the number of items fetched, not the number left
                        // after filtering.
                        if (datas.size() > 0) {
                            if (mPlmRecvContent != null) {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), datas.size() + ""));
                            }
                            if(mPlmRecvContent!=null) {
                                mPlmRecvContent.refreshPage();
                            }
                        } else {
                            if (mPlmRecvContent != null) {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            }
                            // With an empty result, refreshPage runs only when the adapter has
                            // header views; otherwise the refresh ends as failed.
                            if (adapter.getHeaderCount() > 0) {
                                if(mPlmRecvContent!=null) {
                                    mPlmRecvContent.refreshPage();
                                }
                            } else {
                                if(mPlmRecvContent!=null) {
                                    mPlmRecvContent.finishRefresh(false);
                                }
                            }
                        }
                    }

                    @Override
                    public void httpError(String error) {
                        // On a network error the list shows the error text in the header and ends
                        // the refresh as failed.
                        ToastUtils.show(error);
                        if(mPlmRecvContent!=null) {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            mPlmRecvContent.finishRefresh(false);
                        }
                    }
                });
    }

    /**
     * 标记为已读
     */
    public final void markCommentRead(String id) {
        // Sends the comment id with type "2" to the mark-read endpoint; the caller has already
        // changed is_read and the unread count, and a failure here only shows a toast without
        // undoing them.
        JWUserNetRequest request = new JWUserNetRequest();
        request.setResId(id)
                .setType("2");
        ApiClient2.getService().markRead(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(this) {
                    @Override
                    public void onSuccess(String name) {
                    }

                    @Override
                    public void httpError(String error) {
                        ToastUtils.show(error);
                    }
                });

    }


    /** 过滤重复 */
    public final List<JwReplyToMe> removeExisting(List<JwReplyToMe> data) {
        // Removes, in place, each item of the given list whose comment_id matches an item already
        // in the adapter, and returns that same list; the break after each removal leaves the
        // inner loop before it continues over the changed list. E.g. adapter ids {a, b}, page {b,
        // c} returns {c}.
        List<JwReplyToMe> exis = adapter.getData();
        for (JwReplyToMe exi : exis) {
            for (JwReplyToMe dat : data) {
                if (exi.getComment_id().equals(dat.getComment_id())) {
                    data.remove(dat);
                    break;
                }
            }
        }
        return data;
    }

}
