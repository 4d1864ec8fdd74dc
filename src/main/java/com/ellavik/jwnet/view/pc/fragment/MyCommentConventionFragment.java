/*
 * Shows the user's convention comments in a pull-to-refresh list and opens the convention when one
 * is tapped. bindViews starts the list's automatic refresh once the views are bound. refresh()
 * loads page 0 and load-more loads later pages; both go through loadComments, which fetches 20 at
 * a time using the last loaded item's id as the cursor. The response decides has-next, whether the
 * adapter's data is replaced or appended, and the header's completion text.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.meeting.ui.ConventionDetailsActivity;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.pc.MyConventionComment;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.MyCommentConventionAdapter;

import java.util.List;

import unnamed.Analytics;
import unnamed.ApiClient2;
import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.ToastUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class MyCommentConventionFragment extends CustomerFragment implements LineSource {

    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;

    public static final String TAG = "MyCommentConventionFragment";
    /**
     * Holds every loaded comment. The id of its last item is the cursor for the next page.
     */
    public MyCommentConventionAdapter adapter;


    @Override
    public void bindViews(View view) {
        super.bindViews(view);
        if (mPlmRecvContent!= null){
            // This runs only when the binding found the list view.
            mPlmRecvContent.autoRefresh();
        }

    }

    @Override
    public void initViews(final Bundle savedInstanceState) {

        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));
        mPlmRecvContent.setLoadMoreEnabled(true);
        mPlmRecvContent.setLoadMoreListener(this);
        adapter = new MyCommentConventionAdapter();
        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                MyConventionComment comment = adapter.getData().get(position);
                Analytics.trackContentClick(String.valueOf(comment.getId()), comment.getContent(), "无", "评论", null, "无", false, false, "无", "评论", "个人中心");
                Intent intent = new Intent(getActivity(), ConventionDetailsActivity.class);
                // After the click is recorded, the tapped comment's res_id is passed as
                // "data_extra" to ConventionDetailsActivity.
                intent.putExtra("data_extra", adapter.getData().get(position).getRes_id());
                startActivity(intent);
            }
        });
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
    }

    @Override
    public void onLoadMore(int page, int position) {
        // The page number is only compared with zero: any nonzero value means "append after the
        // last loaded item".
        loadComments(page);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.jw_fragment_common_ptrloadmorerecyclerview, null);
    }

    @Override
    public void refresh() {
        loadComments(0);
    }

    public final void loadComments(final int page) {
        JWBaseNetRequest request = new JWUserNetRequest();
        // Type "1" and a limit of 20 are sent for every page. The 20 must match the has-next check
        // in onSuccess.
        request.setType("1")
                .setLimit("20");
        if (page != 0) {
            // The id of the adapter's last comment becomes the after-id, so a nonzero page needs
            // at least one item already loaded.
            request.setAfterId(adapter.getData().get(adapter.getDataCount() - 1).getId() + "");
        }
        ApiClient2.getApi().getConventionComments(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<MyConventionComment>>(this) {
                    @Override
                    public void onSuccess(List<MyConventionComment> list) {
                        // An empty response ends has-next, and an empty refresh clears the old
                        // list.
                        if (list.size() > 0) {
                            // For example, a page of 20 keeps has-next on, while a page of 7 turns
                            // it off.
                            if (list.size() < 20) {
                                mPlmRecvContent.setHasNext(false);
                            } else {
                                mPlmRecvContent.setHasNext(true);
                            }
                            if (page == 0) {
                                adapter.setData(list);
                            } else {
                                adapter.appendData(list);
                            }
                        } else {
                            mPlmRecvContent.setHasNext(false);
                            // An empty later page leaves the adapter as it is. Only an empty
                            // refresh clears it.
                            if (page == 0) {
                                adapter.setData(list);
                            }
                        }
                        if (list.size() > 0) {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), list.size() + ""));
                            mPlmRecvContent.refreshPage();
                        } else {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            // After an empty response, the list still refreshes if older items
                            // remain. Otherwise the refresh ends with false.
                            if (adapter.getDataCount() > 0){
                                mPlmRecvContent.refreshPage();
                            } else {
                                mPlmRecvContent.finishRefresh(false);
                            }
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        ToastUtils.show(errorMsg);
                        // A failed request ends the refresh with false and leaves the adapter's
                        // data unchanged.
                        mPlmRecvContent.finishRefresh(false);
                    }
                });

    }
}
