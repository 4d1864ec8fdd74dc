package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.ResourceIds;

/**
 * Lookups by id under a given root view. Every method rejects a null root with a
 * NullPointerException naming "<this>" before searching. Each passes that root straight to the
 * static ViewFinder4.find, so the result depends on which view the caller supplies.
 */
public final class JobViewsKt {
    public static final TextView findJobEducationTitle(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_education_title, TextView.class);
    }

    public static final ImageView findJobExperienceImage(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_experience_image, ImageView.class);
    }

    /**
     * The declared type of the "lable" lookups varies. This one and the other image-section labels
     * are plain View, while the address, function, state, email, phone and info address labels are
     * TextView. A layout change to one of these widgets means changing its class argument here.
     */
    public static final View findJobExperienceLabel(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The method name and the id differ in spelling. Search by the id, not the method name,
        // when matching against the layout.
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_experience_lable, View.class);
    }

    public static final RecyclerView findJobExperienceRecycler(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_experience_recycler, RecyclerView.class);
    }

    public static final TextView findJobExperienceTitle(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_experience_title, TextView.class);
    }

    public static final EditText findJobIntentionAddressEdit(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_intention_address_edit, EditText.class);
    }

    public static final TextView findJobIntentionAddressLabel(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_intention_address_lable, TextView.class);
    }

    public static final TextView findJobIntentionAddressText(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_intention_address_text, TextView.class);
    }

    public static final EditText findJobIntentionFunctionEdit(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_intention_function_edit, EditText.class);
    }

    public static final TextView findJobIntentionFunctionLabel(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_intention_function_lable, TextView.class);
    }

    public static final TextView findJobIntentionFunctionText(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_intention_function_text, TextView.class);
    }

    public static final ImageView findJobIntentionImage(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_intention_image, ImageView.class);
    }

    public static final View findJobIntentionLabel(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_intention_lable, View.class);
    }

    public static final ConstraintLayout findJobIntentionLayout(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_intention_layout, ConstraintLayout.class);
    }

    public static final EditText findJobIntentionPayEdit(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_intention_pay_edit, EditText.class);
    }

    public static final TextView findJobIntentionPayText(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_intention_pay_text, TextView.class);
    }

    public static final EditText findJobIntentionStateEdit(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_intention_state_edit, EditText.class);
    }

    public static final TextView findJobIntentionStateLabel(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_intention_state_lable, TextView.class);
    }

    public static final TextView findJobIntentionStateText(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_intention_state_text, TextView.class);
    }

    public static final TextView findJobIntentionTitle(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_intention_title, TextView.class);
    }

    public static final ImageView findJobOtherImage(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_other_image, ImageView.class);
    }

    public static final View findJobOtherLabel(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_other_lable, View.class);
    }

    public static final TextView findJobOtherTitle(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_other_title, TextView.class);
    }

    public static final ImageView findMyInfoEditImage(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.my_info_edit_image, ImageView.class);
    }

    public static final View findMyInfoLabel(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.my_info_lable, View.class);
    }

    public static final ConstraintLayout findMyInfoLayout(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.my_info_layout, ConstraintLayout.class);
    }

    public static final TextView findExportPreviewText(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.export_preview_text, TextView.class);
    }

    public static final TextView findMyInfoTitle(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.my_info_title, TextView.class);
    }

    public static final EditText findInfoAddressEdit(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_address_edit, EditText.class);
    }

    public static final EditText findSelfAssessmentEdit(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.self_assessment_edit, EditText.class);
    }

    public static final TextView findInfoAddressLabel(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_address_lable, TextView.class);
    }

    public static final ImageView findSelfAssessmentImage(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.self_assessment_image, ImageView.class);
    }

    public static final TextView findInfoAddressText(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_address_text, TextView.class);
    }

    public static final View findSelfAssessmentLabel(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.self_assessment_lable, View.class);
    }

    public static final TextView findInfoAge(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_age, TextView.class);
    }

    public static final ConstraintLayout findSelfAssessmentLayout(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.self_assessment_layout, ConstraintLayout.class);
    }

    public static final TextView findInfoAgeLimit(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_age_limit, TextView.class);
    }

    public static final TextView findSelfAssessmentTitle(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.self_assessment_title, TextView.class);
    }

    public static final TextView findInfoEducation(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_education, TextView.class);
    }

    public static final EditText findSelfOtherEdit(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.self_other_edit, EditText.class);
    }

    public static final EditText findInfoEmailEdit(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_email_edit, EditText.class);
    }

    public static final ConstraintLayout findSelfOtherLayout(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.self_other_layout, ConstraintLayout.class);
    }

    public static final TextView findInfoEmailLabel(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_email_lable, TextView.class);
    }

    /**
     * The generic title id is requested as a plain View, so setting text on it needs a cast by the
     * caller.
     */
    public static final View findTitle(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.title, View.class);
    }

    public static final TextView findInfoEmailText(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_email_text, TextView.class);
    }

    public static final TextView findInfoGender(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_gender, TextView.class);
    }

    public static final EditText findInfoJobEdit(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_job_edit, EditText.class);
    }

    public static final TextView findInfoJobText(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_job_text, TextView.class);
    }

    public static final TextView findInfoName(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_name, TextView.class);
    }

    public static final EditText findInfoPhoneEdit(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_phone_edit, EditText.class);
    }

    public static final TextView findInfoPhoneLabel(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_phone_lable, TextView.class);
    }

    public static final TextView findInfoPhoneText(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_phone_text, TextView.class);
    }

    public static final EditText findInfoSalaryEdit(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_salary_edit, EditText.class);
    }

    /**
     * The id keeps the spelling info_salary_privary_text, which differs from the method name.
     */
    public static final TextView findInfoSalaryPrivacyText(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_salary_privary_text, TextView.class);
    }

    public static final TextView findInfoSalaryText(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_salary_text, TextView.class);
    }

    public static final View findInfoViewOne(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_view_one, View.class);
    }

    /**
     * The method name keeps the "There" spelling of the id info_view_there.
     */
    public static final View findInfoViewThere(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_view_there, View.class);
    }

    public static final View findInfoViewTwo(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.info_view_two, View.class);
    }

    public static final ImageView findJobEducationImage(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_education_image, ImageView.class);
    }

    public static final View findJobEducationLabel(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_education_lable, View.class);
    }

    public static final RecyclerView findJobEducationRecycler(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, ResourceIds.ViewIds.job_education_recycler, RecyclerView.class);
    }
}
