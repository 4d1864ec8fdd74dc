/*
 * Shows one news channel's articles in a pull-to-refresh list that loads more pages as it scrolls.
 * Pull-to-refresh and load-more both call loadNews, which asks for 20 items in the channel's
 * category and then replaces or extends the adapter's data. When appending, the request also
 * carries the adapter's after id. The fragment registers with EventBus when its view is created
 * and unregisters in onDestroy. While registered, a GoToHomeTop event refreshes the list if this
 * fragment is the one on screen. The first load starts 200 ms after onLazyLoad.
 */
package com.renrarel.meeting.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.utils.NetworkHelper;
import com.renrarel.meeting.R;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.event.GoToHomeTop;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import java.util.List;

import unnamed.AppConfig;
import unnamed.Analytics;
import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.NewsApi;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConventionNewsFragment extends CustomerFragment implements LineSource {


    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;

    public InformationRecvAdapter adapter;
    /**
     * Set from the "data_extra" argument; while it is null, loadNews returns before any request is
     * made.
     */
    public JwChannel channel;
    
    /**
     * A value of 1 makes onGoToHomeTop check the app's current tab id; any other value makes it
     * check the parent fragment's static visibility flag.
     */
    public int firstLevel;

    @Override
    public void initViews(Bundle savedInstanceState) {
        channel = (JwChannel) getArguments().getSerializable("data_extra");
        // The cast unboxes to int, so the "data_first_level" argument must be present or this line
        // throws.
        firstLevel = (Integer) getArguments().getSerializable("data_first_level");

        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));

        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnabled(true);
        adapter = new InformationRecvAdapter();
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
    }

    @Override
    public void onLoadMore(int placeOfList, int placeInList) {
        Analytics.onEvent("会议资讯", getString(R.string.load_more));
        // The list position is turned into a nonzero page, so this always appends; for example,
        // placeOfList 0 gives loadNews(1), which sends the adapter's after id. The page number
        // itself is never sent.
        loadNews(placeOfList + 1);
    }

    @Override
    public void refresh() {
        Analytics.onEvent("会议资讯", getString(R.string.load_refrese));
        loadNews(0);
    }

    // curPage 0 reloads the list, any other value appends the next page
    private void loadNews(int curPage) {
        JWBaseNetRequest jwNewsNetRequest = new JWNewsNetRequest();
        if (null == channel){
            return;
        }
        // The limit "20" must stay equal to the 20 in the hasNext check in onSuccess; otherwise
        // the list stops or keeps paging at the wrong point.
        jwNewsNetRequest.setCategoryId(channel.getCategory_id()).setNetWork(NetworkHelper.getNetworkType(getActivity())).setLimit("20");
        if (0 != curPage){
            jwNewsNetRequest.setAfterId(adapter.getAfterId());
        }

        NewsApi.getApiService().getNewsList(jwNewsNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwInformation>>(this) {
                    @Override
                    public void onSuccess(List<JwInformation> informations) {
                        // A full page means more may follow. For example, 20 items set hasNext to
                        // true, and a later page of 7 items sets it to false.
                        if (informations.size() < 20) {
                            mPlmRecvContent.setHasNext(false);
                        } else {
                            mPlmRecvContent.setHasNext(true);
                        }
                        if (curPage == 0){
                            adapter.replaceAll(informations);
                            if (informations.size() > 0) {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                            } else {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                                // An empty refresh shows the error text and ends loading here,
                                // returning before refreshPage.
                                mPlmRecvContent.finishLoadMore(true);
                                return;
                            }
                        }else {
                            adapter.appendData(informations);
                        }
                        // Reached after a non-empty refresh and after every append, including an
                        // empty one.
                        mPlmRecvContent.refreshPage();
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        // A failed request ends the refresh with the error header text, after a
                        // toast shows the message.
                        mPlmRecvContent.finishRefresh(true);

                    }
                });

    }


    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Matched by EventBus.getDefault().unregister(this) in onDestroy; keep the two paired.
        if (!EventBus.getDefault().isRegistered(this)) {
            // createContentView can run again on the same instance when its view is recreated, and
            // EventBus throws if a subscriber registers twice, so the check must come first.
            EventBus.getDefault().register(this);
        }
        // With a null root, the layout's root parameters are not resolved against the container.
        return inflater.inflate(R.layout.fragment_conven_news, null);
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != mPlmRecvContent){
                    // The delay means the view may already be unbound, and the binding sets this
                    // field to null on unbind, so it is checked before autoRefresh.
                    mPlmRecvContent.autoRefresh();
                }
            }
        }, 200);
    }


    /**
     * Static accessor for the adapter of a given fragment instance.
     */
    public static InformationRecvAdapter getAdapter(ConventionNewsFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToHomeTop(GoToHomeTop goToHomeTop) {
        boolean currentFragmentVisible = getUserVisibleHint();
        if (firstLevel == 1){
            // Both branches need this fragment to be visible. The first-level case also needs the
            // current tab id to equal 10005, and the nested case needs
            // ConventionExhibitionMainFragmentV1.userVisible.
            if (currentFragmentVisible && AppConfig.Companion.getCurrentTabId() == 10005){
                mPlmRecvContent.autoRefresh();
            }
        }else {
            if (currentFragmentVisible && ConventionExhibitionMainFragmentV1.userVisible){
                mPlmRecvContent.autoRefresh();
            }
        }
    }

}
