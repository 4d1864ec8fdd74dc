/*
 * Shows one job's detail screen: it takes the job id and flags from the launching intent, loads
 * the job detail and a paged comment list from JobsApi, and fills a header view that scrolls above
 * the comments. The success callback of loadJobDetail sets the shared fields detail, shareBean,
 * active, applied and favourite, and onClick reads them for the share, favourite and apply
 * actions. Login-gated actions open the login route with request code 0, so a successful return
 * lands in onActivityResult and reloads everything. EventBus links this screen to the comment
 * dialog flow and to other screens through CommentJobEvent, JobApplyStatusEvent and
 * CancelCollectionEvent. The subscription lasts from initData to onDestroy.
 */
package com.renrarel.jobs.ui;

import unnamed.ShapeUtils;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.R;
import com.renrarel.jobs.adapter.JobCommentsAdapter;
import com.renrarel.jobs.bean.CancelCollectionEvent;
import com.renrarel.jobs.bean.CommentJobEvent;
import com.renrarel.jobs.bean.JobApplyStatusEvent;
import com.renrarel.jobs.weight.JobsInfoCommentDialog;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.JwCommonShareBean;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.job.JobListBean;
import com.ellavik.jwcommon.bean.model.job.JobTreatment;
import com.ellavik.jwcommon.bean.model.news.JwBannerSenser;
import com.ellavik.jwcommon.net.job.response.JobCommentListResponse;
import com.ellavik.jwcommon.net.job.response.JobtCommentResponse;
import com.ellavik.jwcommon.net.job.response.JobtDetillResponse;
import com.ellavik.jwcommon.view.customeview.ChangeLineGroup;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.ToastUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.HttpCallback;
import unnamed.DateUtil;
import unnamed.ImageOptions;
import unnamed.Analytics;
import unnamed.ShareUtil;
import unnamed.ToastUtils;
import unnamed.ShareDialog;
import unnamed.ShareManager;
import unnamed.LineSource;
import org.greenrobot.eventbus.EventBus;
import unnamed.DensityUtils;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;

/**
 * Opened through this ARouter path; initData reads the extras "data" (job id), "data_extra"
 * (already applied), "is_preach", "preach_id" and "data_jw_bannar_senser".
 */
@Route(path = "/jobs/detail/info")
public class JobDetillActivity extends CustomerActivity implements LineSource, View.OnClickListener {


    public static final String TAG = "JobDetillActivity";
    @BindView(R.id.common_left_image)
    ImageView common_left_image;
    @BindView(R.id.common_right_image)
    ImageView common_right_image;
    @BindView(R.id.common_right_text)
    TextView common_right_text;
    @BindView(R.id.common_title_text)
    TextView common_title_text;
    @BindView(R.id.commenText)
    TextView commenText;
    @BindView(R.id.commeImg)
    ImageView commeImg;
    @BindView(R.id.colImg)
    ImageView colImg;
    @BindView(R.id.colText)
    TextView colText;
    /**
     * Apply button; its background and ljText switch between the applied and not-applied looks
     * wherever applied changes.
     */
    @BindView(R.id.ljsqRel)
    RelativeLayout ljsqRel;
    @BindView(R.id.ljText)
    TextView ljText;
    /**
     * Shows the total comment count; it stays hidden until a comment is posted or a load reports a
     * total above zero.
     */
    @BindView(R.id.countText)
    TextView countText;
    /**
     * Pull-to-refresh list that holds the header view, the comments and the empty or load-more
     * footer.
     */
    @BindView(R.id.mLmRvContent)
    PtrLoadMoreRecyclerView mLmRvContent;
    @BindView(R.id.mTvEmpty)
    TextView mTvEmpty;


    /**
     * Holds the comment rows, with headerView as its header and emptyView added as a footer only
     * while it has no comments.
     */
    public JobCommentsAdapter commentsAdapter;

    /**
     * All three flags start true. initData overwrites applied from the intent, and each successful
     * detail load overwrites all three from the server.
     */
    public boolean applied = true;
    /**
     * Gates every click in onClick; while it is false, a click only shows the closed-job toast.
     */
    public boolean active = true;
    public boolean favourite = true;
    /**
     * Stays null until the first detail load succeeds; the share click does nothing while it is
     * null.
     */
    public JobtDetillResponse detail;
    public String shareUrl;
    public JwCommonShareBean shareBean;


    public JwBannerSenser bannerSenser;
    /**
     * Both come from the detail response. Requests use jobIdExtra instead, and companyId is 0
     * until the detail arrives.
     */
    public int jobId, companyId;


    //岗位详情Header
    public View headerView;
    public TextView titleText, cityText, degreeText, yearsText;
    public TextView incomeText;
    public ChangeLineGroup treatmentGroup;
    public TextView descText, etcText, scaleText, authorText, pubTimeText;
    public TextView fieldText;

    //公司信息
    public ImageView companyLogoImg;
    public TextView companyNameText, companyScaleText;
    public TextView jobTypeText;
    public ImageView authImg;
    public TextView authNameText, pubTiText, authIntroText;
    public TextView seekMoreText;

    public View emptyView, loadMoreView;


    /**
     * Job id from the "data" extra, 0 when absent; it is sent in every request and is matched
     * against incoming JobApplyStatusEvent ids.
     */
    public int jobIdExtra;
    /**
     * When preachFlag is above zero, preachId is sent as job_career_talk_id in both the detail and
     * the apply request.
     */
    public int preachFlag, preachId;


    /**
     * Inflates the header with no parent and caches its views; loadJobDetail's success callback
     * writes into these fields, so this must run before any detail response arrives.
     */
    private void initHeader() {
        headerView = LayoutInflater.from(this).inflate(R.layout.job_detill_header, null);
        titleText = headerView.findViewById(R.id.titlecon);
        cityText = headerView.findViewById(R.id.area);
        degreeText = headerView.findViewById(R.id.degree);
        yearsText = headerView.findViewById(R.id.timeText);
        incomeText = headerView.findViewById(R.id.payText);
        descText = headerView.findViewById(R.id.decContent);
        etcText = headerView.findViewById(R.id.etcContent);
        scaleText = headerView.findViewById(R.id.sacle);
        authorText = headerView.findViewById(R.id.fbr);
        pubTimeText = headerView.findViewById(R.id.pubTime);
        treatmentGroup = headerView.findViewById(R.id.chageLine);
        fieldText = headerView.findViewById(R.id.znText);
        companyLogoImg = headerView.findViewById(R.id.companyLogo);
        companyNameText = headerView.findViewById(R.id.comp);
        companyScaleText = headerView.findViewById(R.id.compCount);
        jobTypeText = headerView.findViewById(R.id.job_type_text);
        authImg = headerView.findViewById(R.id.authImg);
        authNameText = headerView.findViewById(R.id.authName);
        pubTiText = headerView.findViewById(R.id.pubTi);
        authIntroText = headerView.findViewById(R.id.authIntro);
        seekMoreText = headerView.findViewById(R.id.seekMore);
        seekMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the global page name before the click is tracked, so the event is recorded
                // under the more-jobs page.
                Analytics.pageName = "更多职位";
                Analytics.trackClick("更多职位", getString(R.string.look_more_se));
                Intent intent = new Intent(JobDetillActivity.this, com.renrarel.jobs.ui.JobMoreActivity.class);
                // Passes companyId as the "data" extra; before the detail has loaded this is still
                // 0.
                intent.putExtra("data", companyId);
                startActivity(intent);
            }
        });
    }

    /**
     * Runs on the main thread and only while the activity is registered; the event's text is
     * posted as a new comment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(CommentJobEvent event) {
        postComment(event.getConent());
    }

    /**
     * Starts the first detail load and the first comment page once setup is done.
     */
    @Override
    public void onAfterInit() {
        super.onAfterInit();
        loadJobDetail();
        loadComments(1);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // At this point applied holds the intent value, or true if initData has not set it; the
        // server value replaces it later in loadJobDetail.
        if (applied) {
            ljsqRel.setBackgroundResource(R.drawable.imme_career_pre);
            ljText.setText("已申请");
        } else {
            ljsqRel.setBackgroundResource(R.drawable.imme_career_nor);
            ljText.setText("立即申请");
        }

        initHeader();
        initEmptyView();
        initLoadMoreView();

        if (emptyView != null) {
            mLmRvContent.setFooterView(loadMoreView);
        }

        // The header set here is later cast back to PtrAnimListHeader in loadComments, so the two
        // must stay the same type.
        mLmRvContent.setHeader(new PtrAnimListHeader(this));
        mLmRvContent.setLoadMoreEnabled(true);
        mLmRvContent.setLoadMoreListener(this);

        commentsAdapter = new JobCommentsAdapter(this);
        mLmRvContent.getRefreshView().setAdapter(commentsAdapter);

        // headerView is added as the adapter's first row, so the job details scroll together with
        // the comments.
        if (headerView != null) {
            commentsAdapter.addHeader(headerView);
        }


        mLmRvContent.getRefreshView().getContentView().setLayoutManager(new LinearLayoutManager(this));
        mLmRvContent.autoRefresh();
        common_left_image.setOnClickListener(this);
        common_right_text.setText("分享");
        common_right_text.setVisibility(View.VISIBLE);
        common_right_text.setOnClickListener(this);
        common_title_text.setText("职位详情");
        commenText.setOnClickListener(this);
        commeImg.setOnClickListener(this);
        colText.setOnClickListener(this);
        colImg.setOnClickListener(this);
        ljsqRel.setOnClickListener(this);
    }

    /**
     * Sets the layout, registers for EventBus and reads the intent extras; initViews reads
     * applied, which is only taken from the intent here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        setContentView(R.layout.activity_job_detill);
        EventBus.getDefault().register(this);
        bannerSenser = (JwBannerSenser) getIntent().getSerializableExtra("data_jw_bannar_senser");
        jobIdExtra = getIntent().getIntExtra("data", 0);
        applied = getIntent().getBooleanExtra("data_extra", false);

        preachFlag = getIntent().getIntExtra("is_preach", 0);
        preachId = getIntent().getIntExtra("preach_id", 0);


    }


    /**
     * Asks for the page after the given one, for example page 1 loads page 2.
     */
    @Override
    public void onLoadMore(int page, int count) {
        loadComments(page + 1);
    }

    /**
     * Any RESULT_OK, such as a return from the login route opened with request code 0, reloads the
     * detail and the first comment page. It then broadcasts JobApplyStatusEvent(-1), which other
     * subscribers and this activity's own subscriber also receive, and that reloads the detail
     * again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            loadJobDetail();
            loadComments(1);

            EventBus.getDefault().post(new JobApplyStatusEvent(-1 ));

        }
    }

    @Override
    public void onClick(View v) {

        // This check comes before the back-button branch, so once a job is inactive even the left
        // image only toasts and does not finish the screen.
        if (!active) {
            ToastUtils.show("该职位已关闭！");
        } else if (v.getId() == R.id.common_left_image) {
            finish();
        } else if (v.getId() == R.id.common_right_text) {

            // shareBean is built in the same success callback that sets detail, so a non-null
            // detail means shareBean is ready too.
            if (detail != null) {

                // Records the share click with the same content properties the result callbacks
                // send; a JSONException is only printed and the share still goes ahead.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("content_tag", "职场详情");
                    jsonObject.put("is_original", false);
                    jsonObject.put("content_is_vip", false);
                    jsonObject.put("responsible_editor", "无");
                    jsonObject.put("content_id", String.valueOf(detail.getId()));
                    jsonObject.put("content_name", detail.getCompany_name());
                    jsonObject.put("content_type", "职场详情");
                    jsonObject.put("publish_time", Analytics.formatPublishTime("" + detail.getUpdate_time()));
                    jsonObject.put("author_name", detail.getCompany_name());
                    jsonObject.put("belong_module", "职场");
                    Analytics.trackShareClick(jsonObject);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // The completion and failure callbacks repeat the click properties and add
                // share_method from the chosen platform; onShareStart records nothing.
                ShareManager.share(JobDetillActivity.this, shareBean, ShareDialog.ShareType.JOB_DETAIL, new ShareDialog.ShareListener() {
                    @Override
                    public void onShareComplete(ShareUtil.SharePlatform platform) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("content_tag", "职场详情");
                            jsonObject.put("is_original", false);
                            jsonObject.put("content_is_vip", false);
                            jsonObject.put("responsible_editor", "无");
                            jsonObject.put("content_id", String.valueOf(detail.getId()));
                            jsonObject.put("content_name", detail.getCompany_name());
                            jsonObject.put("content_type", "职场详情");
                            jsonObject.put("publish_time", Analytics.formatPublishTime("" + detail.getUpdate_time()));
                            jsonObject.put("author_name", detail.getCompany_name());
                            jsonObject.put("belong_module", "职场");
                            jsonObject.put("share_method", ShareUtil.getPlatformName(platform));
                            Analytics.trackShareSuccess(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onShareStart(ShareUtil.SharePlatform platform) {
                    }

                    public void onShareFailure(ShareUtil.SharePlatform platform) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("content_tag", "职场详情");
                            jsonObject.put("is_original", false);
                            jsonObject.put("content_is_vip", false);
                            jsonObject.put("responsible_editor", "无");
                            jsonObject.put("content_id", String.valueOf(detail.getId()));
                            jsonObject.put("content_name", detail.getCompany_name());
                            jsonObject.put("content_type", "职场详情");
                            jsonObject.put("publish_time", Analytics.formatPublishTime("" + detail.getUpdate_time()));
                            jsonObject.put("author_name", detail.getCompany_name());
                            jsonObject.put("belong_module", "职场");
                            jsonObject.put("share_method", ShareUtil.getPlatformName(platform));
                            Analytics.trackShareFailure(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else if (v.getId() == R.id.commenText || v.getId() == R.id.commeImg) {

            // A logged-out user is sent to login with request code 0; otherwise the comment dialog
            // opens, and posting goes through onCommentEvent.
            if (UserInfoCache.getUser() == null) {
                ARouter.getInstance().build("/app/login").navigation(this, 0);
            } else {
                JobsInfoCommentDialog mCommentDialog = new JobsInfoCommentDialog(this);
                mCommentDialog.show();
            }

        } else if (v.getId() == R.id.colImg || v.getId() == R.id.colText) {
            if (UserInfoCache.getUser() == null) {
                ARouter.getInstance().build("/app/login").navigation(this, 0);
            } else {
                // The icon, text and flag flip right away, before the server answers.
                // toggleCollection sends no target state, and on failure it only toasts without
                // putting the view back.
                if (favourite) {
                    colImg.setImageResource(R.drawable.career_col_nor);
                    colText.setText("  收藏");
                    favourite = false;
                } else {
                    colImg.setImageResource(R.drawable.career_col_pre);
                    colText.setText("已收藏");
                    favourite = true;
                }
                toggleCollection();
            }
        } else if (v.getId() == R.id.ljsqRel) {
            if (UserInfoCache.getUser() == null) {
                ARouter
                        .getInstance()
                        .build("/app/login")
                        .navigation(JobDetillActivity.this, 0);
            } else {

                // An applied job sends nothing, so a repeat tap on the applied button has no
                // effect.
                if (!applied) {
                    applyForJob();
                }


            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the count view before the request; on success the count comes from the response and
     * page 1 is reloaded so the new comment appears.
     */
    public final void postComment(String comment) {
        countText.setVisibility(View.VISIBLE);
        JWJobNetRequest builder = new JWJobNetRequest();
        builder.setJobId("" + jobIdExtra)
                .setContent(comment);

        JobsApi.getApi()
                .commentJob(builder.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<JobtCommentResponse>(this) {
                    @Override
                    public void onSuccess(JobtCommentResponse response) {
                        if (countText != null) {
                            countText.setText("" + response.getComment_count());
                        }
                        ToastUtils.show("评论成功！");
                        loadComments(1);
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Adds one padded tag per treatment, 12sp text with 8dp horizontal and 4dp vertical padding.
     * The list must not be null, because the for-each loop would throw.
     */
    public void addTreatmentTags(ChangeLineGroup linearLayout, List<JobTreatment> treatmentList) {
        for (JobTreatment treatment : treatmentList) {
            TextView tagView = new TextView(this);
            tagView.setText(treatment.getName());
            tagView.setTextSize(12);
            tagView.setTextColor(getResources().getColor(R.color.career_text_color));
            tagView.setBackgroundResource(R.drawable.career_back);
            tagView.setPadding(DensityUtils.dp2px(8.0F), DensityUtils.dp2px(4.0F), DensityUtils.dp2px(8.0F), DensityUtils.dp2px(4.0F));
            linearLayout.addView(tagView);
        }
    }

    /**
     * Pull-to-refresh reloads the first comment page and the detail.
     */
    @Override
    public void refresh() {

        loadComments(1);
        loadJobDetail();

    }

    /**
     * Applies with jobIdExtra as the position id. On success it marks the button applied and
     * broadcasts the id, which this activity's own subscriber also receives.
     */
    public final void applyForJob() {

        JWJobNetRequest builder = new JWJobNetRequest();
        builder.setPositionId("" + jobIdExtra);
        if (preachFlag > 0) {
            builder.setCustomValue("job_career_talk_id", "" + preachId);
        }

        JobsApi.getApi()
                .deliver(builder.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(JobDetillActivity.this) {
                    @Override
                    public void onSuccess(String response) {
                        ljsqRel.setBackgroundResource(R.drawable.imme_career_pre);
                        ljText.setText("已申请");
                        EventBus.getDefault().post(new JobApplyStatusEvent(jobIdExtra));
                        applied = true;
                        ToastUtil.showShortToast("申请成功,等待HR联系吧!", true);

                    }

                    @Override
                    public void codeError(String code, String msg) {
                        super.codeError(code, msg);
                        // Error code 100072 opens TipDialogActivity instead of a toast; any other
                        // code toasts its message after the base handling.
                        if (code.equals("100072")) {
                            Intent intent = new Intent(JobDetillActivity.this, TipDialogActivity.class);
                            startActivity(intent);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * -1 reloads the detail. A value equal to jobIdExtra marks this screen as applied, and any
     * other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public synchronized void onApplyStatusEvent(JobApplyStatusEvent event) {
        // The -1 value comes from onActivityResult. A matching id comes from applyForJob here or
        // from another screen applying to the same job.
        if (event.getJobId() == -1) {
            loadJobDetail();
        } else if (event.getJobId() == jobIdExtra) {
            applied = true;
            ljsqRel.setBackgroundResource(R.drawable.imme_career_pre);
            ljText.setText("已申请");
        }
    }


    /**
     * One endpoint both adds and removes the favourite for jobIdExtra. Success broadcasts
     * CancelCollectionEvent whichever way it toggled.
     */
    public final void toggleCollection() {
        JWJobNetRequest builder = new JWJobNetRequest();
        builder.setJobId("" + jobIdExtra);
        JobsApi.getApi()
                .collectJob(builder.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(this) {
                    @Override
                    public void onSuccess(String response) {
                        EventBus.getDefault().post(new CancelCollectionEvent());
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Requests 20 comments per page. Page 1 replaces the list and scrolls to the top; later pages
     * are appended.
     */
    public final void loadComments(final int page) {
        JWJobNetRequest builder = new JWJobNetRequest();
        builder.setJobId("" + jobIdExtra)
                .setLimit("" + 20)
                .setPage("" + page);

        JobsApi.getApi()
                .getJobComments(builder.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<JobCommentListResponse>(this) {
                    @Override
                    public void onSuccess(JobCommentListResponse response) {

                        if (response.getList() != null) {
                            // More pages are allowed only when the page is full and is not the
                            // last one. For example, 20 items on page 1 of 3 allow more, while 20
                            // items on page 3 of 3, or 7 items on any page, do not.
                            if (response.getList().size() < 20 || response.getCurrent_page() == response.getLast_page()) {
                                mLmRvContent.setHasNext(false);
                            } else {
                                mLmRvContent.setHasNext(true);
                            }
                            if (page == 1) {
                                mLmRvContent.getRefreshView().getContentView().scrollToPosition(0);
                                commentsAdapter.setData(response.getList());
                            } else {
                                commentsAdapter.addComments(response.getList());
                            }
                        }

                        // A total of zero leaves the earlier count text and visibility as they
                        // were.
                        if (response.getTotal() > 0) {
                            countText.setText("" + response.getTotal());
                            countText.setVisibility(View.VISIBLE);
                        }

                        mLmRvContent.refreshPage();
                        ((PtrAnimListHeader) mLmRvContent.getHeader())
                                .setCompleteText(getString(R.string.refresh_success_01));
                        // The empty footer is shown only when the adapter holds no comments, and
                        // is removed once it has some.
                        if (commentsAdapter.getDataCount() > 0) {
                            mLmRvContent.setVisibility(View.VISIBLE);
                            commentsAdapter.removeFooter(emptyView);
                        } else {
                            commentsAdapter.addFooter(emptyView);
                        }

                    }

                    @Override
                    public void httpError(String message) {
                        // On failure the list is hidden when no comments are loaded yet, and stays
                        // visible otherwise.
                        ToastUtils.show(message);
                        mLmRvContent.loadNextPage();
                        if (commentsAdapter.getDataCount() > 0) {
                            mLmRvContent.setVisibility(View.VISIBLE);
                        } else {
                            mLmRvContent.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Sends jobIdExtra with the device id, plus the career-talk id when preachFlag is set. The
     * success callback refreshes the share data, the header, the apply state and the favourite
     * state together.
     */
    public final void loadJobDetail() {
        JWJobNetRequest builder = new JWJobNetRequest();
        builder.setJobId("" + jobIdExtra)
                .setDeviceId(UserInfoCache.getDeviceId());
        if (preachFlag > 0) {
            builder.setCustomValue("job_career_talk_id", "" + preachId);
        }
        JobsApi.getApi()
                .getJobDetail(builder.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<JobtDetillResponse>(this) {
                    @Override
                    public void onSuccess(JobtDetillResponse response) {
                        detail = response;

                        shareBean = new JwCommonShareBean();
                        shareBean.setTitle(detail.getPosition_name());
                        // The share description falls back to the position name when the intro is
                        // null or empty.
                        shareBean.setDescriptio(TextUtils.isEmpty(detail.getPosition_intro()) ? detail.getPosition_name() : detail.getPosition_intro());
                        shareBean.setImageUrl(detail.getCompany_logo());
                        shareBean.setShareUrl(detail.getShare_url());
                        shareBean.setShare(true);
                        active = detail.isIs_active();

                        //职位信息
                        titleText.setText(detail.getPosition_name());
                        cityText.setText(detail.getCity());
                        degreeText.setText(detail.getEduc());
                        yearsText.setText(detail.getYears());
                        incomeText.setText(detail.getIncome());

                        // Clears the earlier tags so that a reload does not add the treatments
                        // twice.
                        if (treatmentGroup.getChildCount() > 0) {
                            treatmentGroup.removeAllViews();
                        }
                        addTreatmentTags(treatmentGroup, detail.getTreatments());
                        descText.setText(detail.getPosition_intro());
                        etcText.setText(detail.getCompany_intro());
                        scaleText.setText(detail.getCompany_scale());
                        authorText.setText(detail.getAuthor());
                        // The server values replace the local favourite and applied flags,
                        // including any optimistic toggle made earlier.
                        favourite = detail.isIs_favourite();
                        shareUrl = detail.getShare_url();
                        applied = detail.isIs_push();

                        fieldText.setText(detail.getField() + " - " + detail.getPosition());

                        companyId = detail.getCompany_id();
                        jobId = detail.getId();

                        companyScaleText.setText(detail.getCompany_scale());

                        ImageLoader.load(detail.getAuthor_avatar())
                                .options(ImageOptions.avatarOptions())
                                .into(authImg);
                        authNameText.setText(detail.getAuthor());
                        // The author line shows the creation time as month and day, while
                        // pubTimeText at the end shows the update time with the year.
                        pubTiText.setText("发布时间: " + DateUtil.formatTimestamp(detail.getCreate_time(), "MM月dd日"));
                        authIntroText.setText(detail.getAuthor_intro());

                        // Only the first job type is shown. Its text and background colors go
                        // through Color.parseColor, which throws IllegalArgumentException on a
                        // string it cannot parse.
                        if (detail.getTypes().isEmpty()) {
                            jobTypeText.setVisibility(View.GONE);
                        } else {
                            jobTypeText.setVisibility(View.VISIBLE);
                            jobTypeText.setText(((JobListBean.JobItemBean.JobTypes) detail.getTypes().get(0)).getName());
                            jobTypeText.setTextColor(Color.parseColor(((JobListBean.JobItemBean.JobTypes) detail.getTypes().get(0)).getColor()));
                            jobTypeText.setBackground(ShapeUtils.roundRect(Color.parseColor(((JobListBean.JobItemBean.JobTypes) detail.getTypes().get(0)).getBackground_color()), DensityUtils.dp2px(2.0F)));
                        }

                        ImageLoader.load(detail.getCompany_logo())
                                .options(ImageOptions.logoOptions())
                                .into(companyLogoImg);
                        companyNameText.setText(detail.getCompany_name());

                        if (detail.isIs_push()) {
                            ljsqRel.setBackgroundResource(R.drawable.imme_career_pre);
                            ljText.setText("已申请");
                        } else {
                            ljsqRel.setBackgroundResource(R.drawable.imme_career_nor);
                            ljText.setText("立即申请");
                        }

                        if (favourite) {
                            colImg.setImageResource(R.drawable.career_col_pre);
                            colText.setText("已收藏");
                        } else {
                            colImg.setImageResource(R.drawable.career_col_nor);
                            colText.setText("  收藏");
                        }


                        pubTimeText.setText(DateUtil.formatTimestamp(detail.getUpdate_time(), "yyyy年MM月dd日"));
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Inflated with no parent; initViews attaches it as the list's footer view.
     */
    public final void initLoadMoreView() {
        loadMoreView = LayoutInflater.from(this).inflate(R.layout.job_detill_loadmore, null);
    }


    /**
     * Inflated with no parent; loadComments adds it to the adapter as a footer while there are no
     * comments and removes it otherwise.
     */
    public final void initEmptyView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.job_detill_empty, null);
    }

}
