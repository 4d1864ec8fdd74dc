/*
 * Shows a paged list of conventions filtered by three choices, labelled industry, region and time.
 * onAfterInit first fetches the filter groups, takes the first entry of each as the default,
 * writes it to the three labels and to the selected fields, then loads page 0. Each label opens a
 * FilterPopupWindow, and a submitted change reloads from page 0. loadConventions builds its
 * request from the label texts, pages using the id of the last loaded item, and uses
 * checkAndUpdateFilter to decide whether a response replaces or extends the list.
 */
package com.renrarel.meeting.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.meeting.adapter.AllMeetingAdapter;
import com.renrarel.meeting.R;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.convention.JwConvention;
import com.ellavik.jwcommon.bean.model.convention.JwFiltrate;
import com.ellavik.jwcommon.bean.model.convention.Temp;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import java.util.ArrayList;
import java.util.List;

import unnamed.FilterPopupWindow;
import unnamed.HttpCallback;
import unnamed.ApiClient;
import unnamed.Analytics;
import unnamed.ToastUtils;
import unnamed.LineSource;

/**
 * 全部会议
 */
@Route(path = "/meeting/meetingallactivity")
public class AllConventionActivity extends CustomerActivity implements LineSource, View.OnClickListener {

    public static final String TAG = "AllConventionActivity";
    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    /**
     * Holds every loaded item; its last item supplies the paging cursor for the next request.
     */
    public AllMeetingAdapter adapter;

    //行业地域时间的布局
    public LinearLayout industryLayout, regionLayout, timeLayout;
    //行业地域时间文本
    public TextView industryText, regionText, timeText;
    //行业地域时间集合
    public List<JwFiltrate> filtrates = new ArrayList<>();

    //当前选中的行业地域时间
    public String selectedIndustry, selectedRegion, selectedTime;

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText(R.string.all_convention);
        mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
        mPlmRecvContent.setLoadMoreEnabled(true);
        // This activity receives pull-to-refresh and scroll-to-load events, through refresh() and
        // onLoadMore().
        mPlmRecvContent.setLoadMoreListener(this);

        adapter = new AllMeetingAdapter();

        mPlmRecvContent.getRefreshView().setAdapter(adapter);

        //初始化会议行业地域时间的布局
        industryLayout = findViewById(R.id.ll_industry);
        industryText = findViewById(R.id.tv_industry);
        regionLayout = findViewById(R.id.ll_region);
        regionText = findViewById(R.id.tv_region);
        timeLayout = findViewById(R.id.ll_time);
        timeText = findViewById(R.id.tv_time);

        industryLayout.setOnClickListener(this);
        regionLayout.setOnClickListener(this);
        timeLayout.setOnClickListener(this);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_all_convention);

    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        Analytics.onEvent(Analytics.DEFAULT_EVENT, getString(R.string.load_refrese));
        JWMeetingNetRequest request = new JWMeetingNetRequest();
        request.setVersion("new");
        // The filter groups are fetched before any convention, because loadConventions reads its
        // filter values from the labels filled in here.
        ApiClient.getApi().getConventionFilters(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwFiltrate>>(this) {
            @Override
            public void onSuccess(List<JwFiltrate> filtrates) {
                // Groups 0, 1 and 2 are read as industry, region and time, so a non-empty response
                // is expected to hold at least three groups, each with at least one entry; an
                // empty response leaves the page without data.
                if (filtrates.size() > 0) {
                    AllConventionActivity.this.filtrates.addAll(filtrates);
                    //初始化筛选条件
                    selectedIndustry = AllConventionActivity.this.filtrates.get(0).getList().get(0).getName();
                    selectedRegion = AllConventionActivity.this.filtrates.get(1).getList().get(0).getName();
                    selectedTime = AllConventionActivity.this.filtrates.get(2).getList().get(0).getName();
                    industryText.setText(AllConventionActivity.this.filtrates.get(0).getList().get(0).getName());
                    regionText.setText(AllConventionActivity.this.filtrates.get(1).getList().get(0).getName());
                    timeText.setText(AllConventionActivity.this.filtrates.get(2).getList().get(0).getName());
                    loadConventions(0);
                }
            }

            @Override
            public void httpError(String response) {
                ToastUtils.show(response);
                // Handled the same way as a failed list load: show the message, then call
                // loadNextPage on the list view.
                mPlmRecvContent.loadNextPage();
            }
        });
    }

    /**
     * The page from the list view is used only as a non-zero flag; the cursor comes from the
     * adapter's last item, not from the page number.
     */
    @Override
    public void onLoadMore(int page, int pageSize) {
        Analytics.onEvent(Analytics.DEFAULT_EVENT, getString(R.string.load_more));
        loadConventions(page);
    }

    @Override
    public void refresh() {
        Analytics.onEvent(Analytics.DEFAULT_EVENT, getString(R.string.load_refrese));
        loadConventions(0);
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while a refresh runs or before the filter groups arrive, since the
        // popups read filtrates by index.
        if (!mPlmRecvContent.isRefreshing() && !filtrates.isEmpty()) {
            //正在刷新状态时，弹窗不执行操作
            if (v.getId() == R.id.ll_industry) {
                FilterPopupWindow popup = new FilterPopupWindow(this, industryLayout);
                popup.setData(filtrates.get(0).getList(), industryText.getText().toString());
                popup.setListener(new FilterPopupWindow.OnFilterListener() {

                    @Override
                    public void onDismiss(boolean isSubmit) {
                        // Only a submitted popup is checked; checkAndUpdateFilter returns false
                        // when a label differs from the stored selection and has already copied
                        // the new values, so page 0 is loaded once per real change.
                        if (isSubmit) {
                            //只有真正发生筛选条件更改时，才刷新页面
                            if (!checkAndUpdateFilter())
                                loadConventions(0);
                        }
                    }

                    @Override
                    public void onItemSelected(Temp temp) {
                        // The label changes as soon as an item is picked, before the popup is
                        // submitted; the selected fields change only through checkAndUpdateFilter.
                        industryText.setText(temp.getName());
                    }
                });
                popup.show();

            } else if (v.getId() == R.id.ll_region) {
                FilterPopupWindow popup = new FilterPopupWindow(this, industryLayout);
                popup.setData(filtrates.get(1).getList(), regionText.getText().toString());
                popup.setListener(new FilterPopupWindow.OnFilterListener() {

                    @Override
                    public void onDismiss(boolean isSubmit) {
                        if (isSubmit) {
                            //只有真正发生筛选条件更改时，才刷新页面
                            if (!checkAndUpdateFilter())
                                loadConventions(0);
                        }
                    }

                    @Override
                    public void onItemSelected(Temp temp) {
                        regionText.setText(temp.getName());
                    }
                });
                popup.show();

            } else if (v.getId() == R.id.ll_time) {
                FilterPopupWindow popup = new FilterPopupWindow(this, industryLayout);
                popup.setData(filtrates.get(2).getList(), timeText.getText().toString());
                popup.setListener(new FilterPopupWindow.OnFilterListener() {

                    @Override
                    public void onDismiss(boolean isSubmit) {
                        if (isSubmit) {
                            //只有真正发生筛选条件更改时，才刷新页面
                            if (!checkAndUpdateFilter())
                                loadConventions(0);
                        }
                    }

                    @Override
                    public void onItemSelected(Temp temp) {
                        timeText.setText(temp.getName());
                    }
                });
                popup.show();
            }
        }
    }

    /**
     * 检测该次弹窗操作筛选条件是否有变更，有则更新当前的筛选条件并返回为false
     *
     * @return 筛选条件未变更时返回true
     */
    public final boolean checkAndUpdateFilter() {
        // selectedIndustry, selectedRegion and selectedTime hold the values of the last applied
        // load, and the labels can run ahead of them after a pick. The comparison uses
        // String.equals on the label text, so while a selection is still null it never matches and
        // the method returns false.
        if (industryText.getText().toString().equals(selectedIndustry) &&
                regionText.getText().toString().equals(selectedRegion) &&
                timeText.getText().toString().equals(selectedTime)) {
            return true;
        } else {
            selectedIndustry = industryText.getText().toString();
            selectedRegion = regionText.getText().toString();
            selectedTime = timeText.getText().toString();
            return false;
        }
    }

    /**
     * index = 0,普通刷新;
     * index != 0,加载更多
     *
     * @param index 页码
     */
    public final void loadConventions(int index) {
        JWMeetingNetRequest request = new JWMeetingNetRequest();
        // Filters come from the label texts rather than the selected fields, so a picked but
        // unsubmitted value is already sent; the limit of 20 matches the page-size check in the
        // callback.
        request.setIndustry(industryText.getText().toString())
                .setStatus(regionText.getText().toString())
                .setScreenTime(timeText.getText().toString())
                .setLimit("20");
        // For a load-more, the cursor is the id of the last item already shown; for example, with
        // 20 items whose last id is 157, afterId is "157".
        if (index != 0) {
            request.setAfterId(adapter.getData().get(adapter.getDataCount() - 1).getId() + "");
        }
        ApiClient.getApi().getConventionList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwConvention>>(this) {
            @Override
            public void onSuccess(List<JwConvention> jwConventionList) {

                // Fewer than 20 results marks the last page: 13 items sets hasNext to false, while
                // exactly 20 keeps it true, so a later load may then return an empty page.
                if (jwConventionList.size() < 20) {
                    mPlmRecvContent.setHasNext(false);
                } else {
                    mPlmRecvContent.setHasNext(true);
                }
                // True means the labels still match the stored selection, so index decides between
                // replace and append. False means they differ; this call has just stored the new
                // values, and the response replaces the list instead of being appended.
                if (checkAndUpdateFilter()) {
                    if (index == 0) {
                        adapter.setData(jwConventionList);
                    } else {
                        adapter.appendData(jwConventionList);
                    }
                } else {
                    adapter.setData(jwConventionList);
                }

                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(
                        getString(R.string.refresh_success_01));
                // Content or empty view is chosen from the adapter's total count after the update,
                // so an empty later page still shows content.
                mPlmRecvContent.refreshPage();
                if (adapter.getDataCount() > 0) {
                    mPlmRecvContent.showContent();
                } else {
                    mPlmRecvContent.showEmpty();
                }

            }

            @Override
            public void httpError(String response) {
                ToastUtils.show(response);
                mPlmRecvContent.loadNextPage();
            }
        });
    }

    /**
     * Bound to the title bar's back image; closes the list.
     */
    @OnClick(R.id.common_left_image)
    public void onViewClicked() {
        finish();
    }
}
