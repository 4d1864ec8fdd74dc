/*
 * Combines a paged news list with a horizontal strip of live timeline entries shown as the list's
 * header. refresh requests the timeline, which shows or hides the strip, and reloads news page 0.
 * onLoadMore fetches later pages with loadNews. loadNews asks for 20 items of category "158" and
 * treats a shorter page as the last one. All video players managed by GSYVideoManager are paused
 * with the activity and released when it is destroyed.
 */
package com.ellavik.jwnet.view.homepage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWVideoNetRequest;
import com.ellavik.jwcommon.net.LiveTimeLineBean;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.HorizontalRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.adapter.LiveAdapter;
import com.ellavik.jwnet.view.video.adapter.VideoClassBottomListAdapter;

import java.util.List;

import unnamed.Analytics;
import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.LiveApi;
import unnamed.NewsApi;
import unnamed.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 视频直播
 */
public class LiveVideoActivity extends CustomerActivity implements LineSource {

    /**
     * Filled in by LiveVideoActivity_ViewBinding from the views with these ids.
     */
    @BindView(R.id.common_title_text)
    TextView mTitle;
    @BindView(R.id.common_left_image)
    ImageView mLeftImage;
    @BindView(R.id.recyclerview)
    PtrLoadMoreRecyclerView mRecyclerview;
    //头部
    public HorizontalRecyclerView liveRecycler;
    //头部
    public ConstraintLayout liveLayout;
    /**
     * Holds every news item loaded so far. loadNews reads its last id to page forward.
     */
    public VideoClassBottomListAdapter classAdapter;
    public LiveAdapter liveAdapter;
    @Override
    public void initViews(Bundle savedInstanceState) {
        mTitle.setText("视频直播");
        mLeftImage.setOnClickListener(this::onBackClick);
        mRecyclerview.setHeader(new PtrAnimListHeader(this));
        mRecyclerview.setLoadMoreEnable(true);
        mRecyclerview.autoRefresh();
        // The activity itself receives the load-more callback, which arrives in onLoadMore.
        mRecyclerview.setLoadMoreListener(this);
        classAdapter = new VideoClassBottomListAdapter();
        mRecyclerview.getRefreshView().getContentView().setAdapter(classAdapter);
        classAdapter.bindRecyclerView(mRecyclerview.getRefreshView().getContentView());
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent and added to classAdapter as a header at the end of initViews.
        // The live strip therefore scrolls with the news list.
        View view = inflater.inflate(R.layout.live_video_layout, null);
        liveRecycler = view.findViewById(R.id.live_recycler);
        liveLayout = view.findViewById(R.id.live_layout);
        liveRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        liveAdapter = new LiveAdapter();
        liveRecycler.setAdapter(liveAdapter);
        classAdapter.addHeader(view);
    }



    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_live_video);

    }

    @Override
    public void onLoadMore(int page, int pageSize) {
        // pageSize is ignored, because loadNews always requests a fixed limit of 20.
        Analytics.log(Analytics.TAG, getString(R.string.load_more));
        loadNews(page);
    }

    public void loadNews(final int page) {
        JWBaseNetRequest jwBaseNetRequest = new JWNewsNetRequest();
        // The limit "20" must stay in step with the size check in onSuccess, or the end of the
        // list is misjudged.
        jwBaseNetRequest.setCategoryId("158").setLimit("20");

        // Paging goes by cursor: page 0 starts from the newest items, and any later page asks for
        // items after the adapter's last loaded id. The page number only picks between these two
        // cases.
        if (page > 0) {
            jwBaseNetRequest.setAfterId(classAdapter.getLastNewsId());
        }
        NewsApi.getService().getNewsList(jwBaseNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwInformation>>(this) {
            @Override
            public void onSuccess(List<JwInformation> jwInformations) {
                // A full page of 20 keeps load-more on, even when nothing is left. In that case
                // the next call returns 0 items and turns it off.
                if (jwInformations.size() < 20) {
                    mRecyclerview.setHasNext(false);
                } else {
                    mRecyclerview.setHasNext(true);
                }
                // Page 0 replaces the list and reports its count in the pull header. For example,
                // 20 items formats refresh_success with "20", while 0 items shows refresh_error
                // instead.
                if (page == 0) {
                    classAdapter.setData(jwInformations);
                    if (jwInformations.size() > 0) {
                        ((PtrAnimListHeader) mRecyclerview.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), jwInformations.size() + ""));
                    } else {
                        ((PtrAnimListHeader) mRecyclerview.getHeader()).setCompleteText(getString(R.string.refresh_error));
                    }
                } else {
                    classAdapter.appendData(jwInformations);
                }
                mRecyclerview.refreshPage();
                // Checks the whole adapter list, not just this response, so an empty later page
                // still leaves the content shown.
                if (classAdapter.getDataList().size() > 0) {
                    mRecyclerview.showContent();
                } else {
                    mRecyclerview.showEmpty();
                }
            }

            @Override
            public void httpError(String errorMsg) {
                // On failure only a toast is shown, and the list is left as it was.
                ToastUtils.show(errorMsg);
            }
        });
    }

    public final void onBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all players managed by GSYVideoManager, not just those in this screen.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @SuppressLint("CheckResult")
    @Override
    public void refresh() {
        Analytics.log(Analytics.TAG, getString(R.string.load_refrese));
        // The timeline request and loadNews(0) run independently, so their results may arrive in
        // either order.
        LiveApi.getService().getTimeline(new JWVideoNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpCallback<List<LiveTimeLineBean>>(this){

                    @Override
                    public void onSuccess(List<LiveTimeLineBean> data) {
                        // An empty timeline hides the strip. The adapter keeps its old entries
                        // while hidden.
                        if (data.size() > 0){
                            liveAdapter.setData(data);
                            liveLayout.setVisibility(View.VISIBLE);
                        }else {
                            liveLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        // A failed timeline request also hides the strip, without telling the
                        // user.
                        liveLayout.setVisibility(View.GONE);
                    }
                });
        loadNews(0);
    }
}
