/*
 * A job-list row that inflates its layout into itself and keeps references to its child views.
 * setData shows a job: campus tag, title, salary, company name and logo, and a horizontal strip of
 * tags. Construction runs initViews, which finds the children and attaches the tag adapter, so the
 * getters return views from then on. setData leaves the listed, person count, job name and
 * location texts as the layout defines them.
 */
package com.renrarel.jobs.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.R;
import com.renrarel.jobs.adapter.JobItemTagAdapter;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.job.JobListBean;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;

public final class JobListItemView extends FrameLayout {
    public TextView tagText;

    public TextView title;

    public TextView salary;

    public RecyclerView recyclerView;

    public TextView isListed;

    public TextView company;

    public TextView personCount;

    public ImageView companyIcon;

    public TextView jobName;

    public TextView location;

    /**
     * setJobItemTagAdapter after initViews replaces this field and attaches the new adapter to the
     * RecyclerView, and setData writes to the new field value.
     */
    @NonNull
    public JobItemTagAdapter jobItemTagAdapter = new JobItemTagAdapter();
    
    /**
     * Delegates to the two-argument constructor, so both paths inflate the layout exactly once.
     */
    public JobListItemView(@NonNull Context context) {
        this(context, null);
    }

    public JobListItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Field initialisers run before this line, so jobItemTagAdapter already exists when
        // initViews attaches it.
        initViews();
    }
    
    public final void initViews() {
        // With this as root, the layout is attached to this view and this view is returned, so the
        // lookups below search its new children.
        View view = View.inflate(getContext(), R.layout.job_list_item_layout, this);
        setTagText(view.findViewById(R.id.job_tag));
        setTitle(view.findViewById(R.id.job_title));
        setSalary(view.findViewById(R.id.job_salary));
        setRecyclerView(view.findViewById(R.id.recyclerview));
        setCompany(view.findViewById(R.id.job_company));
        setPersonCount(view.findViewById(R.id.job_person_count));
        setListed(view.findViewById(R.id.job_is_listed));
        setCompanyIcon(view.findViewById(R.id.job_icon));
        setJobName(view.findViewById(R.id.job_name));
        setLocation(view.findViewById(R.id.job_location));

        // Tags lie in one left-to-right row, with spacing from SpaceItemDecoration.
        getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        getRecyclerView().addItemDecoration(new SpaceItemDecoration(0,0,8,0));
        getRecyclerView().setAdapter(jobItemTagAdapter);
    }

    /**
     * Each getter returns a view stored by initViews; they are non-null because initViews runs
     * during construction.
     */
    @NonNull
    public final TextView getIsListed() {
        return this.isListed;
    }

    @NonNull
    public final TextView getCompany() {
        return this.company;
    }

    @NonNull
    public final ImageView getCompanyIcon() {
        return this.companyIcon;
    }

    @NonNull
    public final JobItemTagAdapter getJobItemTagAdapter() {
        return this.jobItemTagAdapter;
    }

    @NonNull
    public final TextView getJobName() {
        return this.jobName;
    }

    @NonNull
    public final TextView getLocation() {
        return this.location;
    }

    @NonNull
    public final TextView getPersonCount() {
        return this.personCount;
    }

    @NonNull
    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @NonNull
    public final TextView getSalary() {
        return this.salary;
    }

    @NonNull
    public final TextView getTagText() {
        return this.tagText;
    }

    @NonNull
    public final TextView getTitle() {
        return this.title;
    }



    public final void setCompany(@NonNull TextView company) {
        this.company = company;
    }

    public final void setCompanyIcon(@NonNull ImageView companyIcon) {
        this.companyIcon = companyIcon;
    }

    public final void setData(@NonNull JobListBean.JobItemBean jobItemBean) {

        // Shown only for campus jobs. GONE rather than INVISIBLE also removes the tag's space from
        // the row.
        if (jobItemBean.isCampus()) {
            getTagText().setVisibility(View.VISIBLE);
        } else {
            getTagText().setVisibility(View.GONE);
        }
        getTitle().setText(jobItemBean.getPosition_name());
        getSalary().setText(jobItemBean.getIncome());
        getCompany().setText(jobItemBean.getCompany_name());
        // The company logo is loaded into companyIcon with the default image options.
        ImageLoader.load(jobItemBean.getCompany_logo()).options(ImageOptions.defaultOptions()).into(getCompanyIcon());

        // The tag list always has three entries, in the order city, education, years, whatever
        // their values.
        List<String> labels = new ArrayList<>();
        labels.add(jobItemBean.getCity());
        labels.add(jobItemBean.getEduc());
        labels.add(jobItemBean.getYears());
        jobItemTagAdapter.setData(labels);
    }

    public final void setJobItemTagAdapter(@NonNull JobItemTagAdapter jobItemTagAdapter) {
        this.jobItemTagAdapter = jobItemTagAdapter;
        getRecyclerView().setAdapter(jobItemTagAdapter);
    }



    public final void setJobName(@NonNull TextView jobName) {
        this.jobName = jobName;
    }

    public final void setListed(@NonNull TextView isListed) {
        this.isListed = isListed;
    }

    public final void setLocation(@NonNull TextView location) {
        this.location = location;
    }

    public final void setPersonCount(@NonNull TextView personCount) {
        this.personCount = personCount;
    }

    public final void setRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }



    public final void setSalary(@NonNull TextView salary) {
        this.salary = salary;
    }

    public final void setTagText(@NonNull TextView tagText) {
        this.tagText = tagText;
    }

    public final void setTitle(@NonNull TextView title) {
        this.title = title;
    }
}
