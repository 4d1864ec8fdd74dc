/*
 * Lists saved job postings as cards showing a logo, title, income, company name, first type tag,
 * update date and a horizontal row of city, education and experience chips. Data enters through
 * setData, which replaces the list, or through addCareers, which prepends or appends. Tapping a
 * card opens JobDetillActivity for an active posting. The remove button drops the card locally
 * after telling an optional OnCareerRemoveListener. The index passed to bindItem as viewType is
 * used directly as the index into careers.
 */
package com.renrarel.jobs.adapter;

import unnamed.ToastUtils;

import unnamed.ToastUtil;

import com.renrarel.jobs.R;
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

import com.renrarel.jobs.ui.JobDetillActivity;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.job.JobListBean;
import com.ellavik.jwcommon.bean.model.job.JobTreatment;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.DensityUtils;
import unnamed.ImageOptions;
import unnamed.ShapeUtils;

public class CollectionCareerAdapter extends RecvHeaderFooterAdapter {

    public Context context;
    public List<JobListBean.JobItemBean> careers;
    public OnCareerRemoveListener removeListener;

    public CollectionCareerAdapter(Context context) {
        this.context = context;
        careers = new ArrayList<>();
    }

    /**
     * With isRefresh true the new items go in front: for existing [C] and new [A, B] the list
     * becomes [A, B, C]. Otherwise they are appended. A null list leaves the data unchanged but
     * still triggers a refresh.
     */
    public void addCareers(List<JobListBean.JobItemBean> careers, boolean isRefresh) {
        if (careers != null) {
            if (isRefresh){
                this.careers.addAll(0, careers);
            }else {
                this.careers.addAll(careers);
            }
        }
        notifyDataSetChanged();
    }

    public void setRemoveListener(OnCareerRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public List<JobListBean.JobItemBean> getData() {
        return careers;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int currentViewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_career_collection, parent, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new CareerHolder(view, currentViewType);
    }

    @Override
    public int getDataCount() {
        return careers.size();
    }


    /**
     * Replaces all items. Passing null empties the list.
     */
    public void setData(List<JobListBean.JobItemBean> careers) {
        this.careers.clear();
        if (careers != null) {
            this.careers.addAll(careers);
        }
        notifyDataSetChanged();
    }

    public class CareerHolder extends RecvHolder {
        public TextView removeButton;
        public RecyclerView areaRecycler;
        public TextView titleText, dateText, contentText, incomeText, jobTypeText;
        public ImageView logoImage;

        public CareerHolder(View itemView, int viewType) {
            super(itemView, viewType);
            removeButton = itemView.findViewById(R.id.ljsq);
            areaRecycler = itemView.findViewById(R.id.areaRec);
            titleText = itemView.findViewById(R.id.title);
            dateText = itemView.findViewById(R.id.dateText);
            contentText = itemView.findViewById(R.id.content);
            incomeText = itemView.findViewById(R.id.ttText);
            logoImage = itemView.findViewById(R.id.logo);
            jobTypeText = itemView.findViewById(R.id.job_type_text);
            // The horizontal layout and the spacing decoration are set up once per holder here, so
            // rebinding does not stack decorations on the chip row.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            areaRecycler.setLayoutManager(linearLayoutManager);
            areaRecycler.addItemDecoration(new SpaceItemDecoration(0, 0, 8, 0));
        }

        @Override
        public void bindItem(RecvHolder holder, int viewType) {
            JobListBean.JobItemBean bean = careers.get(viewType);
            ImageLoader.load(bean.getCompany_logo()).options(ImageOptions.logoOptions()).into(logoImage);
            // getTypes() must be non-null. Only the first type is shown, and Color.parseColor
            // throws IllegalArgumentException if its color or background string is not a parseable
            // color.
            if (bean.getTypes().isEmpty()) {
                jobTypeText.setVisibility(View.GONE);
            } else {
                jobTypeText.setVisibility(View.VISIBLE);
                jobTypeText.setText(bean.getTypes().get(0).getName());
                jobTypeText.setTextColor(Color.parseColor(bean.getTypes().get(0).getColor()));
                jobTypeText.setBackground(ShapeUtils.roundRect(Color.parseColor(bean.getTypes().get(0).getBackground_color()), DensityUtils.dpToPx(2.0F)));
            }
            // incomeText (R.id.ttText) receives the update time formatted as yyyy-MM-dd, while
            // dateText below receives the income string.
            incomeText.setText(DateUtil.formatUpdateTime(bean.getUpdate_time(), "yyyy-MM-dd"));
            titleText.setText(bean.getPosition_name());
            dateText.setText(bean.getIncome());
            contentText.setText(bean.getCompany_name());
            // A new SearchItemAdapter is created on every bind and replaces the chip row's
            // previous adapter.
            SearchItemAdapter searchItemAdapter = new SearchItemAdapter(context);
            areaRecycler.setAdapter(searchItemAdapter);
            List<JobTreatment> treatments = new ArrayList<>();
            JobTreatment cityTreatment = new JobTreatment();
            cityTreatment.setName(bean.getCity());
            JobTreatment educationTreatment = new JobTreatment();
            educationTreatment.setName(bean.getEduc());
            JobTreatment yearTreatment = new JobTreatment();
            yearTreatment.setName(bean.getYears());
            // Chips keep the order city, education, years, and empty or null values are left out.
            // For example, a posting with no education yields two chips: city, then years.
            if (!TextUtils.isEmpty(cityTreatment.getName()))
                treatments.add(cityTreatment);
            if (!TextUtils.isEmpty(educationTreatment.getName()))
                treatments.add(educationTreatment);
            if (!TextUtils.isEmpty(yearTreatment.getName()))
                treatments.add(yearTreatment);
            searchItemAdapter.setData(treatments);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Active postings open the detail screen with the id under "data" and the
                    // is_push flag under "data_extra". Inactive ones show a toast instead.
                    if (careers.get(viewType).isIs_active()) {
                        Intent intent = new Intent(context, JobDetillActivity.class);
                        intent.putExtra("data_extra", careers.get(viewType).isIs_push());
                        intent.putExtra("data", careers.get(viewType).getId());
                        context.startActivity(intent);
                    } else {
                        ToastUtils.show("该职位已暂停招聘,去看看别的职位吧!");
                    }

                }
            });
            removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the id before the item is removed. Removal uses the bound
                    // index, then redraws the whole list so later items are rebound with their new
                    // indices.
                    if (removeListener != null) {
                        removeListener.onCareerRemoved(bean.getId());
                    }
                    careers.remove(viewType);
                    notifyDataSetChanged();
                }
            });


        }
    }

    /**
     * Called with the id of the posting whose remove button was tapped, just before the adapter
     * drops it from its own list.
     */
    public interface OnCareerRemoveListener {
        void onCareerRemoved(int careerId);
    }

}
