/*
 * Shows a channel's video feed: a pull-to-refresh list of news items under a header holding live
 * entries and a two-column special section, with a four-column grid of class buttons above the
 * list. refresh() fires four independent requests for the live start page, the first feed page,
 * the page buttons and the special news, while onLoadMore pages the feed using the last item's
 * news id as a cursor. EventBus events and an in-app broadcast patch list items in place (follow
 * state, purchase) or trigger an automatic refresh. onStop uploads the watch time gathered on the
 * items, and initViews relies on createContentView having already set refreshLayout and
 * classAdapter.
 */
package com.ellavik.jwnet.view.video;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.VideoClassBean;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.event.GoToHomeTop;
import com.ellavik.jwcommon.bean.event.VideoListRefreshEvent;
import com.ellavik.jwcommon.bean.event.VideoPaySuccessEvent;
import com.ellavik.jwcommon.bean.model.media.JwLiveStart;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWVideoNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.adapter.LiveVideoAdapter;
import com.ellavik.jwnet.view.video.adapter.VideoClassAdapter;
import com.ellavik.jwnet.view.video.adapter.VideoClassBottomListAdapter;
import com.ellavik.jwnet.view.video.adapter.VideoSpecialAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiFactory;
import org.greenrobot.eventbus.Subscribe;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import unnamed.HttpCallback;
import unnamed.UrlRouter;
import unnamed.NewsApi;
import unnamed.DeviceIdProvider;
import unnamed.Analytics;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import unnamed.LiveApi;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.LineSource;

/**
 * The fragment passes itself as the list's load-more listener, so onLoadMore and refresh are
 * entered from the list widget, while the autoRefresh calls in this class are the in-class
 * triggers.
 */
public class VideoListFragment extends CustomerFragment implements LineSource {

    public static final String TAG = "VideoListFragment";
    public PtrLoadMoreRecyclerView refreshLayout;
    public VideoSpecialAdapter specialAdapter;
    public VideoClassAdapter classAdapter;
    public View headerView;
    public LinearLayout recommendLayout;
    public RecyclerView recommendRecyclerView;
    public BroadcastReceiver receiver;
    public RecyclerView classRecyclerView;
    public VideoClassBottomListAdapter bottomListAdapter;
    /**
     * Rebuilt on each onStop, with one JSON object for every list item that has at least one whole
     * second of progress.
     */
    public List<JSONObject> playRecords;
    /**
     * Set in initViews from the arguments and read by loadNews, so the feed can only load after
     * initViews has run.
     */
    public JwChannel channel;
    public RecyclerView liveRecyclerView;
    public LiveVideoAdapter liveAdapter;

    /**
     * Builds the header row that initViews adds to the bottom list adapter, so it must run before
     * addHeader; the two-column grid shows the two special items requested in loadSpecialNews as a
     * single row.
     */
    private void initHeaderViews() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tmp_video_header, null);
        recommendLayout = headerView.findViewById(R.id.video_recommend_layout);
        recommendRecyclerView = headerView.findViewById(R.id.video_recommend_recyclerview);
        specialAdapter = new VideoSpecialAdapter();
        recommendRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recommendRecyclerView.setAdapter(specialAdapter);
        liveRecyclerView = headerView.findViewById(R.id.liveRec);
        liveRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        liveAdapter = new LiveVideoAdapter();
        liveRecyclerView.setAdapter(liveAdapter);
    }

    private void registerRefreshReceiver() {
        // Syncs the follow state of an author across the listed items
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    int userId = bundle.getInt("userId");
                    int isAtten = bundle.getInt("isAtten");
                    // Every item by the matching author is updated, not just the first, because
                    // one author can appear several times; Bundle.getInt returns 0 for a missing
                    // key, so an absent userId matches items whose user id is 0.
                    if (bottomListAdapter.getData() != null && bottomListAdapter.getData().size() > 0) {
                        for (JwInformation information : bottomListAdapter.getData()) {
                            if (information.getUser_id() == userId) {
                                information.setIs_attention(isAtten);
                            }
                        }
                        bottomListAdapter.notifyDataSetChanged();
                    }
                }
            }
        };
        // The action string must match the sender's; RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app, and onDestroyView unregisters it from the same activity.
        IntentFilter filter = new IntentFilter("video_list_reflash");
        ContextCompat.registerReceiver(getActivity(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @SuppressLint("CheckResult")
    private void loadLiveVideos() {
        JWVideoNetRequest request = new JWVideoNetRequest();
        // On success the live section shows only when the list is non-empty; on error it is hidden
        // silently, unlike loadSpecialNews, which shows a toast.
        LiveApi.getService().getStartPage(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribeWith(new HttpCallback<List<JwLiveStart>>(getContext()) {
            @Override
            public void onSuccess(List<JwLiveStart> liveStarts) {

                if (liveStarts.size() > 0) {
                    liveRecyclerView.setVisibility(View.VISIBLE);
                    liveAdapter.setData(liveStarts);
                } else {
                    liveRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void httpError(String errorMsg) {

                liveRecyclerView.setVisibility(View.GONE);
            }
        });
    }

    private void loadSpecialNews() {
        JWNewsNetRequest request = new JWNewsNetRequest();
        // Asks for two special items from one fixed category; the setters chain on the same
        // request.
        request.setSpecial("1").setCategoryId("158").setLimit("2");
        NewsApi.getService().getNewsList(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwInformation>>(this) {
            @Override
            public void onSuccess(final List<JwInformation> informations) {
                // An empty result hides the whole recommend block so no empty title is left in the
                // header.
                if (informations.size() > 0) {
                    specialAdapter.setData(informations);
                    recommendLayout.setVisibility(View.VISIBLE);
                } else {
                    recommendLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void httpError(String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoListRefresh(VideoListRefreshEvent event) {
        // Only the fragment the user can currently see refreshes, so sibling feed fragments that
        // receive the same event stay idle.
        if (getUserVisibleHint()) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
        // autoRefresh only runs once createContentView has assigned refreshLayout; before that the
        // field is null.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // The fragment must be created with arguments holding a Serializable JwChannel under
        // "data_extra"; without arguments this line throws.
        Bundle arguments = getArguments();
        channel = (JwChannel) arguments.getSerializable("data_extra");

        registerRefreshReceiver();
        playRecords = new ArrayList<>();
        refreshLayout.setHeader(new PtrAnimListHeader(getActivity()));
        refreshLayout.setLoadMoreEnabled(true);
        refreshLayout.setLoadMoreListener(this);
        bottomListAdapter = new VideoClassBottomListAdapter();
        // The adapter is bound to the inner RecyclerView first, then the header is added, and only
        // then is it set as the list's adapter.
        bottomListAdapter.bindRecyclerView(refreshLayout.getRefreshView().getContentView());
        initHeaderViews();
        bottomListAdapter.addHeader(headerView);
        refreshLayout.getRefreshView().setAdapter(bottomListAdapter);
        refreshLayout.getRefreshView().getContentView().addItemDecoration(new SpaceItemDecoration(0, 0, 0, 8));
        refreshLayout.showContent();
    }

    @Override
    public void onLoadMore(int page, int curDataCount) {
        Analytics.onEvent("\u65e0", getString(R.string.load_more));
        loadNews(page);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Registration is paired with unregister in onDestroyView, keeping one registration per
        // view lifetime.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_video_list, null);
        view.findViewById(R.id.top_check_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlRouter.INSTANCE.openUrl(VideoListFragment.this.getContext(), "https://videos.example");
            }
        });
        refreshLayout = view.findViewById(R.id.plm_recv_content);
        classRecyclerView = view.findViewById(R.id.video_class_recycler);
        classRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        classAdapter = new VideoClassAdapter();
        classRecyclerView.setAdapter(classAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // The receiver was registered against getActivity(), so it is unregistered from the same
        // context.
        getActivity().unregisterReceiver(receiver);
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onStop() {
        super.onStop();
        // The list is reused across stops, so old records are cleared before new ones are
        // collected.
        playRecords.clear();
        // Collects the watch time (in seconds) of played videos and uploads it
        for (JwInformation information : bottomListAdapter.getData()) {
            // Progress is kept in milliseconds and truncated to seconds: 4500 ms gives 4 and is
            // reported, while 800 ms gives 0 and is skipped, with its progress left unreset.
            long curProgress = information.getCurProgress() / 1000;
            if (curProgress != 0) {
                JSONObject object = new JSONObject();
                try {
                    object.put("res_type", 1);
                    object.put("res_id", information.getNews_id());
                    object.put("view_time", curProgress);
                    object.put("unique_code", information.getUnique_code());
                } catch (JSONException e) {
                    Log.i("exception", e.getMessage());
                }
                playRecords.add(object);
                // Resetting progress stops the next onStop from reporting the same seconds again.
                information.setCurProgress(0);
            }
        }
        if (playRecords != null && playRecords.size() > 0) {
            JWBaseNetRequest request = new JWBaseNetRequest();
            // An equipment id is sent only when no user token is cached; with a token present, an
            // empty string is sent.
            request.setEquipmentId(TextUtils.isEmpty(UserInfoCache.getToken()) ? new DeviceIdProvider(BaseApplication.getAppContext()).getDeviceId() : "")
                    .setLogJson(playRecords.toString());
            ApiFactory.getApiService().getLogView(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
                    .subscribeWith(new HttpCallback<String>(this) {
                        @Override
                        public void onSuccess(String data) {

                        }

                        @Override
                        public void httpError(String errorMsg) {

                        }
                    });
        }
    }

    @Override
    public void refresh() {
        Analytics.onEvent("\u65e0", getString(R.string.load_refrese));
        loadLiveVideos();
        loadNews(0);
        JWVideoNetRequest request = new JWVideoNetRequest();
        LiveApi.getService().getPageButton(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<VideoClassBean>>(this) {
            @Override
            public void onSuccess(List<VideoClassBean> data) {
                classAdapter.setData(data);
            }

            @Override
            public void httpError(String errorMsg) {

            }
        });
        loadSpecialNews();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Leaving the visible tab releases any playing video so playback does not continue off
            // screen.
            stopPlayback();
        }
    }

    public void stopPlayback() {
        // Release happens only when the manager reports a non-negative play position; the adapter
        // is then notified so rows drop their player state.
        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
            GSYVideoManager.releaseAllVideos();
            if (bottomListAdapter != null) {
                bottomListAdapter.notifyDataSetChanged();
            }
        }
    }

    public void loadNews(final int page) {
        JWNewsNetRequest request = new JWNewsNetRequest();
        // The limit of 20 is the same number the success callback uses to decide whether more
        // pages exist.
        request.setLimit("20").setCategoryId(channel.getCategory_id());
        // Cursor paging: with 20 items loaded, the next page sends the 20th item's news id; page
        // 0, or an empty list, fetches from the top.
        if (page != 0 && bottomListAdapter.getDataCount() > 0) {
            request.setAfterId(bottomListAdapter.getData().get(bottomListAdapter.getDataCount() - 1).getNews_id());
        }
        NewsApi.getService().getNewsList(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwInformation>>(this) {
            @Override
            public void onSuccess(List<JwInformation> jwInformations) {
                // Fewer than 20 results turns load-more off; exactly 20 leaves it on even if the
                // following page turns out empty.
                if (jwInformations.size() < 20) {
                    if (refreshLayout != null) {
                        refreshLayout.setHasNext(false);
                    }
                } else {
                    if (refreshLayout != null) {
                        refreshLayout.setHasNext(true);
                    }
                }
                // Page 0 replaces the data and writes the count into the header's completion text,
                // so 20 items fills 20 into refresh_success.
                if (page == 0) {
                    bottomListAdapter.setData(jwInformations);
                    if (jwInformations.size() > 0) {
                        // getString needs an attached fragment, so the header text is skipped if
                        // the response arrives after detachment.
                        if (isAdded()) {
                            ((PtrAnimListHeader) refreshLayout.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), jwInformations.size() + ""));
                        }
                    } else {
                        if (isAdded()) {
                            ((PtrAnimListHeader) refreshLayout.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        }
                    }
                } else {
                    bottomListAdapter.appendData(jwInformations);
                }
                // With data present the page state is refreshed; an empty list only ends the
                // load-more state.
                if (bottomListAdapter.getDataCount() > 0) {
                    refreshLayout.refreshPage();
                } else {
                    refreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void httpError(String error) {
                ToastUtils.show(error);
                // On error, existing items stay visible; with none, the reload view is shown
                // instead.
                if (refreshLayout != null && isAdded()) {
                    ((PtrAnimListHeader) refreshLayout.getHeader()).setCompleteText(getString(R.string.refresh_error_02));
                    refreshLayout.finishRefresh(false);
                    if (bottomListAdapter.getDataCount() > 0) {
                        refreshLayout.showContent();
                    } else {
                        refreshLayout.showReload();
                    }
                }
            }
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToHomeTop(GoToHomeTop event) {
        if (getUserVisibleHint()) {
            refreshLayout.autoRefresh();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoPaySuccess(VideoPaySuccessEvent event) {
        // The search stops at the first item whose news id matches, so only that item is marked as
        // bought and the list is redrawn once.
        for (int i = 0; i < bottomListAdapter.getData().size(); i++) {
            if (bottomListAdapter.getData().get(i).getNews_id().equals(event.getNewsId())) {
                bottomListAdapter.getData().get(i).setIs_buy(true);
                bottomListAdapter.notifyDataSetChanged();
                return;
            }
        }

    }

}
