/*
 * Shows one author's articles in a list that loads 20 at a time. initViews reads the author id
 * from the fragment arguments and wires the list, the adapter and this fragment as the load-more
 * listener. onAfterViewCreated fetches the first page, and each onLoadMore call fetches the next
 * page, keyed on the id of the last article shown. Both network callbacks switch between the list
 * and the empty view depending on whether the adapter holds any rows.
 */
package com.ellavik.jwnet.view.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.utils.NetworkHelper;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwnet.R;

import java.util.List;

import unnamed.HttpCallback;
import unnamed.LoadMoreListener;
import unnamed.NewsApi;
import unnamed.ToastUtils;

public class ArticlesFragment extends CustomerFragment implements LoadMoreListener {

    public static final String TAG = ArticlesFragment.class.getSimpleName();
    @BindView(R.id.lm_recv_content)
    LoadMoreRecyclerView mLmRecvContent;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * Author whose articles are requested, read from the "data_extra" argument, so the fragment
     * must be created with an arguments bundle.
     */
    public String authorId;
    public InformationRecvAdapter adapter;

    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
        loadArticles(0);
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
        adapter = new InformationRecvAdapter();
        mLmRecvContent.setAdapter(adapter);
        // Starts on the empty view. A successful load that leaves rows in the adapter swaps the
        // list in.
        mLlEmpty.setVisibility(View.VISIBLE);
        mLmRecvContent.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore(int pageIndex, int pageSize) {
        // pageSize is not used, because the request size is fixed at 20 in loadArticles.
        loadArticles(pageIndex);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_common_loadmorerecyclerview, null);
    }

    /**
     * Reads authorId and adapter, so initViews must have run first. Page 0 sends no afterId and
     * replaces the adapter's rows. Any other index only causes afterId to be sent, and the index
     * itself is never sent. With 40 rows shown, afterId comes from the row at position 39.
     */
    public final void loadArticles(final int pageIndex) {

        JWNewsNetRequest baseRequest = new JWNewsNetRequest();
        baseRequest.setAuthorId(authorId).setLimit("20").setNetWork(NetworkHelper.getNetworkType(getContext()));
        if (pageIndex != 0) {
            // Continue after the last article already shown
            baseRequest.setAfterId(adapter.getItem(adapter.getDataCount() - 1).getNews_id());
        }

        NewsApi.getInstance().getAuthorArticles(baseRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwInformation>>(this) {

                    @Override
                    public void onSuccess(List<JwInformation> list) {
                        // An empty reply leaves the rows untouched and only turns off further
                        // paging.
                        if (list.size() > 0) {
                            // A short page means the author has no more articles. A reply of 20
                            // keeps paging on, and a reply of 13 turns it off. A final page of
                            // exactly 20 still allows one more request, which then comes back
                            // empty.
                            if (list.size() < 20) {
                                mLmRecvContent.setHasNext(false);
                            } else {
                                mLmRecvContent.setHasNext(true);
                            }
                            // The first page replaces any rows already loaded, so reloading page 0
                            // does not duplicate items.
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
                        } else {
                            mLmRecvContent.setHasNext(false);
                        }
                        mLmRecvContent.onLoadSuccess();
                    }

                    @Override
                    public void httpError(String message) {
                        // Rows already loaded are kept on failure. onLoadSuccess is called as on
                        // the success path, and the list stays visible if earlier pages are
                        // present.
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
