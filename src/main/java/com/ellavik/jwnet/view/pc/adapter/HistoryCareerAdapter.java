/*
 * Lists jobs in a header/footer RecyclerView adapter, one row per job, each row with an apply
 * button. setData replaces the list and addJobs appends to it, and both redraw every row. Each
 * CareerHolder binds the title, salary range, company, logo, a horizontal strip of city, education
 * and years tags, and the apply state. Tapping an active row opens the job detail screen. Tapping
 * apply sends one request at a time, guarded by the adapter-wide requesting flag; on success it
 * marks the job applied and posts a JobApplyStatusEvent.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.adapter.SearchItemAdapter;
import com.renrarel.jobs.ui.JobDetillActivity;
import com.renrarel.jobs.ui.TipDialogActivity;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.job.JobList;
import com.ellavik.jwcommon.bean.model.job.JobTreatment;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.user.LoginActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;
import com.renrarel.jobs.bean.JobApplyStatusEvent;
import org.greenrobot.eventbus.EventBus;
import unnamed.ImageOptions;
import unnamed.HttpCallback;
import unnamed.ToastUtil;
import unnamed.ToastUtils;

public class HistoryCareerAdapter extends RecvHeaderFooterAdapter {

    public Context context;

    public List<JobList> jobs;

    // true while no apply request is in flight
    public boolean requesting = true;

    /**
     * The list starts empty so that getDataCount and binding work before any data arrives.
     */
    public HistoryCareerAdapter(Context context) {
        this.context = context;
        jobs = new ArrayList<>();
    }

    /**
     * A null list clears the rows instead of failing, which leaves zero items.
     */
    public void setData(List<JobList> datas) {
        jobs.clear();
        if (datas != null)
            jobs.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Returns null for an out-of-range index, for example -1 or a position equal to the job count,
     * instead of throwing.
     */
    public JobList getItem(int position) {
        if (position < 0 || position >= getDataCount())
            return null;

        return jobs.get(position);
    }

    /**
     * Appends without removing duplicates, so a job passed twice shows twice. A null list is
     * ignored but still triggers a full redraw.
     */
    public void addJobs(List<JobList> datas) {
        if (datas != null)
            jobs.addAll(datas);
        notifyDataSetChanged();
    }


    @Override
    public RecvHolder createDataViewHolder(ViewGroup p0, int p1) {
        View view = LayoutInflater.from(context).inflate(R.layout.job_history_item, p0, false);
        // Replaces the inflated row's layout params so that each row spans the full width and
        // wraps its height.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CareerHolder(view, p1);
    }

    @Override
    public int getDataItemViewType(int position) {
        return super.getDataItemViewType(position);

    }

    @Override
    public int getDataCount() {
        return jobs.size();
    }

    public class CareerHolder extends RecvHolder {

        public RecyclerView areaRecycler;

        public TextView titleView, dateView, companyView, campusView;

        public ImageView logoView;
        public TextView applyButton;

        /**
         * The views and the tag strip's layout are set up once per holder; bindItem only changes
         * their content.
         */
        public CareerHolder(View itemView, int viewType) {
            super(itemView, viewType);

            applyButton = itemView.findViewById(R.id.ljsq);

            areaRecycler = itemView.findViewById(R.id.areaRec);

            titleView = itemView.findViewById(R.id.title);
            dateView = itemView.findViewById(R.id.dateText);
            companyView = itemView.findViewById(R.id.content);
            logoView = itemView.findViewById(R.id.logo);
            campusView = itemView.findViewById(R.id.xzText);


            // The tag strip scrolls horizontally, with an item decoration spacing its tags.
            LinearLayoutManager linearLayoutManager =
                    new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            areaRecycler.setLayoutManager(linearLayoutManager);

            SpaceItemDecoration decoration = new SpaceItemDecoration(0, 0, 8, 0);
            areaRecycler.addItemDecoration(decoration);
        }

        /**
         * Every listener set below reads jobs at the position given here when it fires, so the row
         * must be rebound whenever the list changes. setData and addJobs do this through
         * notifyDataSetChanged.
         */
        @Override
        public void bindItem(RecvHolder holder, int position) {

            titleView.setText(jobs.get(position).getPosition_name());
            // Salary is shown as min-max in 万 per year; for example, 20 and 35 give "20-35万/年".
            dateView.setText(jobs.get(position).getIncome_min() + "-" + jobs.get(position).getIncome_max() + "万/年");
            companyView.setText(jobs.get(position).getCompany_name());
            ImageLoader.load(jobs.get(position).getCompany_logo()).options(ImageOptions.defaultOptions()).into(logoView);
            if (jobs.get(position).isCampus()) {
                campusView.setVisibility(View.VISIBLE);
            } else {
                campusView.setVisibility(View.GONE);
            }
            // Builds the tag list from city, education and years and skips empty values. For
            // example, city "上海", an empty education and years "3-5年" give two tags in that order.
            SearchItemAdapter itemAdapter = new SearchItemAdapter(context);
            List<JobTreatment> itemData = new ArrayList<>();
            JobTreatment city = new JobTreatment();
            city.setName(jobs.get(position).getCity());
            JobTreatment educ = new JobTreatment();
            educ.setName(jobs.get(position).getEduc());
            JobTreatment year = new JobTreatment();
            year.setName(jobs.get(position).getYears());
            if (!TextUtils.isEmpty(city.getName())) {
                itemData.add(city);
            }
            if (!TextUtils.isEmpty(educ.getName())) {
                itemData.add(educ);
            }
            if (!TextUtils.isEmpty(year.getName())) {
                itemData.add(year);
            }
            itemAdapter.setData(itemData);
            areaRecycler.setAdapter(itemAdapter);

            // The tag links the button to the job it was last bound to, and the apply callback
            // compares against it.
            applyButton.setTag(jobs.get(position));
            // The button style follows isIs_push, which the apply success handler sets to true.
            if (!jobs.get(position).isIs_push()) {
                applyButton.setBackgroundResource(R.drawable.apply_back);
                applyButton.setText("立即申请");
                applyButton.setTextColor(context.getResources().getColor(R.color.color_0077FF));
            } else {
                applyButton.setBackgroundResource(R.drawable.apply_back_already);
                applyButton.setText("  已申请  ");
                applyButton.setTextColor(context.getResources().getColor(R.color.career_already_text_color));
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {

                    // An inactive job only shows a toast. An active job opens the detail screen
                    // with the job id and its applied state.
                    if(jobs.get(position).isIs_active()){
                        Intent intent = new Intent(context, JobDetillActivity.class);
                        intent.putExtra("data", jobs.get(position).getId());
                        intent.putExtra("data_extra", jobs.get(position).isIs_push());
                        context.startActivity(intent);
                    }else{
                        ToastUtils.showToast("该职位已暂停招聘,去看看别的职位吧!");
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            areaRecycler.setAdapter(itemAdapter);

            applyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {

                    // Inactive jobs are rejected before the login check, so a logged-out user sees
                    // the toast rather than the login screen.
                    if(!jobs.get(position).isIs_active()){
                        ToastUtils.showToast("该职位已暂停招聘,去看看别的职位吧!");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // With no cached user, the tap only opens the login screen and no application
                    // is sent.
                    if (UserInfoCache.getUser() == null) {
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    } else {/**
                     *  投递方法
                     */

                        if (jobs.get(position).isIs_push()) {
                            // An already-applied job returns here without a request or a message.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        // The flag is shared by every row, so while one request is in flight a tap
                        // on any row gets this toast.
                        if(!requesting){
                            ToastUtils.showToast("正在申请，请稍后！");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        // The flag is cleared before the request starts, and each of the three
                        // callbacks below sets it back, which allows the next apply.
                        requesting = false;

                        // Captured as final so the callbacks update this job object even if the
                        // row is later rebound to another position.
                        final JobList job = jobs.get(position);
                        JWJobNetRequest request = new JWJobNetRequest();

                        request.setJobId("" + job.getId());

                        ApiClient.getInstance().applyJob(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<String>(context) {
                            @Override
                            public void onSuccess(String data) {

                                requesting = true;
                                // The job is marked applied in the list itself, so the applied
                                // style survives when the row is rebound later.
                                job.setIs_push(true);
                                // The holder may have been rebound to another job while the
                                // request ran, so the button is restyled only if its tag still
                                // points to this job.
                                if (applyButton.getTag() == job) {
                                    applyButton.setBackgroundResource(R.drawable.apply_back_already);
                                    applyButton.setText("  已申请  ");
                                    applyButton.setTextColor(context.getResources().getColor(R.color.career_already_text_color));
                                }
                                ToastUtil.showShortToast("申请成功,等待HR联系吧!",true);
                                // Other screens can listen for this event to learn which job id
                                // was applied to.
                                EventBus.getDefault().post(new JobApplyStatusEvent(job.getId()));

                            }

                            @Override
                            public void codeError(String code, String msg) {
                                super.codeError(code, msg);

                                // Code 100072 opens TipDialogActivity, and any other code shows
                                // the server message.
                                if(code.equals("100072")){
                                    Intent intent = new Intent(context, TipDialogActivity.class);
                                    context.startActivity(intent);
                                }else{
                                    ToastUtils.showToast(msg);
                                }

                                // The flag is reset after the error is handled so that a failed
                                // apply can be retried.
                                requesting = true;
                            }

                            @Override
                            public void httpError(String msg) {
                                ToastUtils.showToast(msg);
                                requesting = true;
                            }
                        });
                    }
                    // Tracks the click on the login and request paths. The early returns above
                    // track it themselves before returning.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


        }
    }

    /**
     * Callback type that receives the clicked row's position; it is set through setListener.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public OnItemClickListener listener;

   public void setListener(OnItemClickListener listener){
        this.listener=listener;
    }
}
