/*
 * Shows a RecyclerView list of comments, each paired with the job it was posted on, and lets the
 * user open that job or apply to it from the row. The comments sit in one ArrayList. addComments,
 * setData and markApplied change it and then refresh the whole list, and each bound CommentHolder
 * reads its row from it by position. Binding fills the job card, a horizontal row of city, educ
 * and years tags, and the apply button state, which comes from the job's is_push flag. Applying
 * posts the job id through JobsApi. On success it sets that same flag, restyles the button and
 * posts a JobApplyStatusEvent on the default EventBus.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.adapter.SearchItemAdapter;
import com.renrarel.jobs.bean.JobApplyStatusEvent;
import com.renrarel.jobs.ui.JobDetillActivity;
import com.renrarel.jobs.ui.TipDialogActivity;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.job.JobComentList;
import com.ellavik.jwcommon.bean.model.job.JobListBean;
import com.ellavik.jwcommon.bean.model.job.JobTreatment;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.user.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.DensityUtils;
import unnamed.ShapeUtils;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;
import unnamed.ToastUtil;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.EventBus;

public class CommentCareerAdapter extends RecvHeaderFooterAdapter {
    /**
     * Used to inflate rows, start activities and read colors; holders reach it through the
     * enclosing adapter.
     */
    public Context context;
    /**
     * Read by position in bindItem. getData returns this same instance, so edits made through it
     * change what is shown only after notifyDataSetChanged is called.
     */
    public List<JobComentList> comments = new ArrayList<>();


    public CommentCareerAdapter(Context context) {
        this.context = context;
    }


    /**
     * Prepends when isTop is true and appends otherwise, keeping the incoming order. For example,
     * [A,B] with [C] added at the top becomes [C,A,B]. A null list changes nothing but still
     * triggers a full refresh.
     */
    public void addComments(List<JobComentList> careerList, boolean isTop) {
        if (careerList != null) {
            if (isTop) {
                comments.addAll(0, careerList);
            } else {
                comments.addAll(careerList);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * jobId is compared with the id of each entry's attached job. Only the first match is flagged,
     * and the list refreshes only when a match is found.
     */
    public void markApplied(int jobId) {
        for (int i = 0; i < comments.size(); i++) {
            // Each entry needs an attached job here, because getComment_job() is dereferenced with
            // no null check.
            if (comments.get(i).getComment_job().getId() == jobId) {
                comments.get(i).getComment_job().setIs_push(true);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public List<JobComentList> getData() {
        return comments;
    }

    /**
     * Replaces the contents rather than the list object, so a reference taken from getData stays
     * valid. Null or empty input leaves the adapter empty.
     */
    public void setData(List<JobComentList> data) {
        comments.clear();
        if (data != null && data.size() > 0) {
            comments.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return comments.size();
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_career_comment without attaching it, then swaps in LinearLayout params so
        // each row spans the parent's width and wraps its height.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_career_comment, parent, false);
        itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new CommentHolder(itemView, viewType);
    }

    /**
     * Holds one row's views and binds them. As an inner class it reads comments and context from
     * the enclosing adapter.
     */
    public class CommentHolder extends RecvHolder {
        public TextView applyButton;
        public TextView commentText;
        public TextView timeText;
        public RecyclerView areaList;
        public TextView titleText;
        public TextView dateText;
        public TextView contentText;
        public ImageView logo;
        /**
         * Blocks a second apply request from this holder while one is pending. It is set back to
         * true in onSuccess, httpError and codeError.
         */
        public boolean applyReady = true;
        public TextView jobTypeText;

        public CommentHolder(View itemView, int viewType) {
            super(itemView, viewType);
            applyButton = itemView.findViewById(R.id.ljsq);
            commentText = itemView.findViewById(R.id.tcomment);
            timeText = itemView.findViewById(R.id.ttText);
            areaList = itemView.findViewById(R.id.areaRec);
            titleText = itemView.findViewById(R.id.title);
            dateText = itemView.findViewById(R.id.dateText);
            contentText = itemView.findViewById(R.id.content);
            logo = itemView.findViewById(R.id.logo);
            jobTypeText = itemView.findViewById(R.id.job_type_text);
            // The tag list scrolls horizontally with SpaceItemDecoration spacing. Both are set
            // once per holder, not on every bind.
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            areaList.setLayoutManager(layoutManager);
            areaList.addItemDecoration(new SpaceItemDecoration(0, 0, 8, 0));
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {


            // The click listeners below capture this job object and this position, so they act on
            // the entry bound at this moment.
            JobListBean.JobItemBean item = comments.get(position).getComment_job();

            ImageLoader.load(item.getCompany_logo()).options(ImageOptions.defaultOptions()).into(logo);

            // Only the first type is shown, and getTypes() must not be null. Color.parseColor
            // throws IllegalArgumentException if color or background_color is not a valid color
            // string.
            if (item.getTypes().isEmpty()) {
                jobTypeText.setVisibility(View.GONE);
            } else {
                jobTypeText.setVisibility(View.VISIBLE);
                jobTypeText.setText(item.getTypes().get(0).getName());
                jobTypeText.setTextColor(Color.parseColor(item.getTypes().get(0).getColor()));
                jobTypeText.setBackground(ShapeUtils.roundRect(Color.parseColor(item.getTypes().get(0).getBackground_color()), DensityUtils.dp(2.0F)));
            }
            timeText.setText(DateUtil.formatRelativeTime(comments.get(position).getPublish_time()));
            commentText.setText(comments.get(position).getContent());
            titleText.setText(item.getPosition_name());
            dateText.setText(item.getIncome());
            contentText.setText(item.getCompany_name());
            // is_push drives the button. false gives the apply_back style with the blue text
            // color, and true gives the apply_back_already style with the padded applied label.
            if (!comments.get(position).getComment_job().isIs_push()) {
                applyButton.setBackgroundResource(R.drawable.apply_back);
                applyButton.setText("立即申请");
                applyButton.setTextColor(context.getResources().getColor(R.color.color_0077FF));
            } else {
                applyButton.setBackgroundResource(R.drawable.apply_back_already);
                applyButton.setText("  已申请  ");
                applyButton.setTextColor(context.getResources().getColor(R.color.career_already_text_color));
            }

            // A new SearchItemAdapter is built on every bind. city, educ and years each become a
            // tag only if non-empty, so a job with a city and years but an empty educ shows two
            // tags, in that order.
            SearchItemAdapter itemAdapter = new SearchItemAdapter(context);
            List<JobTreatment> list = new ArrayList<>();
            JobTreatment t1 = new JobTreatment();
            t1.setName(item.getCity());
            JobTreatment t2 = new JobTreatment();
            t2.setName(item.getEduc());
            JobTreatment t3 = new JobTreatment();
            t3.setName(item.getYears());

            if (!TextUtils.isEmpty(t1.getName())) list.add(t1);
            if (!TextUtils.isEmpty(t2.getName())) list.add(t2);
            if (!TextUtils.isEmpty(t3.getName())) list.add(t3);

            itemAdapter.setData(list);
            areaList.setAdapter(itemAdapter);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An inactive job only shows the paused toast. An active one opens
                    // JobDetillActivity with the job id under data and the current is_push flag
                    // under data_extra.
                    if (item.isIs_active()) {
                        Intent in = new Intent(context, JobDetillActivity.class);
                        in.putExtra("data", item.getId());
                        in.putExtra("data_extra", item.isIs_push());
                        context.startActivity(in);
                    } else {
                        ToastUtils.showToast("该职位已暂停招聘,去看看别的职位吧!");
                    }


                }
            });

            applyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checks run in this order. With no cached user, LoginActivity opens. An
                    // inactive job shows the paused toast, an already applied job does nothing,
                    // and a pending request shows the wait toast.
                    if (UserInfoCache.getUser() == null) {
                        Intent intent1 = new Intent(context, LoginActivity.class);
                        context.startActivity(intent1);
                        return;
                    }


                    if (item.isIs_active()) {
                        if (item.isIs_push()) {
                            //已申请
                            return;
                        }

                        if (applyReady) {
                            // Cleared before the request is built, so a second tap during the call
                            // lands in the else branch below.
                            applyReady = false;
                            JWJobNetRequest request = new JWJobNetRequest();
                            // The id is sent as a decimal string, for example 42 becomes "42".
                            request.setJobId(comments.get(position).getComment_job().getId() + "");

                            JobsApi.getApi()
                                    .deliver(request.getRequestBody())
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(new HttpCallback<String>(context) {
                                        @Override
                                        public void onSuccess(String response) {
                                            applyReady = true;
                                            // Setting is_push on the shared job object keeps the
                                            // applied state when this row is rebound later. The
                                            // event carries only the job id.
                                            item.setIs_push(true);
                                            applyButton.setBackgroundResource(R.drawable.apply_back_already);
                                            applyButton.setText("  已申请  ");
                                            applyButton.setTextColor(context.getResources().getColor(R.color.career_already_text_color));
                                            ToastUtil.showShortToast("申请成功,等待HR联系吧!", true);
                                            EventBus.getDefault().post(new JobApplyStatusEvent(item.getId()));
                                        }

                                        @Override
                                        public void httpError(String msg) {
                                            // A transport failure only re-enables applying. No
                                            // message is shown here and super is not called.
                                            applyReady = true;
                                        }


                                        @Override
                                        public void codeError(String code, String throwable) {
                                            // super handles the error first. Then code 100072
                                            // opens TipDialogActivity and any other code shows the
                                            // server message as a toast, before applying is
                                            // re-enabled.
                                            super.codeError(code, throwable);

                                            if (code.equals("100072")) {
                                                Intent intent1 = new Intent(context, TipDialogActivity.class);
                                                context.startActivity(intent1);
                                            } else {
                                                ToastUtils.showToast(throwable);
                                            }
                                            applyReady = true;
                                        }
                                    });
                        } else {
                            ToastUtils.showToast("正在申请，请稍后！");
                        }
                    } else {
                        ToastUtils.showToast("该职位已暂停招聘,去看看别的职位吧!");
                    }
                }
            });

        }
    }
}
