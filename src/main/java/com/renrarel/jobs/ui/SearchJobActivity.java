/*
 * Searches jobs by keyword, city, sort order and filters (education, work years, company scale,
 * salary range), and shows the results 20 at a time in a pull-to-refresh, load-more list. Every
 * search goes through loadJobs, which builds one request from the shared state in pageIndex,
 * orderType, cityId, the three id strings and minValue/maxValue. When that state changes, the
 * triggers (keyboard search, city or apply-status events, sort choice, filter confirm, pull
 * refresh) set pageIndex to 1 so results are replaced, while load-more advances the page so
 * results are appended. Filter options are fetched once in onAfterInit, and the confirm button
 * turns the checked ones into ids. EventBus stays registered from initData until onDestroy.
 */
package com.renrarel.jobs.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.JobSearchEmptyView;
import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.R;
import com.renrarel.jobs.adapter.ChoseAdapter;
import com.renrarel.jobs.adapter.DefaultOrderAdapter;
import com.renrarel.jobs.adapter.SearchJobAdapter;
import com.renrarel.jobs.bean.JobApplyStatusEvent;
import com.renrarel.jobs.bean.SelectCityEvent;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.job.JobEdument;
import com.ellavik.jwcommon.bean.model.job.JobListBean;
import com.ellavik.jwcommon.bean.model.job.JobOderDefault;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.net.job.response.JobtChoseResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.ErrorCallback;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import org.greenrobot.eventbus.EventBus;
import unnamed.HttpCallback;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;
import unnamed.LineSource;
import unnamed.LoadingDialogBuilder;
import unnamed.LogUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SearchHistory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.ToastUtils;

/**
 * 搜索职位
 */
@Route(path = "/jobs/search")
public class SearchJobActivity extends CustomerActivity implements LineSource {
    /**
     * Log tag used when the filter options request fails.
     */
    public static final String TAG = "SearchJobActivity";
    public SearchJobAdapter jobAdapter = new SearchJobAdapter();
    /**
     * One-based page number sent with each request; loadJobs treats 1 as a fresh search that
     * replaces the list instead of appending to it.
     */
    public int pageIndex = 1;//初始页1
    /**
     * Sent as a string with every request; it stays 0 until a sort option is picked, then holds
     * the position that DefaultOrderAdapter reports.
     */
    public int orderType = 0;
    @BindView(R.id.cancel)
    Button mBtnCancel;
    @BindView(R.id.edit)
    EditText mEtContent;
    @BindView(R.id.rc_jobs_manage)
    PtrLoadMoreRecyclerView mLmRecvContent;
    @BindView(R.id.default_layout)
    LinearLayout mDefaultLayout;
    @BindView(R.id.mr_text)
    TextView mrText;
    @BindView(R.id.rec1_img)
    ImageView rec1Img;
    @BindView(R.id.city_text)
    TextView cityText;
    @BindView(R.id.cree_rec)
    RecyclerView creeRec;
    @BindView(R.id.yeare_rec)
    RecyclerView yeareRec;
    @BindView(R.id.maxedit)
    EditText maxEdit;
    @BindView(R.id.minedit)
    EditText minEdit;
    @BindView(R.id.rec_2)
    RecyclerView enterpriseSizeRecyclerview;
    @BindView(R.id.pup_linear)
    LinearLayout pupLinear;
    @BindView(R.id.px_recyler)
    RecyclerView pxRecyler;

    @BindView(R.id.chose_liner)
    LinearLayout choseLiner;

    @BindView(R.id.sx_img)
    ImageView sxImg;
    @BindView(R.id.make_sure_rel)
    RelativeLayout makeSureRel;
    @BindView(R.id.clear_rel)
    RelativeLayout clearRel;
    @BindView(R.id.sx_text)
    TextView sxText;
    @BindView(R.id.city_linear)
    LinearLayout cityLinear;

    @BindView(R.id.top_linear)
    LinearLayout topLinear;
    @BindView(R.id.choseRea)
    RelativeLayout choseRea;

    @BindView(R.id.sort_mask_view)
    View sortMaskView;
    @BindView(R.id.filter_mask_view)
    View filterMaskView;
    public DefaultOrderAdapter defaultOrderAdapter;
    public List<JobOderDefault> defaultOrders;
    /**
     * Comma-joined ids of the checked education options, rebuilt on confirm; for example, checked
     * ids 3 and 7 give "3,7", and no checks give an empty string.
     */
    public String educationIds = "";
    public String yearIds = "";
    public String scaleIds = "";
    public ChoseAdapter educAdapter;
    public ChoseAdapter yearAdapter;
    public ChoseAdapter scaleAdapter;
    /**
     * Salary bounds, where -1 means no bound; loadJobs adds minValue and maxValue to the request
     * only when they are not -1.
     */
    public int minValue = -1;
    public int maxValue = -1;
    /**
     * City sent with each request; it starts from the intent extra (0 when absent) and changes on
     * SelectCityEvent.
     */
    public int cityId = 0;
    /**
     * LoadSir wrapper around the result list that switches between the content, the empty view and
     * the error view.
     */
    public LoadService pageState;
    @BindView(R.id.mFilterLayout)
    LinearLayout mFilterLayout;
    /**
     * Committed filter option lists; onAfterInit fills them, the confirm button rebuilds them from
     * the adapters, and opening the filter panel loads them back into the adapters.
     */
    public List<JobEdument> eduList = new ArrayList<>();
    public List<JobEdument> yearList = new ArrayList<>();
    public List<JobEdument> scaleList = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJobApplyStatus(JobApplyStatusEvent event) {
        // A job id of -1 reloads the whole list from page 1; any other id only marks that row as
        // applied in the adapter, with no network call.
        if (event.getJobId() == -1) {
            pageIndex = 1;
            loadJobs();
        } else {
            jobAdapter.markApplied(event.getJobId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCity(SelectCityEvent event) {
        cityText.setText(event.getCityBean().getName());
        cityId = event.getCityBean().getCode();
        pageIndex = 1;
        loadJobs();
    }

    /**
     * Closes whichever of the sort and filter panels is open and turns its arrow back down; the
     * keyboard is hidden only when the filter panel closes, because that panel holds the salary
     * fields.
     */
    public final void hidePopups() {
        if (pupLinear.getVisibility() == View.VISIBLE) {
            pupLinear.setVisibility(View.GONE);
            rec1Img.setImageResource(R.drawable.rec_down);
        }
        if (choseLiner.getVisibility() == View.VISIBLE) {
            hideKeyboard();
            choseLiner.setVisibility(View.GONE);
            sxImg.setImageResource(R.drawable.rec_down);
        }
    }

    /**
     * Sends the current search state as one request; a page-1 call also resets the refresh view
     * and saves a non-blank keyword to search history, and the callbacks below decide whether to
     * replace or append.
     */
    public final void loadJobs() {
        if (pageIndex == 1) {
            mLmRecvContent.getRefreshView().onLoadSuccess();
            // The blank check uses the trimmed text, but the untrimmed text is what gets saved.
            if (!TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
                SearchHistory.addHistory(mEtContent.getText().toString());
            }
        }
        JWJobNetRequest request = new JWJobNetRequest();
        // The limit of 20 must match the size check in onSuccess, which uses 20 to decide whether
        // another page exists.
        request.setYearIds(yearIds).setEducationIds(educationIds).setScaleIds(scaleIds).setCityId("" + cityId).setOrderType(orderType + "").setKeyword(mEtContent.getText().toString()).setPage("" + pageIndex).setLimit("20");
        if (minValue != -1) {
            request.setMinValue(minValue + "");
        }
        if (maxValue != -1) {
            request.setMaxValue(maxValue + "");
        }
        // The result is delivered through RxSchedulers.applySchedulers, and a loading dialog is
        // attached to the callback for the length of the request.
        JobsApi.getApi().getJobs(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<JobListBean>(this) {
            @Override
            public void onSuccess(JobListBean bean) {
                pageState.showSuccess();
                // A short page marks the end of the list; for example, 13 items turn load-more
                // off, while exactly 20 keep it on, even if the next page turns out empty.
                if (bean.getList().size() < 20) {
                    mLmRecvContent.setHasNext(false);
                } else {
                    mLmRecvContent.setHasNext(true);
                }
                // Page 1 replaces the data, scrolls back to the top and sets the header's
                // completion text by whether any jobs came back; later pages are appended.
                if (pageIndex == 1) {
                    jobAdapter.setData(bean.getList());
                    mLmRecvContent.getRefreshView().getContentView().scrollToPosition(0);
                    if (bean.getList().size() > 0) {
                        PtrAnimListHeader header = (PtrAnimListHeader) mLmRecvContent.getHeader();
                        header.setCompleteText(getString(R.string.refresh_success_01));
                    } else {
                        PtrAnimListHeader header = (PtrAnimListHeader) mLmRecvContent.getHeader();
                        header.setCompleteText(getString(R.string.refresh_error));
                    }
                } else {
                    jobAdapter.appendData(bean.getList());
                }
                mLmRecvContent.refreshPage();
                // The empty view is chosen from the adapter's total size after the update, so an
                // empty later page does not hide rows already shown.
                if (jobAdapter.getData().size() <= 0) {
                    pageState.showCallback(JobSearchEmptyView.class);
                }
            }

            @Override
            public void httpError(String msg) {
                // Rows already shown are kept when a later page fails; a page-1 failure clears the
                // list and shows the error view, whose reload calls loadJobs again.
                ToastUtils.show(msg);
                mLmRecvContent.loadNextPage();
                PtrAnimListHeader header = (PtrAnimListHeader) mLmRecvContent.getHeader();
                header.setCompleteText("暂无新内容");
                if (pageIndex == 1) {
                    jobAdapter.clearData();
                    pageState.showCallback(ErrorCallback.class);
                }
            }
        }.withLoadingDialog(LoadingDialogBuilder.create(this).build()));
    }

    /**
     * Runs a page-1 search when the keyboard's search action fires with non-empty text. Text of
     * only spaces still searches but is not saved to history, because loadJobs trims before that
     * check. Returning false lets the editor's default handling go on.
     */
    public final void initSearchAction() {
        mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 按下了搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(mEtContent.getText())) {
                    hideKeyboard();
                    pageIndex = 1;
                    loadJobs();
                }
                return false;
            }
        });
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        JWBaseNetRequest request = new JWJobNetRequest();
        request.setType("9");
        JobsApi.getApi().getScreenList(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<JobtChoseResponse>(this) {
            @Override
            public void onSuccess(JobtChoseResponse data) {
                if (data.getEduc() != null && data.getEduc().size() > 0) {
                    eduList.addAll(data.getEduc());
                    educAdapter.setData(data.getEduc());
                }
                if (data.getYear() != null && data.getYear().size() > 0) {
                    yearList.addAll(data.getYear());
                    yearAdapter.setData(data.getYear());
                }
                if (data.getScale() != null && data.getScale().size() > 0) {
                    scaleList.addAll(data.getScale());
                    scaleAdapter.setData(data.getScale());
                }
            }

            @Override
            public void httpError(String msg) {
                LogUtils.d(TAG, msg);
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        cityId = getIntent().getIntExtra("city_id", 0);
        cityText.setText(getIntent().getStringExtra("city_name"));
        mEtContent.setText(getIntent().getStringExtra("search_content"));
        // Reload from the error or empty view repeats loadJobs with the current pageIndex, so a
        // failed later page is retried as that same page.
        pageState = LoadSir.getDefault().register(mLmRecvContent, new Callback.OnReloadListener() {
            @Override
            public void onReload(View view) {
                loadJobs();
            }
        });
        mEtContent.setOnClickListener(v -> hidePopups());
        cityLinear.setOnClickListener(view -> {
            hidePopups();
            ARouter.getInstance().build("/jobs/select/city").navigation();
        });
        mBtnCancel.setOnClickListener(view -> finish());

        initSearchAction();
        mLmRecvContent.setHeader(new PtrAnimListHeader(this));
        mLmRecvContent.setLoadMoreEnable(true);
        // This activity receives the list's refresh and onLoadMore calls, defined below.
        mLmRecvContent.setLoadMoreListener(this);
        mLmRecvContent.getRefreshView().setAdapter(jobAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        pxRecyler.setLayoutManager(manager);

        sortMaskView.setOnClickListener(v -> hidePopups());
        filterMaskView.setOnClickListener(v -> hidePopups());


        //排序选项
        defaultOrders = new ArrayList<>();
        JobOderDefault jobOderDefault = new JobOderDefault();
        jobOderDefault.setOrder(1);
        jobOderDefault.setName("按薪资由高到低");
        jobOderDefault.setIscus(true);
        defaultOrders.add(jobOderDefault);
        JobOderDefault jobOderDefault1 = new JobOderDefault();
        jobOderDefault1.setOrder(2);
        jobOderDefault1.setName("按学历由低到高");
        jobOderDefault1.setIscus(false);
        defaultOrders.add(jobOderDefault1);
        JobOderDefault jobOderDefault2 = new JobOderDefault();
        jobOderDefault2.setOrder(3);
        jobOderDefault2.setName("按工作年限由低到高");
        jobOderDefault2.setIscus(false);
        defaultOrders.add(jobOderDefault2);
        defaultOrderAdapter = new DefaultOrderAdapter();
        defaultOrderAdapter.setData(defaultOrders);
        defaultOrderAdapter.setOnItemClickListener(new DefaultOrderAdapter.OnOrderSelectedListener() {
            @Override
            public void onOrderSelected(int postion, String name) {
                // A pick only counts while the sort panel is open: it closes the panel, stores the
                // position and name, and reloads page 1.
                if (pupLinear.getVisibility() == View.VISIBLE) {
                    pupLinear.setVisibility(View.GONE);
                    rec1Img.setImageResource(R.drawable.rec_down);
                    orderType = postion;
                    mrText.setText(name);
                    pageIndex = 1;
                    loadJobs();
                }

            }
        });

        educAdapter = new ChoseAdapter();
        yearAdapter = new ChoseAdapter();
        scaleAdapter = new ChoseAdapter();


        // Education, years and scale each show in a 4-column grid with 15 spacing on two sides;
        // the scale grid reuses the years decoration instance.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(0, 0, 15, 15);
        GridLayoutManager manager1 = new GridLayoutManager(this, 4);
        creeRec.setLayoutManager(manager1);
        creeRec.addItemDecoration(itemDecoration);
        creeRec.setAdapter(educAdapter);


        SpaceItemDecoration itemDecoration1 = new SpaceItemDecoration(0, 0, 15, 15);
        GridLayoutManager manager2 = new GridLayoutManager(this, 4);
        yeareRec.setLayoutManager(manager2);
        yeareRec.addItemDecoration(itemDecoration1);
        yeareRec.setAdapter(yearAdapter);

        pxRecyler.setAdapter(defaultOrderAdapter);

        GridLayoutManager manager3 = new GridLayoutManager(this, 4);
        enterpriseSizeRecyclerview.setLayoutManager(manager3);
        enterpriseSizeRecyclerview.addItemDecoration(itemDecoration1);
        enterpriseSizeRecyclerview.setAdapter(scaleAdapter);


        // Closes the filter panel first so only one panel is open, then toggles the sort panel and
        // flips its arrow to match.
        mDefaultLayout.setOnClickListener(view -> {
            if (choseLiner.getVisibility() == View.VISIBLE) {
                choseLiner.setVisibility(View.GONE);
                sxImg.setImageResource(R.drawable.rec_down);
            }
            if (pupLinear.getVisibility() == View.GONE) {
                pupLinear.setVisibility(View.VISIBLE);
                rec1Img.setImageResource(R.drawable.rec_up);
            } else {
                pupLinear.setVisibility(View.GONE);
                rec1Img.setImageResource(R.drawable.rec_down);
            }
        });


        mFilterLayout.setOnClickListener(view -> {
            // The adapters are reset from the committed lists before the panel toggles, so the
            // panel starts from the last confirmed options.
            educAdapter.setData(eduList);
            yearAdapter.setData(yearList);
            scaleAdapter.setData(scaleList);
            if (pupLinear.getVisibility() == View.VISIBLE) {
                pupLinear.setVisibility(View.GONE);
                rec1Img.setImageResource(R.drawable.rec_down);
            }
            if (choseLiner.getVisibility() == View.GONE) {
                choseLiner.setVisibility(View.VISIBLE);
                sxImg.setImageResource(R.drawable.rec_up);
            } else {
                choseLiner.setVisibility(View.GONE);
                sxImg.setImageResource(R.drawable.rec_down);
            }

        });
        // Confirm rebuilds the committed lists from the adapters, then turns each group's checked
        // items into a comma list. For example, ids 2 and 5 build "2,5," and the trailing comma is
        // cut to give "2,5". It then reads the salary fields, closes the panel and reloads page 1.
        makeSureRel.setOnClickListener(view -> {
            educationIds = "";
            yearIds = "";
            scaleIds = "";
            eduList.clear();
            yearList.clear();
            scaleList.clear();
            eduList.addAll(educAdapter.getData());
            yearList.addAll(yearAdapter.getData());
            scaleList.addAll(scaleAdapter.getData());
            for (JobEdument jobEdument : eduList) {
                if (jobEdument.isIscus()) {
                    educationIds = educationIds + jobEdument.getId() + ",";
                }
            }
            if (!TextUtils.isEmpty(educationIds)) {
                educationIds = educationIds.substring(0, educationIds.length() - 1);
            }

            for (JobEdument yearEdument : yearList) {
                if (yearEdument.isIscus()) {
                    yearIds = yearIds + yearEdument.getId() + ",";
                }
            }
            if (!TextUtils.isEmpty(yearIds)) {
                yearIds = yearIds.substring(0, yearIds.length() - 1);
            }

            for (JobEdument scaleEdument : scaleList) {
                if (scaleEdument.isIscus()) {
                    scaleIds = scaleIds + scaleEdument.getId() + ",";
                }
            }
            if (!TextUtils.isEmpty(scaleIds)) {
                scaleIds = scaleIds.substring(0, scaleIds.length() - 1);
            }
            // Text that is not a number, or too large for an int, becomes -1, so "abc" or
            // "99999999999" sends no minimum.
            if (!TextUtils.isEmpty(minEdit.getText().toString())) {
                try {
                    minValue = Integer.valueOf(minEdit.getText().toString());
                } catch (NumberFormatException e) {
                    minValue = -1;
                }
            } else {
                minValue = -1;
            }
            if (!TextUtils.isEmpty(maxEdit.getText().toString())) {
                try {
                    maxValue = Integer.valueOf(maxEdit.getText().toString());
                } catch (NumberFormatException e) {
                    maxValue = -1;
                }
            } else {
                maxValue = -1;
            }
            // 最小值大于最大值时互换
            if (minValue != -1 && maxValue != -1) {
                // For example, min 8000 and max 5000 make the fields show 5000 and 8000, and the
                // request sends min 5000 and max 8000.
                if (minValue > maxValue) {
                    minEdit.setText(maxValue + "");
                    maxEdit.setText(minValue + "");
                    int temp = minValue;
                    minValue = maxValue;
                    maxValue = temp;
                }
            }
            if (choseLiner.getVisibility() == View.VISIBLE) {
                sxImg.setImageResource(R.drawable.rec_down);
                choseLiner.setVisibility(View.GONE);
            }
            // The filter change applies from page 1, so the new filters replace the earlier
            // results.
            pageIndex = 1;
            loadJobs();
        });
        clearRel.setOnClickListener(view -> {
            //学历清除
            for (JobEdument jobEdument : educAdapter.getData()) {
                if (jobEdument.isIscus()) {
                    jobEdument.setIscus(false);
                }
            }
            educAdapter.notifyDataSetChanged();
            educationIds = "";

            //经验清除

            for (JobEdument jobEdument : yearAdapter.getData()) {
                if (jobEdument.isIscus()) {
                    jobEdument.setIscus(false);
                }
            }

            yearAdapter.notifyDataSetChanged();
            yearIds = "";
            //规模

            for (JobEdument jobEdument : scaleAdapter.getData()) {
                if (jobEdument.isIscus()) {
                    jobEdument.setIscus(false);
                }
            }
            scaleAdapter.notifyDataSetChanged();
            scaleIds = "";
            if (!TextUtils.isEmpty(minEdit.getText().toString())) {
                minEdit.setText("");
                minValue = -1;
            }
            if (!TextUtils.isEmpty(maxEdit.getText().toString())) {
                maxEdit.setText("");
                maxValue = -1;
            }
        });
        // A search text passed in the intent starts a search as soon as the screen is built.
        if (!mEtContent.getText().toString().isEmpty()) {
            pageIndex = 1;
            loadJobs();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Subscribes to the city and apply-status events before the layout is set; onDestroy
        // removes the subscription.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_job_search);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void refresh() {
        pageIndex = 1;
        loadJobs();
    }

    @Override
    public void onLoadMore(int pageIndex, int size) {
        Analytics.trackEvent("无", getString(R.string.load_more));
        this.pageIndex = pageIndex + 1;
        loadJobs();
    }

}
