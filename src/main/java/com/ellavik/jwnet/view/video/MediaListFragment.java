/*
 * Shows a pull-to-refresh, paged list of audio news items below a header that holds an image
 * carousel and a five-column grid of top entries. refresh resets page to 0 and fires three
 * independent requests: grid, carousel and list. onLoadMore stores the pager's page and calls
 * loadNews, which uses the last loaded item as a cursor. Tapping an item turns it into a one-item
 * playlist and hands it to AudioPlayer. Carousel exposure is switched on and off from onResume,
 * onPause and setUserVisibleHint. The EventBus registration, from createContentView to
 * onDestroyView, lets onGoToHomeTop trigger a refresh.
 */
package com.ellavik.jwnet.view.video;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.adapter.CommentBannerAdapter;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.event.GoToHomeTop;
import com.ellavik.jwcommon.bean.model.media.MediaChangeEvent;
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;
import com.ellavik.jwcommon.bean.model.media.MediaPlayTransitionHelp;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.media.PlayerService;
import com.ellavik.jwcommon.media.AudioPlayer;
import com.ellavik.jwcommon.net.media.response.MediaResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.adapter.MediaListTopAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiFactory;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.BannerUtils;
import unnamed.HttpCallback;
import unnamed.NewsApi;
import unnamed.Analytics;
import unnamed.ToastUtils;
import unnamed.LineSource;
import org.greenrobot.eventbus.EventBus;
import unnamed.DensityUtils;
import org.greenrobot.eventbus.Subscribe;

/**
 * 音频List页面
 */
public class MediaListFragment extends CustomerFragment implements LineSource {

    public static final String TAG = VideoListFragment.class.getSimpleName();

    public InformationRecvAdapter infoAdapter;

    public Banner banner;
    public CommentBannerAdapter bannerAdapter;
    public RecyclerView topRecycler;
    public MediaListTopAdapter topAdapter;
    public PtrLoadMoreRecyclerView loadMoreRecycler;
    /**
     * 0 means the first page: loadNews then replaces the list and sends no cursor. Any other value
     * makes it append. It is set by refresh and onLoadMore.
     */
    public int page = 0;
    public View headerView;
    /**
     * Holds the last non-empty carousel response and is read by every exposure call. It starts
     * empty, so exposure calls made before the first load see no banners.
     */
    public List<JwBanner> banners = new ArrayList<>();

    private void initHeader(){
        // Inflated without a parent, because the view is attached later as an adapter header in
        // initViews.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.media_header_layout, null);
        banner = headerView.findViewById(R.id.media_banner);
        banner.addBannerLifecycleObserver(this);
        // The cast assumes the banner's parent is a ConstraintLayout; any other parent would throw
        // ClassCastException here.
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) banner.getLayoutParams();
        // The width is the screen width minus 28dp, and the height is 5/12 of that width. Example:
        // a 1080px screen at 3x density gives 1080 - 84 = 996px wide and 996 * 5 / 12 = 415px
        // high, with integer division.
        lp.width = DensityUtils.screenWidth - DensityUtils.dp2px(28);
        lp.height = lp.width * 5 / 12;
        lp.setMargins(DensityUtils.dp2px(14), 0, DensityUtils.dp2px(14), 0);
        banner.setLayoutParams(lp);
        topRecycler = headerView.findViewById(R.id.media_top_recycler);
        topRecycler.setLayoutManager(new GridLayoutManager(getActivity(),5));
        topAdapter = new MediaListTopAdapter(getActivity());
        topRecycler.setAdapter(topAdapter);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers this fragment with EventBus.getDefault(). It is undone in onDestroyView, so the registration
        // lasts only as long as the view.
        EventBus.getDefault().register(this);
        // Inflated with a null parent; the base class takes the returned view as the fragment's
        // content.
        View view = inflater.inflate(R.layout.fragment_media_list, null);
        loadMoreRecycler = view.findViewById(R.id.media_recycler);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turns carousel exposure off while the fragment is paused; onResume turns it back on.
        BannerUtils.setBannersExposure(banners, bannerAdapter, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        BannerUtils.setBannersExposure(banners, bannerAdapter, true);
    }

    @Override
    public void refresh() {
        Analytics.trackEvent("无",getString(R.string.load_refrese));
        // Resetting page before loadNews makes the list request replace the data rather than
        // append to it.
        page = 0;
        loadTopBanners();
        loadBanners();
        loadNews();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            BannerUtils.setBannersExposure(banners, bannerAdapter, true);
        } else {
            BannerUtils.setBannersExposure(banners, bannerAdapter, false);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        loadMoreRecycler.setHeader(new PtrAnimListHeader(getActivity()));
        loadMoreRecycler.setPtrEnabled(true);
        // Load-more events come back to this fragment's onLoadMore.
        loadMoreRecycler.setLoadMoreListener(this);
        infoAdapter = new InformationRecvAdapter();
        infoAdapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onItemClick(int position, View view) {
                // Posted before any branch, so the loading state begins even when the item needs a
                // network fetch first.
                AudioPlayer.getInstance().postLoadDataEvent();
                List<JwInformation> data = infoAdapter.getData();
                // position indexes the adapter's data list directly.
                if (null != data){
                    ArrayList<MediaPlayBean> playList = new ArrayList<>();
                    JwInformation media = data.get(position);
                    MediaPlayBean mediaBean = MediaPlayTransitionHelp.transition(media);
                    // For TTS items the audio comes from a detail request. Playback starts only in
                    // onSuccess, and httpError shows the error and ends the loading state, so a
                    // failed fetch plays nothing.
                    if (mediaBean.getIs_tts() == 1){
                        JWBaseNetRequest netRequest = new JWNewsNetRequest();
                        netRequest.setNewsId(mediaBean.getNews_id());
                        NewsApi.getApiService().getMediaDetail(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                                .subscribeWith(new HttpCallback<MediaResponse>((CustomerActivity) MediaListFragment.this.getActivity()) {
                                    @Override
                                    public void onSuccess(MediaResponse media) {
                                        MediaPlayBean ttsBean = MediaPlayTransitionHelp.addTtsInfo(mediaBean, media.getAudio_list());
                                        playList.add(ttsBean);
                                        // Both branches put the list at index 0. A running service
                                        // plays it at once; otherwise starting the service begins
                                        // playback.
                                        if(AudioPlayer.isServiceRunning()) {
                                            // 加入服务播放列表中
                                            AudioPlayer.getInstance().setPlayListAt(playList, 0);
                                            AudioPlayer.getInstance().playCurrent();
                                        } else {
                                            // 启动服务并加入服务播放列表中
                                            AudioPlayer.getInstance().setPlayListAt(playList, 0);
                                            PlayerService.startPlayback();
                                        }
                                    }

                                    @Override
                                    public void httpError(String apiException) {
                                        ToastUtils.show(apiException);
                                        EventBus.getDefault().post(new MediaChangeEvent());
                                    }
                                });
                    } else {
                        // Without audio_info, audio_src keeps whatever transition produced.
                        if (null != media.getAudio_info()){
                            mediaBean.setAudio_src(media.getAudio_info().getUrl());
                        }
                        playList.add(mediaBean);
                        if(AudioPlayer.isServiceRunning()) {
                            // 加入服务播放列表中
                            AudioPlayer.getInstance().setPlayListAt(playList, 0);
                            AudioPlayer.getInstance().playCurrent();
                        } else {
                            // 启动服务并加入服务播放列表中
                            AudioPlayer.getInstance().setPlayListAt(playList, 0);
                            PlayerService.startPlayback();
                        }
                    }
                }
            }
        });
        // The header must exist before addHeader. The adapter must be set before autoRefresh, so
        // that the first response has an adapter to fill.
        initHeader();
        infoAdapter.addHeader(headerView);
        loadMoreRecycler.getRefreshView().setAdapter(infoAdapter);
        loadMoreRecycler.showContent();
        loadMoreRecycler.autoRefresh();
    }

    @Override
    public void onLoadMore(int currentPage, int nextPage) {
        Analytics.trackEvent("无",getString(R.string.load_more));
        // Any page other than 0 makes loadNews append, using the last item as the cursor.
        this.page = currentPage;
        loadNews();
    }

    /**
     * 加载顶部按钮
     * */
    @SuppressLint("CheckResult")
    public void loadTopBanners(){
        JWBaseNetRequest netRequest = new JWBaseNetRequest();
        netRequest.setSlideId("10001");
        ApiFactory.getApiService().getSlideItem(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpCallback<List<JwBanner>>((CustomerActivity) getActivity()) {
                    @Override
                    public void onSuccess(List<JwBanner> banners) {
                        // An empty list hides the grid; any other list replaces the grid's data.
                        int mHomeBannerSize = banners.size();
                        if (mHomeBannerSize > 0) {
                            topRecycler.setVisibility(View.VISIBLE);
                            for (int i = 0; i < banners.size(); i++) {
                                topAdapter.setData(banners);
                            }
                        }else {
                            topRecycler.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void httpError(String apiException) {
                        // topRecycler is only set once initHeader has run, hence the null check
                        // before hiding it.
                        if (topRecycler != null){
                            topRecycler.setVisibility(View.GONE);
                        }
                        ToastUtils.show(apiException);
                    }
                });
    }

    /**
     * 加载头部轮播图
     */
    @SuppressLint("CheckResult")
    public final void loadBanners() {
        JWBaseNetRequest netRequest = new JWBaseNetRequest();
        netRequest.setSlideId("10012");

        ApiFactory.getApiService().getSlideItem(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpCallback<List<JwBanner>>((CustomerActivity) getActivity()) {
                    @Override
                    public void onSuccess(List<JwBanner> banners) {
                        int mHomeBannerSize = banners.size();
                        if (mHomeBannerSize > 0) {
                            // The field is replaced only on a non-empty response, so exposure
                            // calls keep the previous list when the server returns none.
                            MediaListFragment.this.banners = banners;
                            banner.setVisibility(View.VISIBLE);
                            // Auto-loop is only enabled for two or more banners; the loop time is
                            // 5000 ms.
                            if (banners.size() > 1) {
                                banner.isAutoLoop(true);
                            }
                            banner.setLoopTime(5000);
                            banner.setIndicator(new CircleIndicator(getContext()));
                            // A new adapter is built on each successful load and replaces the one
                            // the exposure calls use.
                            bannerAdapter = new CommentBannerAdapter(banners,"首页");
                            banner.setAdapter(bannerAdapter);
                        }else {
                            banner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void httpError(String apiException) {
                        if (banner != null) {
                            banner.setVisibility(View.GONE);
                        }
                        ToastUtils.show(apiException);
                    }
                });
    }

    /**
     * 加载媒体列表
     * */
    @SuppressLint("CheckResult")
    public void loadNews(){
        JWNewsNetRequest netRequest = new JWNewsNetRequest();
        // The page size of 20 matches the threshold used for hasNext below.
        netRequest.setAudio("1").setLimit("20");
        // The cursor is the news_id of the last loaded item. Example: with 40 items loaded, the
        // request carries the id of the item at index 39.
        if (page != 0 && infoAdapter.getDataCount() > 0){
            netRequest.setAfterId(infoAdapter.getData().get(infoAdapter.getDataCount()-1).getNews_id());
        }
        NewsApi.getApiService().getNewsList(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpCallback<List<JwInformation>>((CustomerActivity) getActivity()) {
                    @Override
                    public void onSuccess(List<JwInformation> news) {
                        if (page == 0){
                            // On a first page the header's completion text shows the item count,
                            // or an error text when nothing came back.
                            infoAdapter.setData(news);
                            if (news.size() > 0){
                                ((PtrAnimListHeader)loadMoreRecycler.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), news.size() + ""));
                            }else {
                                ((PtrAnimListHeader)loadMoreRecycler.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            }
                        }else {
                            infoAdapter.appendData(news);
                        }
                        // A short page ends paging. Example: 13 items set hasNext false. Exactly
                        // 20 set it true even if nothing remains, and the next request then
                        // returns 0 items and ends paging.
                        if (news.size() < 20){
                            loadMoreRecycler.setHasNext(false);
                        }else {
                            loadMoreRecycler.setHasNext(true);
                        }
                        // With data the page view is refreshed; with an empty list only the
                        // load-more state is closed.
                        if (infoAdapter.getDataCount() > 0) {
                            loadMoreRecycler.refreshPage();
                        } else {
                            loadMoreRecycler.finishLoadMore(true);
                        }
                    }

                    @Override
                    public void httpError(String apiException) {
                        ToastUtils.show(apiException);
                        // Ends the pull-to-refresh as failed; the list data is left as it was.
                        loadMoreRecycler.finishRefresh(false);
                    }
                });
    }

    /**
     * 页面可见时响应回到顶部事件，刷新列表
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToHomeTop(GoToHomeTop top) {
        // Only the visible fragment refreshes, so a hidden fragment ignores the event.
        if (getUserVisibleHint()){
            loadMoreRecycler.autoRefresh();
        }
    }
}
