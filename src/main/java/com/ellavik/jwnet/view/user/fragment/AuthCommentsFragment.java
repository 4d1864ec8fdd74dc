/*
 * Shows comments posted by one author in a list that loads 20 per request, and opens the related
 * item when a row is tapped. initViews reads the author id, builds the adapter with its click
 * handler and starts on the empty view. onAfterViewCreated loads page 0, and onLoadMore loads
 * later pages through loadComments. A tap opens either the video player or the article details
 * screen, chosen by the row's news type, and passes the news id as a string.
 */
package com.ellavik.jwnet.view.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.news.JwISendCmment;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.pc.adapter.ISendAdapter;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;

import java.util.List;

import unnamed.HttpCallback;
import unnamed.LoadMoreListener;
import unnamed.ToastUtils;
import unnamed.UserApi;

public class AuthCommentsFragment extends CustomerFragment implements LoadMoreListener {

    public static final String TAG = AuthCommentsFragment.class.getSimpleName();
    @BindView(R.id.lm_recv_content)
    LoadMoreRecyclerView mLmRecvContent;
    @BindView(R.id.ll_empty)

    LinearLayout mLlEmpty;
    /**
     * Author whose comments are requested, read from the "data_extra" argument, so the fragment
     * needs an arguments bundle.
     */
    public String authorId;
    public ISendAdapter adapter;

    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
        loadComments(0);
    }

    @Override
    public void initViews(Bundle state) {
        authorId = getArguments().getString("data_extra");
        mLmRecvContent.setLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        mLmRecvContent.getContentView().setHasFixedSize(true);
        mLmRecvContent.getContentView().setLayoutManager(manager);
        adapter = new ISendAdapter();
        // The handler reads the row back from the adapter by position, so it sees whatever setData
        // or appendData stored last.
        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View itemView) {
                // News type 3 is a video
                if (adapter.getItem(position).getNews_type() == 3) {
                    // The two screens take the id under different extra keys: "data_id" for the
                    // player and "data_extra" for the details screen.
                    Intent intent = new Intent(getActivity(), VideoPlayContentActivity.class);
                    intent.putExtra("data_id", "" + adapter.getItem(position).getNews_id());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), InformationDetailsActivity.class);
                    intent.putExtra("data_extra", "" + adapter.getItem(position).getNews_id());
                    startActivity(intent);
                }
            }
        });
        mLmRecvContent.setAdapter(adapter);
        // Starts on the empty view until a load leaves rows in the adapter.
        mLlEmpty.setVisibility(View.VISIBLE);
        mLmRecvContent.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore(int pageIndex, int pageSize) {
        // pageSize is not used, because the request size is fixed at 20 in loadComments.
        loadComments(pageIndex);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_common_loadmorerecyclerview, null);
    }

    /**
     * Reads authorId and adapter, so initViews must have run first. Page 0 sends no afterId and
     * replaces the rows. Other pages send an afterId taken from an adapter row and append the
     * reply.
     */
    public final void loadComments(final int pageIndex) {
        JWUserNetRequest baseRequest = new JWUserNetRequest();
        baseRequest.setAuthorId(authorId).setLimit("20");
        if (pageIndex != 0) {
            baseRequest.setAfterId("" + adapter.getItem(pageIndex * 20).getComment_id());
        }
        UserApi.getInstance().getAuthorComments(baseRequest.getRequestBody()).
                compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwISendCmment>>(this) {

            @Override
            public void onSuccess(List<JwISendCmment> list) {
                // An empty reply changes neither the rows nor the hasNext flag, and only ends the
                // load through onLoadSuccess.
                if (list.size() > 0) {
                    // A reply of 20 keeps paging on, and a reply of 13 turns it off, since fewer
                    // than the limit means nothing is left.
                    if (list.size() < 20) {
                        mLmRecvContent.setHasNext(false);
                    } else {
                        mLmRecvContent.setHasNext(true);
                    }
                    if (pageIndex == 0) {
                        adapter.setData(list);
                    } else {
                        adapter.appendData(list);
                    }

                    if (adapter.getDataCount() > 0) {
                        mLlEmpty.setVisibility(View.GONE);
                        mLmRecvContent.setVisibility(View.VISIBLE);
                    } else {
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mLmRecvContent.setVisibility(View.GONE);
                    }
                }
                mLmRecvContent.onLoadSuccess();
            }


            @Override
            public void httpError(String message) {
                // Loaded rows are kept on failure. The list stays shown if any rows exist, and the
                // empty view is shown otherwise.
                ToastUtils.show(message);
                mLmRecvContent.onLoadSuccess();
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

}
