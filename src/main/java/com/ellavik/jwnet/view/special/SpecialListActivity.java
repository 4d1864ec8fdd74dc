/*
 * Shows a paged list of topic items for one category, with a VIP or a regular title bar.
 * shouldInit reads the category id, category name and VIP flag from the launching intent, and
 * initViews relies on these values to pick the title text, the title bar and the refresh header.
 * initViews also sets up the adapter and load-more listener, and onAfterInit starts an automatic
 * refresh. Both refresh and onLoadMore go through loadData. loadData requests 20 items at a time
 * and then either replaces or extends the adapter's list.
 */
package com.ellavik.jwnet.view.special;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.utils.NetworkHelper;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwcommon.widget.ptr.VipPtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.special.adapter.SpecialListAdapter;

import java.util.List;

import unnamed.Analytics;
import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.NewsApi;
import unnamed.StatusBarUtil;
import unnamed.ToastUtils;

@Route(path = "/app/speciallist")
public class SpecialListActivity extends CustomerActivity implements LineSource {
	public static final String TAG = "SpecialListActivity";

	/**
	 * These fields are filled from intent extras in shouldInit. getStringExtra returns null for a
	 * missing extra, so categoryName and categoryId can be null despite their "" defaults.
	 */
	public boolean isVip = false;
	public String categoryName = "";
	public String categoryId = "";
	public SpecialListAdapter adapter;

	@BindView(R.id.title_layout)
	ConstraintLayout commonTitleLayout;
	@BindView(R.id.common_title_text)
	TextView common_title_text;
	@BindView(R.id.vip_title_text)
	TextView vip_title_text;
	@BindView(R.id.vip_title_layout)
	ConstraintLayout vipTitleLayout;
	@BindView(R.id.plm_recv_content)
	PtrLoadMoreRecyclerView mPlmRecvContent;

	@Override
	public void onAfterInit() {
		super.onAfterInit();
		// Starts the first load once the views have been set up.
		mPlmRecvContent.autoRefresh();
	}

	@Override
	public boolean shouldInit(Bundle previousSavedInstance) {
		// The "data_extra" value is the category id sent with every request. A missing extra sends
		// null.
		categoryId = getIntent().getStringExtra("data_extra");
		categoryName = getIntent().getStringExtra("category_name");
		isVip = getIntent().getBooleanExtra("is_vip", false);
		return super.shouldInit(previousSavedInstance);
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		// The VIP branch uses the VIP title bar, the VIP header and its own back button, and hides
		// the regular title layout.
		if (isVip) {
			StatusBarUtil.setStatusBarStyle(this);
			if (TextUtils.isEmpty(categoryName)) {
				vip_title_text.setText("专题");
			} else {
				vip_title_text.setText(categoryName + "专题");
			}
			vipTitleLayout.setVisibility(View.VISIBLE);
			commonTitleLayout.setVisibility(View.GONE);
			mPlmRecvContent.setHeader(new VipPtrAnimListHeader(this));
			findViewById(R.id.vip_left_image).setOnClickListener(this::onVipBackClick);
		} else {
			if (TextUtils.isEmpty(categoryName)) {
				common_title_text.setText("专题");
			} else {
				// Only this exact category name is shown without the suffix. loadData also sends
				// it as a tag.
				if (categoryName.equals("明星园区")) {
					common_title_text.setText(categoryName);
				} else {
					common_title_text.setText(categoryName + "专题");
				}
			}
			common_title_text.setTextSize(18);
			common_title_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			vipTitleLayout.setVisibility(View.GONE);
			commonTitleLayout.setVisibility(View.VISIBLE);
			// Both header classes are PtrAnimListHeaders, because onSuccess casts the
			// header to it.
			mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
			findViewById(R.id.common_left_image).setOnClickListener(this::onCommonBackClick);
		}

		// The activity implements LineSource, so it receives both the load-more and refresh
		// callbacks.
		mPlmRecvContent.setLoadMoreListener(this);
		mPlmRecvContent.setLoadMoreEnabled(true);
		adapter = new SpecialListAdapter();
		mPlmRecvContent.getRefreshView().setAdapter(adapter);
		mPlmRecvContent.getRefreshView().getContentView().addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Inflates the layout whose view ids the bound fields refer to.
		setContentView(R.layout.special_list_activity);
	}

	@Override
	public void onLoadMore(int index, int pageSize) {
		Analytics.record(Analytics.EVENT_TAG, this.getString(R.string.load_more));
		// A non-zero index makes loadData append the results. The page size is ignored, and the
		// request always asks for 20.
		loadData(index);
	}

	@Override
	public void refresh() {
		Analytics.record(Analytics.EVENT_TAG, this.getString(R.string.load_refrese));
		// Index 0 makes loadData replace the adapter's whole list.
		loadData(0);
	}

	private void loadData(int pageIndex) {
		JWNewsNetRequest random = new JWNewsNetRequest();
		random.setSpecial("1")
				.setCategoryId(categoryId)
				.setLimit("20")
				.setNetWork(NetworkHelper.getNetworkType(SpecialListActivity.this));
		if (!TextUtils.isEmpty(categoryName)) {
			if (categoryName.equals("明星园区")) {
				random.setTag(categoryName);
			}
		}

		// Later pages are anchored on the last loaded item. For example, with 40 items shown,
		// rowCount is 39, and the 40th item's news_id is sent as the after-id.
		if (0 != pageIndex) {
			int rowCount = adapter.getDataCount() - 1;
			List<JwInformation> nowData = adapter.getData();
			String lastNewsId = nowData.get(rowCount).getNews_id();
			random.setAfterId(lastNewsId);
		}
		NewsApi
				.getInstance()
				.getNewsList(random.getRequestBody())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new HttpCallback<List<JwInformation>>(this) {
					@Override
					public void onSuccess(List<JwInformation> info) {
						// A page shorter than the limit of 20 ends paging. A full page of 20 keeps
						// load-more available, while 7 items turns it off.
						if (info.size() < 20) {
							mPlmRecvContent.setHasNext(false);
						} else {
							mPlmRecvContent.setHasNext(true);
						}
						// pageIndex is captured from loadData, so each response knows whether it
						// answers a refresh or a load-more.
						if (0 == pageIndex) {
							adapter.setData(info);
						} else {
							// 触底分页
							adapter.addData(info, false);
						}
						// A non-empty result shows its item count in the header's completion text
						// through the refresh_success format. An empty result shows refresh_error
						// and calls loadNextPage.
						if (info.size() > 0) {
							((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(String.format(SpecialListActivity.this.getString(R.string.refresh_success), "" + info.size()));
							mPlmRecvContent.refreshPage();
						} else {
							((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(SpecialListActivity.this.getString(R.string.refresh_error));
							mPlmRecvContent.loadNextPage();
						}
					}

					@Override
					public void httpError(String msg) {
						ToastUtils.show(msg);
						// Uses the same loadNextPage call as the empty-result branch after showing
						// the error message.
						mPlmRecvContent.loadNextPage();
					}
				});
	}

	private void onVipBackClick(View v) {
		finish();
	}

	private void onCommonBackClick(View v) {
		finish();
	}
}
