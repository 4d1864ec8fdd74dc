/*
 * Shows one company's profile as a header above a paged list of its jobs, and an optional grid of
 * its career talks. initData reads the company id and career-talk extras from the intent.
 * initViews builds the header and wires the refresh/load-more list. onAfterInit then fetches the
 * company info and starts a refresh. refresh, onLoadMore and the EventBus handlers all funnel into
 * loadCompanyInfo and loadJobs. The overview text collapses and expands through shared fields
 * (firstLayout, overviewLineCount, collapsedOverview, overviewExpanded) that the layout listener,
 * the click listener and loadCompanyInfo all read and reset.
 */
package com.renrarel.jobs.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.R;
import com.renrarel.jobs.adapter.PreachAdapter;
import com.renrarel.jobs.adapter.SearchJobAdapter;
import com.renrarel.jobs.bean.JobApplyStatusEvent;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.GridSpacingItemDecoration;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.SignUpSuccessEvent;
import com.ellavik.jwcommon.bean.model.job.JobListBean;
import com.ellavik.jwcommon.net.job.response.JobtMoreDelResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.LineSource;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.Analytics;
import unnamed.ToastUtils;
import unnamed.DensityUtils;
import unnamed.StatusBarUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity passes itself to setLoadMoreListener, so onLoadMore and refresh below are the
 * list's callbacks.
 */
@Route(path = "/jobs/company/info")
public class JobMoreActivity extends CustomerActivity implements LineSource {
    /**
     * Filled in by JobMoreActivity_ViewBinding, which looks the view up by resource id.
     */
    @BindView(4392)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    @BindView(3717)
    ImageView backImg;

    /**
     * Inflated in initHeader and added as the job adapter's header, so the company views scroll
     * with the jobs.
     */
    public View headerView;
    public TextView companyNameView;
    public TextView overviewText;
    public ImageView logoImage;
    public TextView scaleText;
    public TextView addressText;
    public LinearLayout addressLayout;
    public LinearLayout moreJobLayout;
    public SearchJobAdapter jobAdapter = new SearchJobAdapter();
    /**
     * Lets the never-removed global layout listener measure and collapse the overview only once
     * per text; loadCompanyInfo sets it back to true for new text.
     */
    public boolean firstLayout = true;
    public String overview;
    /**
     * Line count of the full overview from the first layout; the click toggle does nothing unless
     * it exceeds 3.
     */
    public int overviewLineCount;
    public String collapsedOverview;
    /**
     * Stays true while the collapsed text is shown, so the next click switches to the full text.
     */
    public boolean overviewExpanded = true;
    /**
     * Read from the "data" extra (0 if absent) and sent as the company id in both requests.
     */
    public int jobsCompanyId;
    public ConstraintLayout preachLayout;
    public TextView preachMoreView;
    public RecyclerView preachRecyclerView;
    public PreachAdapter preachAdapter = new PreachAdapter();
    /**
     * loadJobs adds the activity filters only when this is 1, while loadCompanyInfo adds the talk
     * id for any value above 0.
     */
    public int isPreach;
    public int preachId;
    @Override
    public void onAfterInit() {
        super.onAfterInit();
        loadCompanyInfo();
        mPlmRecvContent.autoRefresh();
    }
    public TextView recruitingTitle;
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Needed for the two @Subscribe handlers; balanced by unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Must run before addHeader below, because headerView is null until initHeader inflates
        // it.
        initHeader();
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnabled(true);
        mPlmRecvContent.getRefreshView().setAdapter(jobAdapter);
        if (headerView != null) {
            jobAdapter.addHeader(headerView);
        }
    }
    private void initHeader() {
        headerView = LayoutInflater.from(this).inflate(R.layout.job_more_header, null);
        companyNameView = headerView.findViewById(R.id.comtitle);
        overviewText = headerView.findViewById(R.id.comContent);
        logoImage = headerView.findViewById(R.id.logo);
        scaleText = headerView.findViewById(R.id.textCount);
        addressText = headerView.findViewById(R.id.texAddre);
        addressLayout = headerView.findViewById(R.id.addLinear);
        moreJobLayout = headerView.findViewById(R.id.moreJbLindar);
        preachLayout = headerView.findViewById(R.id.preach_layout);
        preachMoreView = headerView.findViewById(R.id.preach_more);
        preachRecyclerView =headerView.findViewById(R.id.preach_recyclerview);
        recruitingTitle = headerView.findViewById(R.id.recruiting_title);
        // Fires after every layout pass, because the line breaks are only known once the TextView
        // is laid out.
        overviewText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (firstLayout) {
                    firstLayout = false;
                    Layout layout = overviewText.getLayout();
                    overviewLineCount = layout.getLineCount();
                    // Collapse long overviews to their first three lines
                    if (overviewLineCount > 3) {
                        String str = overviewText.getText().toString();
                        StringBuffer sb=new StringBuffer();
                        // The text is rebuilt from the first three laid-out lines. For lines of 20
                        // characters each, the ranges [0,20), [20,40) and [40,60) give 60
                        // characters.
                        for (int i = 0; i < 3; i++) {
                            int lineStart = layout.getLineStart(i);
                            int lineEnd = layout.getLineEnd(i);
                            String substring = str.substring(lineStart, lineEnd);
                            sb.append(substring);
                        }
                        // Drops the last 3 characters to make room for the suffix. With 60
                        // characters, 57 remain, then "..." and a two-character label are added,
                        // so showOverviewText colours exactly that label.
                        collapsedOverview = sb.substring(0, sb.length() - 3) + "...展开";
                        showOverviewText(collapsedOverview);
                    }
                }
            }
        });
        overviewText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Short overviews have no toggle, and overview/collapsedOverview are only
                // meaningful once the layout listener has run.
                if (overviewLineCount > 3) {
                    if (overviewExpanded) {
                        overviewExpanded = false;
                        // The two-character label is appended so that showOverviewText colours it,
                        // as it does for the collapsed form.
                        showOverviewText(overview + "收起"); //收起
                    } else {
                        overviewExpanded = true;
                        showOverviewText(collapsedOverview);
                    }
                }
            }
        });
        // Career talks appear in a two-column grid with 10dp spacing.
        preachRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        preachRecyclerView.setAdapter(preachAdapter);
        preachRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dp2px(10.0F), false));
        preachMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full talk list for this company, keyed by the jobs_company_id extra.
                ARouter.getInstance().build("/jobs/preach/list").withInt("jobs_company_id",jobsCompanyId).navigation();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_job_more);
        StatusBarUtil.setup(this);
        // All three extras default to 0 when missing.
        jobsCompanyId = getIntent().getIntExtra("data", 0);
        isPreach = getIntent().getIntExtra("is_preach", 0);
        preachId = getIntent().getIntExtra("preach_id", 0);
        // The job adapter is told whether this list belongs to a career talk.
        jobAdapter.setCareerTalk(isPreach,preachId);
    }

    @Override
    public void onLoadMore(int loadType, int nextPage) {
        Analytics.onEvent("更多职位", getString(R.string.load_more));
        // A non-zero loadType makes loadJobs append the next page after the last shown job.
        loadJobs(loadType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public synchronized void onJobApplyStatus(JobApplyStatusEvent event) {
        // A job id of -1 asks for the whole list to be reloaded
        if (event.getJobId() == -1) {
            // A reload of the first page replaces the list and refreshes every applied state.
            loadJobs(0);
        } else {
            // Otherwise only the single job's row is updated, with no network call.
            jobAdapter.markApplied(event.getJobId());
        }
    }

    /**
     * A loadType of 0 requests the first page and replaces the list; any other value pages by the
     * last job id and appends.
     */
    public final void loadJobs(int loadType) {
        JWJobNetRequest requestBuilder = new JWJobNetRequest();
        // The limit of 20 must match the size check in onSuccess that decides whether more pages
        // exist.
        requestBuilder.setCompanyId(jobsCompanyId + "").setLimit("20");
        if (isPreach==1) {
            requestBuilder.setCustomValue("is_activity", isPreach + "");
            requestBuilder.setCustomValue("job_career_talk_id", preachId + "");
        }
        if (loadType != 0) {
            requestBuilder.setAfterId(jobAdapter.getLastJobId() + "");
        }

        JobsApi.getApi().getMorePosition(requestBuilder.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JobListBean.JobItemBean>>(this) {
            @Override
            public void onSuccess(List<JobListBean.JobItemBean> result) {
                // A short page ends paging. A full page of exactly 20 keeps it on, so the next
                // load may come back empty.
                if (result.size() < 20) {
                    mPlmRecvContent.setHasNext(false);
                } else {
                    mPlmRecvContent.setHasNext(true);
                }
                if (loadType == 0) {
                    jobAdapter.setData(result);
                    // The refresh header's completion message depends on whether the first page
                    // had any jobs.
                    if (result.size()>0){
                        ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));

                    }else {
                        ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                    }
                } else {
                    jobAdapter.appendData(result);
                }

                // Called on both paths to end the refresh or load-more state and redraw.
                mPlmRecvContent.refreshPage();
            }
            @Override
            public void httpError(String msg) {
                ToastUtils.show(msg);
                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                // Passing false ends the refresh as failed; the list data is left unchanged.
                mPlmRecvContent.finishRefresh(false);
            }
        });
    }
    /**
     * Fills the header; the talk id is sent whenever isPreach is positive.
     */
    public final void loadCompanyInfo() {
        JWJobNetRequest requestData = new JWJobNetRequest();
        requestData.setCompanyId(jobsCompanyId + "");
        if (isPreach>0){
            requestData.setCustomValue("job_career_talk_id",preachId+"");
        }
        JobsApi.getApi().getCompanyInfo(requestData.getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<JobtMoreDelResponse>(this) {
            @Override
            public void onSuccess(JobtMoreDelResponse response) {
                Analytics.report(response);
                companyNameView.setText(response.getCompany_info().getCompany_name());
                ImageLoader.load(response.getCompany_info().getLogo()).options(ImageOptions.defaultOptions()).into(logoImage);
                scaleText.setText(response.getCompany_info().getScale());
                // Hunter companies show no address row.
                if (response.getCompany_info().isIs_hunter()) {
                    addressLayout.setVisibility(View.GONE);
                } else {
                    addressLayout.setVisibility(View.VISIBLE);
                    addressText.setText(response.getCompany_info().getAddress());

                }

                // The flags are reset before setText, so the layout that follows re-measures and
                // re-collapses the new overview in its collapsed state.
                firstLayout = true;
                overviewExpanded = true;
                overviewText.setText(response.getCompany_info().getOverview());
                // The raw overview is kept for the expanded view, since overviewText will hold the
                // collapsed span.
                overview = response.getCompany_info().getOverview();
                // A count of 0 hides the section, 1–2 shows it without the "more" link, and 3 or
                // more shows the link as well.
                if (response.getCareer_talks_count() > 0) {
                    preachLayout.setVisibility(View.VISIBLE);
                    if (response.getCareer_talks_count() > 2) {
                        preachMoreView.setVisibility(View.VISIBLE);
                    } else {
                        preachMoreView.setVisibility(View.GONE);
                    }
                } else {
                    preachLayout.setVisibility(View.GONE);
                }
                // The adapter is filled even when the section is hidden.
                preachAdapter.setData(response.getCareer_talks());
            }

            @Override
            public void httpError(String msg) {
                    ToastUtils.show( msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Expects text to end with the two-character toggle label; the span covers its last two
     * characters.
     */
    public final void showOverviewText(String text) {
        // Colour the trailing two-character toggle label
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#0077FF")), text.length() - 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        overviewText.setText(ss);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignUpSuccess(SignUpSuccessEvent event) {
        // Updates the matching career talk's sign-up state in the grid.
        preachAdapter.markApplied(event);
    }

    @Override
    public void refresh() {
        // A pull-to-refresh reloads both the header and the first job page.
        Analytics.onEvent("更多职位", getString(R.string.load_refrese));

        loadCompanyInfo();
        loadJobs(0);
    }

}
