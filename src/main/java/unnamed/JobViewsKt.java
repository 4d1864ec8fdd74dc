/*
 * Gives typed access to child views under a caller-supplied root view, with one static accessor
 * per layout id. Each accessor checks the root and then passes it, an R.id constant and the
 * expected class to ViewLookup.find. It returns whatever comes back, typed as that class. The
 * accessors share no state and need no call order. Nothing here caches a result, so every call
 * runs the lookup again.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Lookups by id under a given root view. Every method rejects a null root with a
 * NullPointerException naming "<this>" before searching. Each passes that root straight to the
 * static ViewLookup.find, so the result depends on which view the caller supplies.
 */
public final class JobViewsKt {
    /**
     * Typed as TextView, so callers can set the text without casting the result.
     */
    public static final TextView findJobEducationTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_education_title, TextView.class);
    }

    /**
     * The ImageView type lets callers change the drawable directly; the id belongs to the
     * job_experience group.
     */
    public static final ImageView findJobExperienceImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_experience_image, ImageView.class);
    }

    /**
     * The lable ids for whole groups come back as plain View, so only base View methods work
     * without a cast.
     */
    public static final View findJobExperienceLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_experience_lable, View.class);
    }

    /**
     * The RecyclerView type lets callers attach an adapter or layout manager without casting.
     */
    public static final RecyclerView findJobExperienceRecycler(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_experience_recycler, RecyclerView.class);
    }

    /**
     * Experience title, typed TextView like the education title accessor.
     */
    public static final TextView findJobExperienceTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_experience_title, TextView.class);
    }

    /**
     * The EditText type exposes editable text; it shares the job_intention_address prefix with the
     * label and text accessors below.
     */
    public static final EditText findJobIntentionAddressEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_intention_address_edit, EditText.class);
    }

    /**
     * Unlike the group-level lable accessors, which return View, this per-field label is typed
     * TextView.
     */
    public static final TextView findJobIntentionAddressLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_intention_address_lable, TextView.class);
    }

    /**
     * A separate id from the address edit field above, typed TextView rather than EditText.
     */
    public static final TextView findJobIntentionAddressText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_intention_address_text, TextView.class);
    }

    /**
     * The function edit field's id differs from the function label and text ids only by its
     * suffix.
     */
    public static final EditText findJobIntentionFunctionEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_intention_function_edit, EditText.class);
    }

    /**
     * Typed TextView, like the other per-field lable ids and unlike the View-typed group labels.
     */
    public static final TextView findJobIntentionFunctionLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_intention_function_lable, TextView.class);
    }

    public static final TextView findJobIntentionFunctionText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_intention_function_text, TextView.class);
    }

    /**
     * Intention group image, typed ImageView like the experience and other group images.
     */
    public static final ImageView findJobIntentionImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_intention_image, ImageView.class);
    }

    /**
     * The group-level intention label comes back as plain View, like the other group lable ids.
     */
    public static final View findJobIntentionLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_intention_lable, View.class);
    }

    /**
     * The ConstraintLayout type allows constraint changes on this container without a cast.
     */
    public static final ConstraintLayout findJobIntentionLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_intention_layout, ConstraintLayout.class);
    }

    /**
     * The pay field has only edit and text accessors here; there is no pay lable lookup.
     */
    public static final EditText findJobIntentionPayEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_intention_pay_edit, EditText.class);
    }

    public static final TextView findJobIntentionPayText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_intention_pay_text, TextView.class);
    }

    /**
     * The state field has an edit, a label and a text accessor, each typed for its use.
     */
    public static final EditText findJobIntentionStateEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_intention_state_edit, EditText.class);
    }

    public static final TextView findJobIntentionStateLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_intention_state_lable, TextView.class);
    }

    public static final TextView findJobIntentionStateText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_intention_state_text, TextView.class);
    }

    /**
     * Each call runs ViewLookup.find again, so a caller that needs the view often can keep the
     * result.
     */
    public static final TextView findJobIntentionTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_intention_title, TextView.class);
    }

    public static final ImageView findJobOtherImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_other_image, ImageView.class);
    }

    /**
     * Returned as plain View, like the other group-level lable ids.
     */
    public static final View findJobOtherLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_other_lable, View.class);
    }

    public static final TextView findJobOtherTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_other_title, TextView.class);
    }

    /**
     * Edit image under the my_info ids, typed ImageView.
     */
    public static final ImageView findMyInfoEditImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.my_info_edit_image, ImageView.class);
    }

    /**
     * The my_info label comes back as View, so text access needs a cast.
     */
    public static final View findMyInfoLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.my_info_lable, View.class);
    }

    /**
     * my_info container typed as ConstraintLayout so constraints can be changed directly.
     */
    public static final ConstraintLayout findMyInfoLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.my_info_layout, ConstraintLayout.class);
    }

    /**
     * The export_preview_text id has no group prefix, but the lookup still goes through the
     * supplied root like every other accessor.
     */
    public static final TextView findExportPreviewText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.export_preview_text, TextView.class);
    }

    public static final TextView findMyInfoTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.my_info_title, TextView.class);
    }

    /**
     * This is a different R.id constant from job_intention_address_edit, so the two accessors look
     * up different ids.
     */
    public static final EditText findInfoAddressEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_address_edit, EditText.class);
    }

    /**
     * Self-assessment edit field, typed EditText for direct text access.
     */
    public static final EditText findSelfAssessmentEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.self_assessment_edit, EditText.class);
    }

    public static final TextView findInfoAddressLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_address_lable, TextView.class);
    }

    public static final ImageView findSelfAssessmentImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.self_assessment_image, ImageView.class);
    }

    public static final TextView findInfoAddressText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_address_text, TextView.class);
    }

    /**
     * Returned as plain View, like the other group-level lable ids.
     */
    public static final View findSelfAssessmentLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.self_assessment_lable, View.class);
    }

    /**
     * Age is typed TextView, and this class has no edit accessor for it, unlike address or email.
     */
    public static final TextView findInfoAge(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_age, TextView.class);
    }

    public static final ConstraintLayout findSelfAssessmentLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.self_assessment_layout, ConstraintLayout.class);
    }

    /**
     * Age limit uses its own id, separate from info_age.
     */
    public static final TextView findInfoAgeLimit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_age_limit, TextView.class);
    }

    public static final TextView findSelfAssessmentTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.self_assessment_title, TextView.class);
    }

    /**
     * Education text under the info ids, separate from the job_education accessors.
     */
    public static final TextView findInfoEducation(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_education, TextView.class);
    }

    public static final EditText findSelfOtherEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.self_other_edit, EditText.class);
    }

    /**
     * The email edit field; the label and text accessors with the same prefix follow.
     */
    public static final EditText findInfoEmailEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_email_edit, EditText.class);
    }

    public static final ConstraintLayout findSelfOtherLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.self_other_layout, ConstraintLayout.class);
    }

    public static final TextView findInfoEmailLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_email_lable, TextView.class);
    }

    /**
     * Looks up the id title, which has no group prefix, and returns it as plain View, so text
     * access needs a cast.
     */
    public static final View findTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.title, View.class);
    }

    public static final TextView findInfoEmailText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_email_text, TextView.class);
    }

    /**
     * Gender is typed TextView, and this class has no edit accessor for it.
     */
    public static final TextView findInfoGender(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_gender, TextView.class);
    }

    /**
     * This is a different id from job_intention_function_edit, even though both are edit fields.
     */
    public static final EditText findInfoJobEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_job_edit, EditText.class);
    }

    public static final TextView findInfoJobText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_job_text, TextView.class);
    }

    /**
     * Like age and gender, the name has only a TextView accessor here.
     */
    public static final TextView findInfoName(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_name, TextView.class);
    }

    /**
     * The phone edit field shares its prefix with the phone label and text accessors.
     */
    public static final EditText findInfoPhoneEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_phone_edit, EditText.class);
    }

    public static final TextView findInfoPhoneLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_phone_lable, TextView.class);
    }

    public static final TextView findInfoPhoneText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_phone_text, TextView.class);
    }

    /**
     * The salary group has edit, text and privary text accessors, with no salary label lookup.
     */
    public static final EditText findInfoSalaryEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_salary_edit, EditText.class);
    }

    /**
     * Typed TextView, and it shares the info_salary prefix with the edit and text accessors.
     */
    public static final TextView findInfoSalaryPrivacyText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_salary_privary_text, TextView.class);
    }

    public static final TextView findInfoSalaryText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_salary_text, TextView.class);
    }

    /**
     * info_view_one, info_view_two and info_view_there all come back as plain View.
     */
    public static final View findInfoViewOne(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_view_one, View.class);
    }

    public static final View findInfoViewThere(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_view_there, View.class);
    }

    public static final View findInfoViewTwo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.info_view_two, View.class);
    }

    /**
     * This accessor sits after the info accessors but belongs to the job_education ids.
     */
    public static final ImageView findJobEducationImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_education_image, ImageView.class);
    }

    /**
     * Returned as plain View, like the experience, intention, other and my_info lable ids.
     */
    public static final View findJobEducationLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_education_lable, View.class);
    }

    /**
     * Typed RecyclerView, like the experience recycler accessor.
     */
    public static final RecyclerView findJobEducationRecycler(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.job_education_recycler, RecyclerView.class);
    }
}
