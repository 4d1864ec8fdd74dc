/*
 * Shows the news of one channel as a pull-to-refresh list with paging. initData sets the layout
 * and reads the channel from the launching intent. initViews titles the page, sets up the list and
 * starts a refresh. Both refresh and onLoadMore call loadNews, which requests 20 items and either
 * replaces the list or appends to it. The back image closes the activity.
 */
package com.ellavik.jwnet.view.homepage;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.utils.NetworkHelper;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;

import java.util.List;

import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.NewsApi;
import unnamed.ToastUtils;

public class VipSecondContentActivity extends BaseTitleActivity implements LineSource {

    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    public JwChannel channel;

    public InformationRecvAdapter adapter;

    @Override
    public void initListener() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleView.setTitle(channel.getCategory_name());
        mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setPtrEnabled(true);
        adapter = new InformationRecvAdapter();
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
        mPlmRecvContent.autoRefresh();

        loadService.showSuccess();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vip_second);
        // The intent must carry a serialized JwChannel under "data". Without one, the activity
        // finishes at once.
        channel = (JwChannel) getIntent().getSerializableExtra("data");
        if (null == channel) {
            finish();
        }
    }

    @Override
    public void onLoadMore(int currentPage, int count) {
        // Adding one means even a load-more call for page 0 reaches loadNews as a non-zero page.
        // That call is then paged by after-id instead of replacing the list.
        loadNews(currentPage + 1);
    }

    @Override
    public void refresh() {
        loadNews(0);
    }

    @OnClick(R.id.common_left_image)
    public void onViewClicked() {
        finish();
    }

    private void loadNews(int currentPage) {
        JWBaseNetRequest jwBaseNetRequest = new JWNewsNetRequest();
        jwBaseNetRequest.setCategoryId(channel.getCategory_id()).setLimit("20")
                .setNetWork(NetworkHelper.getNetworkType(this));
        // Any non-zero page asks for the items after the adapter's after-id. Page 0 always starts
        // from the top.
        if (currentPage != 0) {
            jwBaseNetRequest.setAfterId(adapter.getAfterId());
        }

        NewsApi.getApiService().getNewsList(jwBaseNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwInformation>>(this) {
                    @Override
                    public void onSuccess(List<JwInformation> informationList) {
                        // A short page means there is nothing more to load. For example, 12 items
                        // turns load-more off, while exactly 20 leaves it on.
                        if (informationList.size() < 20) {
                            mPlmRecvContent.setHasNext(false);
                        } else {
                            mPlmRecvContent.setHasNext(true);
                        }

                        if (currentPage == 0) {
                            adapter.replaceAll(informationList);
                            // On a refresh, any non-empty result shows the success text. Unlike
                            // the fragment, no count of new items is computed.
                            if (informationList.size() > 0) {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(
                                        getString(R.string.refresh_success_01));
                            } else {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(
                                        getString(R.string.refresh_error));
                            }
                        } else {
                            adapter.appendData(informationList);
                        }

                        // If the list is still empty after this result, load-more is finished
                        // instead of refreshing the page.
                        if (adapter.getData().size() > 0) {
                            mPlmRecvContent.refreshPage();
                        } else {
                            mPlmRecvContent.finishLoadMore(true);
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(
                                getString(R.string.refresh_error));
                        // On failure with items already shown, the list moves on to its next-page
                        // handling. With nothing shown, the refresh is finished with the error
                        // text set above.
                        if (adapter.getData().size() > 0) {
                            mPlmRecvContent.loadNextPage();
                        } else {
                            mPlmRecvContent.finishRefresh(true);
                        }
                    }
                });
    }
}
