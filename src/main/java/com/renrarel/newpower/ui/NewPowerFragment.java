/*
 * Shows a pull-to-refresh news list whose header holds a banner carousel and two-column grids of
 * center items and empire items, under a top view that rotates hot search words. initViews builds
 * the adapters and the header, and onAfterViewCreated then calls autoRefresh on the list.
 * refresh() sends five independent requests (first news page, empire list, center list, banners,
 * hot words), and each callback fills only its own adapter or view. Loading more asks for the news
 * that follows the adapter's after-id. The fragment is registered with EventBus from initViews
 * until onDestroyView, so a GoToHomeOtherTop event for page 2 refreshes the list.
 */
package com.renrarel.newpower.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.utils.NetworkHelper;
import com.renrarel.newpower.adapter.NewPowerCenterAdapter;
import com.renrarel.newpower.adapter.NewPowerEmpiarAdapter;
import com.ellavik.jwcommon.adapter.CommentBannerAdapter;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.event.GoToHomeOtherTop;
import com.ellavik.jwcommon.bean.model.search.JwSearchHot;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewPowerNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.net.newpower.request.response.NewPowerConterResponse;
import com.ellavik.jwcommon.net.newpower.request.response.NewPowerEmpireResponse;
import com.ellavik.jwcommon.view.customeview.HomeCommonTopView;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApiFactory;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.BannerUtils;
import unnamed.HttpCallback;
import unnamed.HttpClient;
import unnamed.NewsApi;
import unnamed.Analytics;
import unnamed.ToastUtils;
import unnamed.LineSource;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.R;
import unnamed.DensityUtils;

/**
 *   芯力量页面
 *   Des: 获取并展示最近的芯力量
 */

@Route(path = "/newpower/homefragment")
public class NewPowerFragment extends CustomerFragment implements LineSource {
	public static final String TAG = "NewPowerFragment";
	public List<JwBanner> banners = new ArrayList<JwBanner>();
	public View headerView;
	public TextView jxMoreView;
	public Banner banner;
	public RelativeLayout jgMoreLayout;
	public RecyclerView secondRecycler;
	public RecyclerView jgRecycler;
	public RelativeLayout jxjgLayout;
	/**
	 * Both bound fields are filled by NewPowerFragment_ViewBinding from the layout returned by
	 * createContentView.
	 */
	@BindView(4102) PtrLoadMoreRecyclerView mPlmRecvContent;
	@BindView(3780) HomeCommonTopView mHomeCommonTopView;

	public CommentBannerAdapter bannerAdapter;
	public InformationRecvAdapter informationAdapter;
	public NewPowerEmpiarAdapter empiarAdapter;
	public NewPowerCenterAdapter centerAdapter;


	/**
	 * Replaced on each successful hot-word request and passed whole to the search page, so it
	 * holds the last list the server returned.
	 */
	public List<JwSearchHot> searchHots = new ArrayList<JwSearchHot>();

	@SuppressLint("CheckResult")
	@Override
	public void onAfterViewCreated() {
		super.onAfterViewCreated();
		// Runs after initViews has attached the adapter and header, so the first load has
		// somewhere to put its data.
		mPlmRecvContent.autoRefresh();

	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		EventBus.getDefault().register(this);
		mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));
		mPlmRecvContent.setLoadMoreListener(this);
		mPlmRecvContent.setLoadMoreEnabled(true);
		informationAdapter = new InformationRecvAdapter();
		// Created before initHeaderView because initHeaderView attaches this adapter to
		// jgRecycler, while centerAdapter is created inside it.
		empiarAdapter = new com.renrarel.newpower.adapter.NewPowerEmpiarAdapter(getActivity());
		initHeaderView();
		if (headerView != null) informationAdapter.addHeader(headerView);
		mPlmRecvContent.getRefreshView().setAdapter(informationAdapter);
		mHomeCommonTopView.setLogoOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mPlmRecvContent.autoRefresh();
			}
		});
		mHomeCommonTopView.setSearchOnclickListener(new HomeCommonTopView.SearchItemClickListener() {
			@Override
			public void onKeywordSelected(String keyword) {
				// The cast holds because searchHots is only ever assigned an ArrayList in this
				// class; the tapped keyword goes along as "hindsearch".
				ARouter.getInstance().build("/app/search")
						.withSerializable("data",(Serializable) searchHots)
						.withString("hindsearch",keyword)
						.navigation();
			}
		});
	}

	private void initHeaderView() {
		headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tmp_newpower_header, null);
		banner = headerView.findViewById(R.id.cb_content);
		banner.addBannerLifecycleObserver(this);//添加生命周期观察者
		LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)banner.getLayoutParams();
		// Width is the screen width minus the two 15dp side margins set below, and height is 5/12
		// of that width; for example, with a 1080px screen and dp2px(30) = 90, width is 990 and
		// height is 4950/12 = 412 after integer division.
		params.width=DensityUtils.screenWidth-DensityUtils.dp2px(30.0F);
		params.height=5*(params.width)/12;
		params.setMargins(DensityUtils.dp2px(15.0F), 0, DensityUtils.dp2px(15.0F), 0);
		banner.setLayoutParams(params);

		secondRecycler = headerView.findViewById(R.id.secondRec);
		secondRecycler.setLayoutManager(new GridLayoutManager(getActivity(),2));
		centerAdapter = new NewPowerCenterAdapter(getActivity());
		secondRecycler.setAdapter(centerAdapter);
		jxMoreView = headerView.findViewById(R.id.jxMore);
		jxMoreView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Analytics.currentModule="精选项目";
				Analytics.trackEvent(Analytics.currentModule,getString(R.string.look_more_se));
				Intent intent = new Intent(getActivity(), InvestListActivity.class);
				startActivity(intent);
			}
		});
		jxjgLayout = headerView.findViewById(R.id.jxjg_rL);
		jgMoreLayout = headerView.findViewById(R.id.rl_jgMore);
		jgMoreLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Analytics.currentModule="精选机构";
				Analytics.trackEvent(Analytics.currentModule,getString(R.string.look_more_se));
				Intent intent = new Intent(getActivity(), EmpireListActivity.class);
				startActivity(intent);
			}
		});
		jgRecycler = headerView.findViewById(R.id.jgRec);
		jgRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
		jgRecycler.addItemDecoration(new SpaceItemDecoration(0, 0, 15, 15));
		jgRecycler.setAdapter(empiarAdapter);
	}

	@Override
	public void onLoadMore(int countPage, int lastItemPosition) {
		Analytics.trackEvent("无", getString(R.string.load_more));
		// Adding one keeps the page non-zero, so loadNews appends after the adapter's after-id
		// instead of replacing the list.
		loadNews(countPage + 1);
	}

	@Override
	public View createContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_new_power, null);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		EventBus.getDefault().unregister(this);
	}


	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (hidden) {
			// Hiding marks every banner as not exposed, and showing marks them exposed again,
			// matching onPause and onResume.
			BannerUtils.setBannersExposure(banners, bannerAdapter, false);
			return;
		}
		BannerUtils.setBannersExposure(banners, bannerAdapter, true);
	}

	@Override
	public void onPause() {
		super.onPause();
		mHomeCommonTopView.stopMarquee();
		BannerUtils.setBannersExposure(banners, bannerAdapter, false);
	}

	@Override
	public void onResume() {
		super.onResume();
		mHomeCommonTopView.resumeMarquee();
		BannerUtils.setBannersExposure(banners, bannerAdapter, true);
	}

	@SuppressLint("CheckResult")
	@Override
	public void refresh() {
		// Page 0 makes loadNews replace the whole list rather than append to it.
		loadNews(0);
		loadEmpireData();
		loadCenterData();
		loadBanners();
		// 热词接口
		Analytics.trackEvent("无", getString(R.string.load_refrese));
		JWBaseNetRequest hotRequest = new JWNewsNetRequest();
		// At most three hot words are requested for the top view's marquee.
		hotRequest.setLimit("3");
		NewsApi.getInstance().getHotSearch(hotRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwSearchHot>>(this) {
			@Override
			public void onSuccess(List<JwSearchHot> netBean) {
				List<String> hotWords = new ArrayList<String>();
				for (int i = 0; i < netBean.size(); i++) {
					hotWords.add(netBean.get(i).getSubtitle());
				}
				// With an empty result the marquee still gets the hint string, while searchHots is
				// cleared to an empty list below.
				if (hotWords.size() == 0) {
					hotWords.add(getContext().getString(R.string.search_hint));
				}
				mHomeCommonTopView.setSearchText(hotWords);
				if (searchHots == null) searchHots = new ArrayList<JwSearchHot>();
				searchHots.clear();
				searchHots.addAll(netBean);
			}

			@Override
			public void httpError(String errorMessage) {
			}
		});
	}

	/**
	 * Each call replaces the banners list and builds a new adapter, and the carousel auto-loops
	 * every 5000 ms.
	 */
	private void setBanners(List<JwBanner> banner) {
		this.banners = banner;
		//设置banner数据
		this.banner.isAutoLoop(true);
		this.banner.setLoopTime(5000);
		this.banner.setIndicator(new CircleIndicator(getContext()));
		bannerAdapter = new CommentBannerAdapter(banner, "芯力量");
		this.banner.setAdapter(bannerAdapter);
	}

	/**
	 * 按分类 id 215 获取新闻数据
	 * @param page 页码，0 为刷新
	 */
	private void loadNews(final int page) {
		JWBaseNetRequest netRequest = new JWNewsNetRequest();
		// Category 215 with 20 items per page, and the next check relies on that limit of 20.
		netRequest.setCategoryId("215").setLimit("20").setNetWork(NetworkHelper.getNetworkType(getContext()));
		if (page != 0)
			netRequest.setAfterId(informationAdapter.getAfterId());
		NewsApi.getInstance().getNewsList(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwInformation>>(this) {
			@Override
			public void onSuccess(List<JwInformation> netBean) {
				// An empty first page shows the empty state and stops here; an empty later page
				// falls through and is handled as zero new items.
				if (page <= 0 && (netBean == null || netBean.size() <= 0)) {
					((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText("暂无数据，请看看其他页面");
					mPlmRecvContent.showEmpty();
					return;
				}
				if (netBean == null) netBean = new ArrayList<JwInformation>();
				// Only a later page shorter than 20 ends paging; the first page always re-enables
				// it, even if it is short.
				if (netBean.size() < 20 && page != 0) {
					mPlmRecvContent.setHasNext(false);
				} else {
					mPlmRecvContent.setHasNext(true);
				}

				// The value returned by replaceAll is subtracted from the received count to get
				// the number shown in the success text; for example, 20 received and 15 returned
				// shows 5. Appends always subtract 0.
				int sameNum = 0;
				if (page == 0) {
					sameNum = informationAdapter.replaceAll(netBean);
				} else {
					informationAdapter.appendData(netBean);
				}
				if ((netBean.size() - sameNum) > 0) {
					((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), (netBean.size() - sameNum) + ""));
					mPlmRecvContent.refreshPage();
				} else {
					((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
					// With nothing new, the list is still redrawn if it holds data; otherwise the
					// refresh ends with finishRefresh(false).
					if (informationAdapter.getDataCount() > 0) mPlmRecvContent.refreshPage();
					else mPlmRecvContent.finishRefresh(false);
				}
			}

			@Override
			public void httpError(String errorMessage) {
				ToastUtils.show(errorMessage);

				((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
				// On a failed first page, finishRefresh gets false if the adapter already holds
				// items and true if it holds none; a failed later page always gets false.
				if (page == 0) {
					if (informationAdapter != null && informationAdapter.getDataCount() > 0) {
						mPlmRecvContent.finishRefresh(false);
					} else {
						mPlmRecvContent.finishRefresh(true);
					}
				} else {
					mPlmRecvContent.finishRefresh(false);
				}
			}
		});
	}

	public final void loadCenterData(){
		JWBaseNetRequest request = new JWNewPowerNetRequest();
		// A fixed first page of four items, so these grids are never paged.
		request.setPage("1")
				.setLimit("4");
		HttpClient.getInstance().getCenterList(request.getRequestBody())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new HttpCallback<NewPowerConterResponse>(this) {
					@Override
					public void onSuccess(NewPowerConterResponse netBean) {
						centerAdapter.setData(netBean.getData());
					}

					@Override
					public void httpError(String errorMessage) {
						ToastUtils.show(errorMessage);
					}
				});
	}

	public final void loadEmpireData() {
		JWBaseNetRequest request = new JWNewPowerNetRequest();
		request.setPage("1")
				.setLimit("4");
		HttpClient.getInstance().getEmpireList(request.getRequestBody())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new HttpCallback<NewPowerEmpireResponse>(this) {
					@Override
					public void onSuccess(NewPowerEmpireResponse netBean) {
						// Both branches hand the data to the adapter; only the section's
						// visibility differs, and a null or empty list hides it.
						if(netBean.getData()!=null&&netBean.getData().size()>0){
							empiarAdapter.setData(netBean.getData());
							jxjgLayout.setVisibility(View.VISIBLE);
						}else{
							empiarAdapter.setData(netBean.getData());
							jxjgLayout.setVisibility(View.GONE);
						}

					}

					@Override
					public void httpError(String errorMessage) {

						ToastUtils.show(errorMessage);
					}
				});
	}


	// 监听事件
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onGoToHomeTop(GoToHomeOtherTop event) {
		// Only events for page 2 trigger a refresh here.
		if (event.getPage() == 2) {
			mPlmRecvContent.autoRefresh();
		}
	}


	public void loadBanners() {
		JWBaseNetRequest netRequest = new JWBaseNetRequest();
		// Uses the same id, 215, as the news category.
		netRequest.setSlideId("215");
		ApiFactory.getApiService().getSlideItem(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwBanner>>(this) {
			@Override
			public void onSuccess(List<JwBanner> netBean) {
				// An empty list hides the banner and leaves the previous adapter in place; a
				// non-empty list shows it and rebuilds it through setBanners.
				if(netBean.size()>0){
					banner.setVisibility(View.VISIBLE);
					setBanners(netBean);
				}else{
					banner.setVisibility(View.GONE);
				}

			}

			@Override
			public void httpError(String errorMessage) {
				ToastUtils.show(errorMessage);
			}
		});
	}
}
