/*
 * Service module screen: a pull-to-refresh list whose header is a banner carousel, followed by the
 * service categories from ServiceHeaderAdapter. initData sets the layout, and initViews wires the
 * title bar, refresh view, adapter and banner header. onAfterInit starts an automatic refresh
 * after 300 ms. Each refresh, whether from that timer or a user pull, sends the banner request and
 * the category request, and only the category callback sets the completion text and ends the
 * refresh. onPause and onResume switch banner exposure using the current banners list and banner
 * adapter.
 */
package com.ellavik.jwnet.view.service;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.adapter.CommentBannerAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.model.service.JwServiceCategory;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.view.ptr.ptr.PtrRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.service.adapter.ServiceHeaderAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiFactory;
import unnamed.ApiServiceProvider;
import unnamed.Analytics;
import unnamed.BannerUtils;
import unnamed.DensityUtils;
import unnamed.HttpCallback;
import unnamed.Refreshable;
import unnamed.ToastUtils;

@Route(path = "/app/servicemodule")
public class ServiceModuleActivity extends CustomerActivity implements Refreshable {
    public static final String TAG = "ServiceModuleActivity";

    @BindView(R.id.prv_content)
    PtrRecyclerView mPrvContent;

    @BindView(R.id.common_left_image)
    ImageView backImg;
    @BindView(R.id.common_title_text)
    TextView serverText;


    /* 头部图片轮播的布局 */
    public View headerView;
    public Banner banner;

    //轮播图
    public List<JwBanner> banners = new ArrayList<>();

    public CommentBannerAdapter bannerAdapter;

    /* 适配器 */
    public ServiceHeaderAdapter headerAdapter;


    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // The null check covers the case where the field was cleared before the 300 ms delay ran
        // out.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPrvContent != null) {
                    mPrvContent.autoRefresh();
                }
            }
        }, 300);
    }

    @Override
    public void initData(Bundle bundle) {
        // The layout has to exist before initViews uses the bound view fields.
        setContentView(R.layout.fragment_service);
    }

    @Override
    public void initViews(Bundle bundle) {
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        serverText.setText("集微服务");

        // Registers this activity as the Refreshable, so a pull calls refresh().
        mPrvContent.onResult(this);
        mPrvContent.setHeader(new PtrAnimListHeader(this));
        mPrvContent.setPtrEnabled(true);
        mPrvContent.getRefreshView().setLayoutManager(new LinearLayoutManager(this));
        headerAdapter = new ServiceHeaderAdapter(this);
        // The header is built and added before the adapter is attached, so it is there on the
        // first layout.
        initBannerHeader();
        if (headerView != null) {
            headerAdapter.addHeader(headerView);
        }
        mPrvContent.getRefreshView().setAdapter(headerAdapter);


    }

    private void initBannerHeader() {
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_template_one_header, null);
        banner = headerView.findViewById(R.id.cb_content);
        banner.addBannerLifecycleObserver(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        // Full screen width with a 5:12 height. For a width of 1080, 1080 * 5 / 12 gives 450.
        // Multiplying before dividing keeps integer rounding to a single step.
        layoutParams.width = DensityUtils.screenWidth;
        layoutParams.height = (layoutParams.width) * 5 / 12;
        banner.setLayoutParams(layoutParams);
    }

    private void showBanners(List<JwBanner> banner_list) {
        banners = banner_list;
        // Auto-loop only makes sense with more than one banner. One banner stays still.
        if (banner_list.size() > 1) {
            banner.isAutoLoop(true);
        } else {
            banner.isAutoLoop(false);
        }
        banner.setLoopTime(5000).setIndicator(new CircleIndicator(this));
        // A new adapter is made on each call, and it replaces the one used for exposure tracking
        // in onPause and onResume.
        bannerAdapter = new CommentBannerAdapter(banner_list, "服务");
        banner.setAdapter(bannerAdapter);
    }

    /**
     * 加载服务
     */
    public final void loadServiceCategories() {
        ApiServiceProvider.getApiService().getServiceList(new JWHomeNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwServiceCategory>>(this) {
            @Override
            public void onSuccess(List<JwServiceCategory> response) {
                // An empty response keeps the rows already shown.
                if (response.size() > 0) {
                    headerAdapter.setData(response);
                }

                // An empty list counts as a failed refresh and shows the same error text as a
                // network error.
                if (response.size() > 0) {
                    ((PtrAnimListHeader) mPrvContent.getHeader()).setCompleteText(ServiceModuleActivity.this.getString(R.string.refresh_success_01));
                    mPrvContent.onStart();
                } else {
                    ((PtrAnimListHeader) mPrvContent.getHeader()).setCompleteText(ServiceModuleActivity.this.getString(R.string.refresh_error));
                    mPrvContent.onFinish();
                }
            }

            @Override
            public void httpError(String msg) {
                ToastUtils.show(msg);
                ((PtrAnimListHeader) mPrvContent.getHeader()).setCompleteText(ServiceModuleActivity.this.getString(R.string.refresh_error));
                mPrvContent.onFinish();
            }
        });


    }


    @Override
    public void onPause() {
        super.onPause();
        // Until the first banner response, this works on the initial empty list and a null
        // adapter.
        BannerUtils.setBannersExposure(banners, bannerAdapter, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        BannerUtils.setBannersExposure(banners, bannerAdapter, true);
    }


    @SuppressLint("CheckResult")
    @Override
    public void refresh() {
        Analytics.trackEvent("集微服务", this.getString(R.string.load_refrese));
        JWBaseNetRequest request = new JWBaseNetRequest();
        // Banners are requested for this fixed slide id.
        request.setSlideId("10013");
        ApiFactory.getApiService().getSlideItem(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribeWith(new HttpCallback<List<JwBanner>>(this) {
            @Override
            public void onSuccess(List<JwBanner> response) {
                if (response.size() > 0) {
                    showBanners(response);
                    headerView.setVisibility(View.VISIBLE);
                } else {
                    // With no banners the whole header is hidden. banners keeps its previous
                    // value.
                    headerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void httpError(String msg) {
                ToastUtils.show(msg);
            }
        });

        // Sent right away, without waiting for the banner response. Only this request ends the
        // refresh.
        loadServiceCategories();
    }
}
