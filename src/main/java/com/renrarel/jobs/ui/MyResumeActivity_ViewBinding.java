/*
 * Connects MyResumeActivity to its inflated layout. The constructor finds each required view by id
 * and stores it in the activity's fields. It also attaches a click forwarder that passes the
 * tapped view to target.onViewClicked. Views that only carry a click handler are kept in this
 * object's own view fields, so unbind can detach their listeners later. The constructor needs the
 * layout already in place, because every lookup fails when its id is missing. unbind may run once;
 * a second call throws, and afterwards the activity's bound fields are null.
 */
package com.renrarel.jobs.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.jobs.R;

/**
 * Implements Unbinder so the owner can release the bindings through one unbind call.
 */
public class MyResumeActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    public MyResumeActivity target;

    /**
     * Each view that got a click listener is remembered here, whether or not the activity also has
     * a field for it. This lets unbind call setOnClickListener(null) on exactly those fifteen
     * views.
     */
    public View viewCommonRightImage;
    public View viewExportPreviewText;
    public View viewSelfAssessmentEdit;
    public View viewSelfOtherEdit;
    public View viewCommonLeftImage;
    public View viewMyInfoEditImage;
    public View viewMyInfoLayout;
    public View viewJobIntentionLayout;
    public View viewJobIntentionImage;
    public View viewSelfAssessmentImage;
    public View viewSelfAssessmentLayout;
    public View viewJobExperienceImage;
    public View viewJobEducationImage;
    public View viewJobOtherImage;
    public View viewSelfOtherLayout;

    @UiThread
    public MyResumeActivity_ViewBinding(MyResumeActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // activity window. This works only after setContentView has inflated the layout; before
        // that, every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyResumeActivity_ViewBinding(final MyResumeActivity target, View source) {
        // Stored first so that unbind can later reach the same activity.
        this.target = target;

        // A reused scratch variable that holds the view just found while it is cast, remembered
        // and given a listener.
        View view;
        // findRequiredViewAsType looks up the view and casts it in one step. It throws
        // IllegalStateException if the id is absent or the view is not a TextView, and the quoted
        // text names the field in that message.
        target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTopTitle'", TextView.class);
        // Views that are both a field and a click target are looked up once with findRequiredView
        // and then cast separately. This way the same instance gets the listener and lands in the
        // field.
        view = Utils.findRequiredView(source, R.id.common_right_image, "field 'mTopRightImage' and method 'onViewClicked'");
        // castView checks the runtime type, so a subclass of TextView in the layout also passes.
        target.mTopRightImage = Utils.castView(view, R.id.common_right_image, "field 'mTopRightImage'", ImageView.class);
        viewCommonRightImage = view;
        // DebouncingOnClickListener ignores a click that arrives while clicks are disabled by an
        // earlier one. Clicks are re-enabled when the main thread runs the step posted by that
        // earlier click, so a quick double tap reaches onViewClicked once. doClick passes the
        // clicked view on so the handler can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Both RecyclerViews are only assigned here. Nothing in this class sets their layout
        // manager or adapter.
        target.mExperienceRecycler = Utils.findRequiredViewAsType(source, R.id.job_experience_recycler, "field 'mExperienceRecycler'", RecyclerView.class);
        target.mEducationRecycler = Utils.findRequiredViewAsType(source, R.id.job_education_recycler, "field 'mEducationRecycler'", RecyclerView.class);
        // The export text is both a field and a click target, so it follows the same find, cast,
        // remember and listen sequence as the right image.
        view = Utils.findRequiredView(source, R.id.export_preview_text, "field 'mExpotrPreviewText' and method 'onViewClicked'");
        target.mExpotrPreviewText = Utils.castView(view, R.id.export_preview_text, "field 'mExpotrPreviewText'", TextView.class);
        viewExportPreviewText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Bound as a TextView and made clickable. A tap on this self-assessment view goes to
        // onViewClicked like the other handlers.
        view = Utils.findRequiredView(source, R.id.self_assessment_edit, "field 'mSelfAssessmentEdit' and method 'onViewClicked'");
        target.mSelfAssessmentEdit = Utils.castView(view, R.id.self_assessment_edit, "field 'mSelfAssessmentEdit'", TextView.class);
        viewSelfAssessmentEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.self_other_edit, "field 'mSelfOtherEdit' and method 'onViewClicked'");
        target.mSelfOtherEdit = Utils.castView(view, R.id.self_other_edit, "field 'mSelfOtherEdit'", TextView.class);
        viewSelfOtherEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Display-only views get no listener, so taps on them are not forwarded to the activity.
        target.mInfoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'mInfoName'", TextView.class);
        target.mInfoAgeLimit = Utils.findRequiredViewAsType(source, R.id.info_age_limit, "field 'mInfoAgeLimit'", TextView.class);
        target.mInfoAge = Utils.findRequiredViewAsType(source, R.id.info_age, "field 'mInfoAge'", TextView.class);
        target.mInfoEducation = Utils.findRequiredViewAsType(source, R.id.info_education, "field 'mInfoEducation'", TextView.class);
        target.mInfoGender = Utils.findRequiredViewAsType(source, R.id.info_gender, "field 'mInfoGender'", TextView.class);
        // The input views must be EditText. A plain TextView under these ids would make the cast
        // throw at bind time.
        target.mInfoAddressEdit = Utils.findRequiredViewAsType(source, R.id.info_address_edit, "field 'mInfoAddressEdit'", EditText.class);
        target.mInfoPhoneEdit = Utils.findRequiredViewAsType(source, R.id.info_phone_edit, "field 'mInfoPhoneEdit'", EditText.class);
        target.mInfoSalaryEdit = Utils.findRequiredViewAsType(source, R.id.info_salary_edit, "field 'mInfoSalaryEdit'", EditText.class);
        target.mInfoJobEdit = Utils.findRequiredViewAsType(source, R.id.info_job_edit, "field 'mInfoJobEdit'", EditText.class);
        target.mInfoEmailEdit = Utils.findRequiredViewAsType(source, R.id.info_email_edit, "field 'mInfoEmailEdit'", EditText.class);
        target.mJobIntentionPayEdit = Utils.findRequiredViewAsType(source, R.id.job_intention_pay_edit, "field 'mJobIntentionPayEdit'", EditText.class);
        target.mJobIntentionStateEdit = Utils.findRequiredViewAsType(source, R.id.job_intention_state_edit, "field 'mJobIntentionStateEdit'", EditText.class);
        target.mJobIntentionFunctionEdit = Utils.findRequiredViewAsType(source, R.id.job_intention_function_edit, "field 'mJobIntentionFunctionEdit'", EditText.class);
        target.mJobIntentionAddressEdit = Utils.findRequiredViewAsType(source, R.id.job_intention_address_edit, "field 'mJobIntentionAddressEdit'", EditText.class);
        // The salary privacy text and the label views are plain TextViews with no click handling.
        target.mInfoSalaryPrivaryText = Utils.findRequiredViewAsType(source, R.id.info_salary_privary_text, "field 'mInfoSalaryPrivaryText'", TextView.class);
        target.mInfoAddressLable = Utils.findRequiredViewAsType(source, R.id.info_address_lable, "field 'mInfoAddressLable'", TextView.class);
        target.mInfoPhoneLable = Utils.findRequiredViewAsType(source, R.id.info_phone_lable, "field 'mInfoPhoneLable'", TextView.class);
        target.mInfoEmailLable = Utils.findRequiredViewAsType(source, R.id.info_email_lable, "field 'mInfoEmailLable'", TextView.class);
        target.mJobIntentionPayLable = Utils.findRequiredViewAsType(source, R.id.job_intention_pay_lable, "field 'mJobIntentionPayLable'", TextView.class);
        target.mJobIntentionStateLable = Utils.findRequiredViewAsType(source, R.id.job_intention_state_lable, "field 'mJobIntentionStateLable'", TextView.class);
        target.mJobIntentionFunctionLable = Utils.findRequiredViewAsType(source, R.id.job_intention_function_lable, "field 'mJobIntentionFunctionLable'", TextView.class);
        target.mJobIntentionAddressLable = Utils.findRequiredViewAsType(source, R.id.job_intention_address_lable, "field 'mJobIntentionAddressLable'", TextView.class);
        // From here on the views carry only a click handler. They are never cast, so any View type
        // under these ids is accepted, and the description mentions only the method.
        view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        viewCommonLeftImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_info_edit_image, "method 'onViewClicked'");
        viewMyInfoEditImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Containers such as this layout also get handlers. Every one of them reaches the same
        // onViewClicked, which receives the clicked view so it can tell the views apart by id.
        view = Utils.findRequiredView(source, R.id.my_info_layout, "method 'onViewClicked'");
        viewMyInfoLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.job_intention_layout, "method 'onViewClicked'");
        viewJobIntentionLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.job_intention_image, "method 'onViewClicked'");
        viewJobIntentionImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.self_assessment_image, "method 'onViewClicked'");
        viewSelfAssessmentImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.self_assessment_layout, "method 'onViewClicked'");
        viewSelfAssessmentLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.job_experience_image, "method 'onViewClicked'");
        viewJobExperienceImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.job_education_image, "method 'onViewClicked'");
        viewJobEducationImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.job_other_image, "method 'onViewClicked'");
        viewJobOtherImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The last of the fifteen click targets. Its view field is cleared last in unbind.
        view = Utils.findRequiredView(source, R.id.self_other_layout, "method 'onViewClicked'");
        viewSelfOtherLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared, so the activity's fields can still be
        // nulled after this object drops its reference.
        MyResumeActivity target = this.target;
        // A null target means unbind already ran. A second call therefore throws instead of
        // touching view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so the binding counts as released even if a later step
        // fails.
        this.target = null;

        // Clears every activity field the constructor filled. Activity code that reads these views
        // after unbind gets null.
        target.mTopTitle = null;
        target.mTopRightImage = null;
        target.mExperienceRecycler = null;
        target.mEducationRecycler = null;
        target.mExpotrPreviewText = null;
        target.mSelfAssessmentEdit = null;
        target.mSelfOtherEdit = null;
        target.mInfoName = null;
        target.mInfoAgeLimit = null;
        target.mInfoAge = null;
        target.mInfoEducation = null;
        target.mInfoGender = null;
        target.mInfoAddressEdit = null;
        target.mInfoPhoneEdit = null;
        target.mInfoSalaryEdit = null;
        target.mInfoJobEdit = null;
        target.mInfoEmailEdit = null;
        target.mJobIntentionPayEdit = null;
        target.mJobIntentionStateEdit = null;
        target.mJobIntentionFunctionEdit = null;
        target.mJobIntentionAddressEdit = null;
        target.mInfoSalaryPrivaryText = null;
        target.mInfoAddressLable = null;
        target.mInfoPhoneLable = null;
        target.mInfoEmailLable = null;
        target.mJobIntentionPayLable = null;
        target.mJobIntentionStateLable = null;
        target.mJobIntentionFunctionLable = null;
        target.mJobIntentionAddressLable = null;

        // Each listener is removed before its reference is dropped. Each listener holds target, so
        // without this step a tap after unbind would still call onViewClicked on the activity.
        viewCommonRightImage.setOnClickListener(null);
        viewCommonRightImage = null;
        viewExportPreviewText.setOnClickListener(null);
        viewExportPreviewText = null;
        viewSelfAssessmentEdit.setOnClickListener(null);
        viewSelfAssessmentEdit = null;
        viewSelfOtherEdit.setOnClickListener(null);
        viewSelfOtherEdit = null;
        viewCommonLeftImage.setOnClickListener(null);
        viewCommonLeftImage = null;
        viewMyInfoEditImage.setOnClickListener(null);
        viewMyInfoEditImage = null;
        viewMyInfoLayout.setOnClickListener(null);
        viewMyInfoLayout = null;
        viewJobIntentionLayout.setOnClickListener(null);
        viewJobIntentionLayout = null;
        viewJobIntentionImage.setOnClickListener(null);
        viewJobIntentionImage = null;
        viewSelfAssessmentImage.setOnClickListener(null);
        viewSelfAssessmentImage = null;
        viewSelfAssessmentLayout.setOnClickListener(null);
        viewSelfAssessmentLayout = null;
        viewJobExperienceImage.setOnClickListener(null);
        viewJobExperienceImage = null;
        viewJobEducationImage.setOnClickListener(null);
        viewJobEducationImage = null;
        viewJobOtherImage.setOnClickListener(null);
        viewJobOtherImage = null;
        viewSelfOtherLayout.setOnClickListener(null);
        viewSelfOtherLayout = null;
    }
}
