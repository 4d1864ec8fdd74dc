/*
 * Shows job search results in a RecyclerView (header and footer support comes from the base
 * adapter) and lets the user apply to a job from its row. The adapter owns jobList: setData
 * replaces it, appendData adds pages, and getLastJobId reads an id from its tail. Each bound row
 * shows the title, income, company, logo, a badge for the first job type, and tags for city,
 * education and years. A row tap opens the detail route when the job is active. An apply tap
 * checks login, active state and applied state, then shows a confirm dialog that calls applyJob.
 * On success, applyJob marks the bean applied and posts a JobApplyStatusEvent.
 */
package com.renrarel.jobs.adapter;

import com.renrarel.jobs.R;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.bean.JobApplyStatusEvent;
import com.renrarel.jobs.ui.TipDialogActivity;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.job.JobListBean;
import com.ellavik.jwcommon.bean.model.job.JobTreatment;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import unnamed.HttpCallback;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;
import unnamed.DensityUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ImageOptions;
import unnamed.ShapeUtils;
import unnamed.ToastUtil;
import unnamed.ToastUtils;

public class SearchJobAdapter extends RecvHeaderFooterAdapter {
    /**
     * The adapter owns this list. setData and appendData copy entries into it, while getData hands
     * out this same live instance.
     */
    private List<JobListBean.JobItemBean> jobList = new ArrayList<>();
    // false while an apply request is in flight, blocks repeated submissions
    private boolean applying = true;
    /**
     * When this is greater than zero, applyJob adds careerTalkId to the deliver request. The
     * detail route receives careerTalkId whatever this flag is.
     */
    private int careerTalkFlag;
    private int careerTalkId;
    /**
     * Set from the parent in createDataViewHolder, so it stays null until the first holder is
     * created. Binding, the dialog and applyJob all read it, and they only run from rows that
     * already exist.
     */
    Context context;

    /**
     * A null argument leaves the list empty, and a refresh still follows.
     */
    public void setData(List<JobListBean.JobItemBean> data) {
        jobList.clear();
        if (data != null)
            jobList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Adds the next page after the current rows. A null page adds nothing but still triggers a
     * refresh.
     */
    public void appendData(List<JobListBean.JobItemBean> data) {
        if (data != null)
            jobList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Stops at the first matching id. With ids [5, 9, 9], markApplied(9) flags only index 1. If no
     * id matches, no refresh happens.
     */
    public void markApplied(int jobId) {
        for (int i = 0; i < jobList.size(); i++) {
            if (jobList.get(i).getId() == jobId) {
                jobList.get(i).setIs_push(true);
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Does not notify the RecyclerView, so the caller must refresh before the rows can be bound
     * again.
     */
    public void clearData(){
        jobList.clear();
    }

    /**
     * Returns null for an index at or past the end. A negative index still reaches ArrayList.get
     * and throws IndexOutOfBoundsException.
     */
    public JobListBean.JobItemBean getJobItem(int index) {
        if (index >= getDataCount())
            return null;
        return jobList.get(index);
    }

    /**
     * Walks backwards past null entries. For [id 3, id 7, null] it returns 7. An empty list, or
     * one holding only nulls, gives 0.
     */
    public int getLastJobId() {
        if (jobList != null && jobList.size() > 0) {
            for (int i = jobList.size() - 1; i >= 0; i--) {
                if (jobList.get(i) != null)
                    return jobList.get(i).getId();
            }
        }
        return 0;
    }

    /**
     * The preachId argument is stored as careerTalkId. It is used both in apply requests and in
     * detail navigation.
     */
    public void setCareerTalk(int careerTalkFlag, int preachId) {
        this.careerTalkFlag = careerTalkFlag;
        careerTalkId = preachId;
    }

    /**
     * v is the row's apply button at the moment of the tap, and applyJob restyles it on success.
     * The cancel button only dismisses the dialog.
     */
    private void showApplyDialog(final JobListBean.JobItemBean bean, final TextView v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("确认申请该职位？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                applyJob(bean, v);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    public List<JobListBean.JobItemBean> getData() {
        return jobList;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_job_item, parent, false);
        return new JobItemHolder(view, viewType);
    }

    @Override
    public int getDataItemViewType(int position) {
        return super.getDataItemViewType(position);
    }

    @Override
    public int getDataCount() {
        return jobList.size();
    }


    public class JobItemHolder extends RecvHolder {
        TextView applyButton;
        TextView titleText, dateText, contentText, jobTypeText;
        ImageView logoImage;
        RecyclerView tagRecycler;

        public JobItemHolder(View itemView, int viewType) {
            super(itemView, viewType);
            applyButton = itemView.findViewById(R.id.ljsq);
            tagRecycler = itemView.findViewById(R.id.areaRec);

            titleText = itemView.findViewById(R.id.title);
            dateText = itemView.findViewById(R.id.dateText);
            contentText = itemView.findViewById(R.id.content);
            logoImage = itemView.findViewById(R.id.logo);
            jobTypeText = itemView.findViewById(R.id.job_type_text);

            // The layout manager and spacing decoration are attached once per holder here, not in
            // bindItem, so rebinding a recycled view does not stack decorations.
            LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            tagRecycler.setLayoutManager(manager);
            tagRecycler.addItemDecoration(new SpaceItemDecoration(0, 0, 8, 0));
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // The item is captured as final for the listeners. Both listeners are set again on
            // every bind, so a recycled view acts on the job it currently shows.
            final JobListBean.JobItemBean item = jobList.get(position);
            titleText.setText(item.getPosition_name());
            dateText.setText(item.getIncome());
            contentText.setText(item.getCompany_name());

            ImageLoader.load(item.getCompany_logo()).options(ImageOptions.defaults()).into(logoImage);
            // getTypes() must be non-null, and only its first entry is shown. Color.parseColor
            // throws IllegalArgumentException if the color or background string is malformed.
            if (item.getTypes().isEmpty()) {
                jobTypeText.setVisibility(View.GONE);
            } else {
                jobTypeText.setVisibility(View.VISIBLE);
                jobTypeText.setText(item.getTypes().get(0).getName());
                jobTypeText.setTextColor(Color.parseColor(item.getTypes().get(0).getColor()));
                jobTypeText.setBackground(ShapeUtils.roundRect(Color.parseColor(item.getTypes().get(0).getBackground_color()), DensityUtils.dpToPx(2.0F)));
            }


            // The button style comes from is_push alone. A row marked by markApplied or applyJob
            // shows the applied style after the refresh.
            if (!jobList.get(position).isIs_push()) {
                applyButton.setBackgroundResource(R.drawable.apply_back);
                applyButton.setText("立即申请");
                applyButton.setTextColor(context.getResources().getColor(R.color.color_0077FF));
            } else {
                applyButton.setBackgroundResource(R.drawable.apply_back_already);
                applyButton.setText("  已申请  ");
                applyButton.setTextColor(context.getResources().getColor(R.color.career_already_text_color));
            }
            // A new tag adapter is built on every bind, and empty values are left out. City
            // "Shanghai", empty education and years "1-3" give two tags, in that order.
            SearchItemAdapter adapter = new SearchItemAdapter(context);
            List<JobTreatment> list = new ArrayList<JobTreatment>();
            JobTreatment treatment = new JobTreatment();
            treatment.setName(jobList.get(position).getCity());
            JobTreatment treatment2 = new JobTreatment();
            treatment2.setName(jobList.get(position).getEduc());
            JobTreatment treatment3 = new JobTreatment();
            treatment3.setName(jobList.get(position).getYears());
            if (!TextUtils.isEmpty(treatment.getName()))
                list.add(treatment);
            if (!TextUtils.isEmpty(treatment2.getName()))
                list.add(treatment2);
            if (!TextUtils.isEmpty(treatment3.getName()))
                list.add(treatment3);
            adapter.setData(list);
            tagRecycler.setAdapter(adapter);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isIs_active()) {
                        ARouter.getInstance().build("/jobs/detail/info")
                                .withInt("data", item.getId())
                                .withBoolean("data_extra", item.isIs_push())
                                .withInt("preach_id", careerTalkId)
                                .navigation();
                    } else {
                        ToastUtils.showToast("该职位已暂停招聘,去看看别的职位吧!");
                    }
                }
            });

            applyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no cached user, the login route opens with request code 0. The cast
                    // requires the hosting context to be a CustomerActivity.
                    if (UserInfoCache.getUser() == null) {
                        ARouter.getInstance().build("/app/login").navigation((CustomerActivity) context, 0);
                    } else if (!item.isIs_active()) {
                        ToastUtils.showToast("该职位已暂停招聘,去看看别的职位吧!");
                        return;
                    } else {
                        // Taps on a job already applied to are ignored without any message.
                        if (item.isIs_push()) {
                            return;
                        } else {
                            showApplyDialog(item, JobItemHolder.this.applyButton);
                        }
                    }
                }
            });
        }
    }

    //申请职位
    private void applyJob(final JobListBean.JobItemBean bean, final TextView tv) {
        // This flag is set back to true in onSuccess, codeError and httpError.
        if (applying) {
            applying = false;
        } else {
            ToastUtils.showToast("正在申请，请稍后！");
            return;
        }
        // The job id is sent as a string. The career talk id is added only when setCareerTalk set
        // a positive flag.
        JWJobNetRequest params = new JWJobNetRequest();
        params.setJobId(bean.getId() + "");
        if (careerTalkFlag > 0) {
            params.setCustomValue("job_career_talk_id", careerTalkId + "");
        }
        JobsApi.getApi().deliver(params.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<String>(context) {
            @Override
            public void onSuccess(String value) {
                applying = true;
                // Updates the bean, restyles the given button and refreshes the list so a recycled
                // row view is rebound to its own job. The event lets other listeners update their copies.
                bean.setIs_push(true);
                tv.setBackgroundResource(R.drawable.apply_back_already);
                tv.setText("  已申请  ");
                tv.setTextColor(context.getResources().getColor(R.color.career_already_text_color));
                notifyDataSetChanged();
                ToastUtil.showShortToast("申请成功,等待HR联系吧!", true);
                EventBus.getDefault().post(new JobApplyStatusEvent(bean.getId()));
            }

            @Override
            public void codeError(String code, String message) {
                super.codeError(code, message);
                // Code "100072" opens TipDialogActivity instead of a toast. Every other code shows
                // the server message.
                if (code.equals("100072")) {
                    Intent it = new Intent(context, TipDialogActivity.class);
                    context.startActivity(it);
                } else {
                    ToastUtils.showToast(message);
                }
                applying = true;
            }

            @Override
            public void httpError(String msg) {
                // A network failure only re-enables applying, and no toast is shown from this
                // override.
                applying = true;
            }
        });
    }
}
