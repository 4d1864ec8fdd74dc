/*
 * A VIP news channel page. It shows a pull-to-refresh list whose header holds an auto-looping
 * banner and a horizontal row of child channels. Over it sits a stub overlay with contact lines
 * and a button that opens a VIP popup. createContentView registers with EventBus and finds the
 * views. initViews then reads the channel argument, builds the header and adapter, registers a
 * broadcast receiver and starts a refresh. Each refresh issues separate requests for child
 * channels, banners and the first news page, and load-more fetches later pages. VIP events and
 * status checks hide the stub and may show a dialog. onDestroyView undoes the registrations.
 */
package com.ellavik.jwnet.view.homepage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.JWResponse;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.StaticFileHttpObserver;
import com.ellavik.jwcommon.adapter.CommentBannerAdapter;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.SuccessVipEvent;
import com.ellavik.jwcommon.bean.VipAdvisoryPhoneBean;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.event.GoToHomeOtherTop;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.adapter.VipChildrenAdapter;
import com.ellavik.jwnet.view.homepage.template.ChannelListTemplateOneFragment;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.ApiClient2;
import unnamed.ApiFactory;
import unnamed.ApiServiceProvider;
import unnamed.BannerUtils;
import unnamed.DialogHolder;
import org.greenrobot.eventbus.EventBus;
import unnamed.HttpCallback;
import unnamed.Analytics;
import unnamed.KeyValueCache;
import unnamed.LineSource;
import unnamed.VipExpireDialog;
import unnamed.NewsApi;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.ToastUtils;
import unnamed.VipPopup;

public class VipPageFragment extends CustomerFragment implements LineSource  {

    /**
     * Reloaded from the key-value cache each time showVipDialog runs. When it is true, the dialog
     * is not shown.
     */
    public boolean vipReadState = false;
    public static final String TAG = ChannelListTemplateOneFragment.class.getSimpleName();

    /**
     * Set from the "data_extra" fragment argument in initViews. Its category id drives both the
     * banner request and the news request.
     */
    public JwChannel channel;

    public PtrLoadMoreRecyclerView recyclerView;

    public InformationRecvAdapter adapter;
    public View headerView;
    public Banner banner;
    public BroadcastReceiver newsReceiver;

    public DialogHolder vipDialog;

    public ConstraintLayout stubLayout;
    public View rootView;

    /**
     * Starts empty and is replaced by setBanners. bannerAdapter stays null until the first
     * non-empty banner response, so onPause and onResume may pass null for it.
     */
    public List<JwBanner> banners = new ArrayList<>();
    public CommentBannerAdapter bannerAdapter;

    public RecyclerView childRecycler;

    /**
     * Created together with the fragment, so initHeader can attach it to the child row before any
     * data arrives.
     */
    public VipChildrenAdapter childrenAdapter = new VipChildrenAdapter();

    private void initHeader() {
        // Inflated without a parent and later added to the news adapter as a list header, so it
        // scrolls with the items.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_header, null);
        banner = headerView.findViewById(R.id.cb_content);
        // Registering the fragment as lifecycle observer lets the banner react to the fragment's
        // lifecycle on its own.
        banner.addBannerLifecycleObserver(this);
        banner.isAutoLoop(true);
        // With a loop time of 5000 ms, the banner advances every five seconds.
        banner.setLoopTime(5000L).setIndicator(new CircleIndicator(getContext()));
        childRecycler = headerView.findViewById(R.id.childRecy);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        childRecycler.setLayoutManager(linearLayoutManager);
        childRecycler.setAdapter(childrenAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToHomeMessage(GoToHomeOtherTop msg) {
        // Only messages carrying page 4 trigger a refresh here. The handler runs on the main
        // thread because autoRefresh touches the list view.
        if (msg.getPage() == 4) {
            //进行刷新头条
            recyclerView.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipSuccess(SuccessVipEvent event) {
        // Hides the stub so that the list beneath is reachable. It then shows the dialog if the
        // cached read flag allows it.
        stubLayout.setVisibility(View.GONE);
        showVipDialog();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViews(Bundle savedInstanceState) {
        // The argument bundle must exist and hold a JwChannel under "data_extra". A missing bundle
        // throws here.
        channel = (JwChannel) getArguments().getSerializable("data_extra");

        // Setting any click listener makes the stub clickable, so taps on it are consumed and do
        // not reach the list behind it.
        stubLayout.setOnClickListener(VipPageFragment::onStubClick);

        Button vipButton = stubLayout.findViewById(R.id.vip_button);
        TextView phoneText = stubLayout.findViewById(R.id.vip_phone_text);
        TextView emailText = stubLayout.findViewById(R.id.vip_email_text);
        // Fills the stub's phone and email lines from the popups response. A null body or a failed
        // request leaves the texts as the layout set them.
        ApiFactory.getApiService().getPopups(RequestFormatUtil.getFormRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<VipAdvisoryPhoneBean>(this){
            @Override
            public void onSuccess(VipAdvisoryPhoneBean phoneBean) {
                if(phoneBean != null){
                    phoneText.setText("电话：" + phoneBean.getPhone() + " （" + phoneBean.getName() + "）");
                    emailText.setText("邮箱：" + phoneBean.getEmail());
                }
            }

            @Override
            public void httpError(String errorMsg) {

            }
        });

        vipButton.setOnClickListener(this::showPopup);

        recyclerView.setHeader(new PtrAnimListHeader(getActivity()));
        recyclerView.setPtrEnabled(true);
        // The fragment, as LineSource, receives the list's refresh and onLoadMore callbacks.
        recyclerView.setLoadMoreListener(this);
        adapter = new InformationRecvAdapter();
        // Runs after the adapter is created and before the adapter is set on the list, so the
        // header is already in place for the first refresh.
        initHeader();
        if (null != headerView) {
            adapter.addHeader(headerView);
        }
        recyclerView.getRefreshView().setAdapter(adapter);
        // Registered against the activity and unregistered in onDestroyView.
        registerNewsReceiver();

        recyclerView.autoRefresh();

    }

    private static void onStubClick(View v) {

    }

    private void showPopup(View v) {
        VipPopup vipPopup = new VipPopup(getActivity(), rootView);
        vipPopup.show();
    }

    @Override
    public void onLoadMore(int currentPage, int count) {
        Analytics.report("无", getString(R.string.load_more));
        // The page number is passed unchanged. loadNews pages by the last item's id only when that
        // number is non-zero and items are already shown.
        loadNews(currentPage);
    }

    private void registerNewsReceiver() {
        newsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A font-scale change redraws the current items without reloading them.
                if ("set_font_scale".equals(intent.getAction())) {
                    adapter.refresh();
                    return;
                }
                if ("news_was_deleted".equals(intent.getAction())) {
                    // A deletion broadcast without a non-empty id in "data_extra" is ignored.
                    // Otherwise the item with that id is removed from the list.
                    if (TextUtils.isEmpty(intent.getStringExtra("data_extra"))) {
                        return;
                    }
                    adapter.removeById(intent.getStringExtra("data_extra"));
                }
            }
        };

        IntentFilter newsFilter = new IntentFilter("set_font_scale");
        newsFilter.addAction("news_was_deleted");

        // RECEIVER_NOT_EXPORTED keeps the receiver from accepting these broadcasts from other
        // apps.
        ContextCompat.registerReceiver(getActivity(), newsReceiver, newsFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with EventBus.getDefault().unregister(this) in onDestroyView.
        EventBus.getDefault().register(this);

        View view = inflater.inflate(R.layout.fragment_vip_page, null);
        recyclerView = view.findViewById(R.id.plm_recv_content);

        stubLayout = view.findViewById(R.id.view_stub);
        // getRootView on a view with no parent returns the view itself, so at this point rootView
        // is the inflated layout. showPopup anchors the popup to it.
        rootView = view.getRootView();

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and only request code 116 does anything. It reloads
        // the user, caches it and shows VipExpireDialog with the value from
        // getMember_info().getPast_time().
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 116:
                    // 同步情况
                    ApiClient2.getApiService().getUserInfo(new JWUserNetRequest().getRequestBody()).compose(RxSchedulers.applySchedulers())
                            .subscribeWith(new HttpCallback<JwUser>(this) {
                                @Override
                                public void onSuccess(JwUser data) {
                                    UserInfoCache.putUser(data);
                                    VipExpireDialog memberPastTimeDialog = new VipExpireDialog(getContext());
                                    memberPastTimeDialog.show(data.getMember_info().getPast_time());
                                }

                                @Override
                                public void httpError(String errorMsg) {

                                }
                            });
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // unregisterReceiver throws if the receiver was never registered, so this relies on
        // initViews having run.
        getActivity().unregisterReceiver(newsReceiver);
        // The dialog is dismissed and released only while it is showing. A hidden dialog keeps its
        // reference.
        if(vipDialog != null && vipDialog.isShowing()){
            vipDialog.dismissDialog();
            vipDialog = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Banner exposure is switched off while paused and back on in onResume. Both calls use
        // whatever banners the last response set.
        BannerUtils.setBannersExposure(banners, bannerAdapter, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        BannerUtils.setBannersExposure(banners, bannerAdapter, true);
    }

    @Override
    public void refresh() {
        Analytics.report("无", getString(R.string.load_refrese));
        // The three requests run independently, so one failing does not stop the others. Only the
        // news request reports its errors to the user.
        loadChildChannels();
        loadBanners();
        loadNews(0);
    }

    @SuppressLint("CheckResult")
    public void loadBanners() {
        JWBaseNetRequest jwBaseNetRequest = new JWBaseNetRequest();
        // The channel's category id is sent as the slide id.
        jwBaseNetRequest.setSlideId(channel.getCategory_id());
        ApiFactory.getApiService().getSlideItem(jwBaseNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpCallback<List<JwBanner>>(this) {
                    @Override
                    public void onSuccess(List<JwBanner> bannerList) {
                        // An empty list hides the banner view. Any non-empty list shows it and
                        // rebuilds the adapter.
                        if (bannerList.size() > 0) {
                            banner.setVisibility(View.VISIBLE);
                            setBanners(bannerList);
                        } else {
                            banner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {

                    }
                });
    }

    @SuppressLint("CheckResult")
    private void loadChildChannels() {
        // Child channels are requested with type "vip" rather than from the current channel's id.
        JWBaseNetRequest jwBaseNetRequest = new JWHomeNetRequest();
        jwBaseNetRequest.setType("vip");
        ApiServiceProvider.getApiService().getCategoryListV1(jwBaseNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpCallback<JwChannel>(this) {
                    @Override
                    public void onSuccess(JwChannel data) {
                        // When the child list is missing or empty, the adapter is cleared, but
                        // childRecycler keeps its current visibility.
                        if (data.getChildrens() != null && data.getChildrens().size() > 0) {
                            childRecycler.setVisibility(View.VISIBLE);
                            childrenAdapter.setData(data.getChildrens());
                        } else {
                            childrenAdapter.clear();
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {

                    }
                });
    }

    private void setBanners(List<JwBanner> bannerList) {
        // The same list object is held here and by the new adapter, so the exposure calls in
        // onPause and onResume see the banners that are on screen.
        this.banners = bannerList;
        bannerAdapter = new CommentBannerAdapter(this.banners, "首页");
        banner.setAdapter(bannerAdapter);
    }

    public void loadNews(int currentPage) {
        JWBaseNetRequest jwBaseNetRequest = new JWNewsNetRequest();
        jwBaseNetRequest.setCategoryId(channel.getCategory_id()).setLimit("20");
        // An after-id is sent only for a non-zero page while items are shown. With 40 items
        // loaded, the news_id at index 39 is sent. Page 0, or an empty list, fetches from the top.
        if (currentPage != 0 && adapter.getDataCount() > 0) {
            jwBaseNetRequest.setAfterId(adapter.getData().get(adapter.getDataCount() - 1).getNews_id());
        }

        NewsApi.getApiService().getNewsList(jwBaseNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwInformation>>(this) {
                    @Override
                    public void onSuccess(List<JwInformation> informationList) {
                        // Load-more stays on only after a full page. For example, 12 items turns
                        // it off, and 20 keeps it on.
                        if (informationList.size() < 20) {
                            recyclerView.setHasNext(false);
                        } else {
                            recyclerView.setHasNext(true);
                        }

                        if (currentPage == 0) {
                            // The completion text reports informationList.size() minus the count
                            // that replaceAll returns. For example, 20 received and 15 returned
                            // shows 5. A result of zero or less shows the error text.
                            int count = adapter.replaceAll(informationList);
                            if ((informationList.size() - count) > 0) {
                                ((PtrAnimListHeader) recyclerView.getHeader()).setCompleteText(
                                        String.format(getString(R.string.refresh_success), "" + (informationList.size() - count)));
                            } else {
                                ((PtrAnimListHeader) recyclerView.getHeader()).setCompleteText(
                                        getString(R.string.refresh_error));
                            }
                        } else {
                            adapter.appendData(informationList);
                        }
                        recyclerView.refreshPage();
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        // The error is always shown as a toast. The header update is skipped if
                        // recyclerView is null.
                        ToastUtils.showToast(errorMsg);
                        if (null != recyclerView) {
                            ((PtrAnimListHeader) recyclerView.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            recyclerView.finishRefresh(false);
                        }
                    }
                });
    }

    private void showVipDialog() {
        // vip_read_state in the "user_cache_schema" store is reread on every call and decides
        // whether the dialog may appear.
        KeyValueCache keyValueCache = new KeyValueCache("user_cache_schema");
        vipReadState = keyValueCache.getBoolean("vip_read_state");
        // Showing requires a live activity. The dialog is created once and reused, and show is
        // skipped while it is already visible.
        if (!vipReadState && getActivity() != null && !getActivity().isFinishing()) {
            if (vipDialog == null) {
                vipDialog = new DialogHolder(getActivity());
            }
            if (!vipDialog.isShowing()) {
                vipDialog.show();
            }
        }
    }

    @SuppressLint("CheckResult")
    public void checkVipStatus() {
        // A logged-out user is not checked. Instead the login route opens with is_vip_login set.
        if (UserInfoCache.isLogin()) {
            ApiClient2.getApiService().getUserInfo(new JWUserNetRequest().getRequestBody()).compose(RxSchedulers.applySchedulers())
                    .subscribeWith(new StaticFileHttpObserver() {
                        @Override
                        public void onError(String errorMsg) {

                        }

                        @Override
                        public void getData(String jsonData) {
                            Gson gsonBuilderReader = new Gson();
                            // The raw JSON is parsed twice: once as JWResponse to get the server
                            // timestamp, and again to pull the "data" object out as a JwUser.
                            JWResponse jwResponse = gsonBuilderReader.fromJson(jsonData, JWResponse.class);
                            try {
                                JSONObject jsonObject = new JSONObject(jsonData);

                                JwUser userMsg = gsonBuilderReader.fromJson(jsonObject.getString("data"), JwUser.class);
                                // The timestamp string is multiplied by 1000 before it goes to
                                // isVip. For example, "120" becomes 120000.
                                long time = Long.parseLong(jwResponse.getTimestamp()) * 1000L;
                                UserInfoCache.putUser(userMsg);
                                if (UserInfoCache.isVip(time)) {
                                    stubLayout.setVisibility(View.GONE);
                                    showVipDialog();
                                } else {
                                    stubLayout.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                // A missing "data" key or a non-numeric timestamp ends up here.
                                // The stub's visibility and the cached user are then left
                                // unchanged.
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            ARouter.getInstance().build("/app/login").withBoolean("is_vip_login", true).navigation();
        }
    }
}
