/*
 * Gives typed access to the child views of one tree, grouped by id prefix into sections such as
 * job_intention, my_info, job_education, project_experience, skill_level, works_show, certificate
 * and self_assessment. Each static helper validates the root it is handed and returns whatever
 * ViewLookup.findView gives for one R.id constant and one widget class, so callers never cast. The
 * class holds no fields, so calls share no state here and may come in any order.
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
 * Lookups of child views by id from ResourceIds.ViewIds. Every method has the same shape: the
 * argument is the view searched under, the id picks the child and the class names the type handed
 * back. That class must agree with the type the id has where the view is declared. The methods
 * follow no order, so the method name ties each one to its id.
 */
public final class ActivityMyResumeKt {
    /**
     * Typed as plain View, the widest type, so no narrower cast is made for this divider.
     */
    public static final View findJobIntentionDivider(@NotNull View $this$job_intention_divider) {
        // Unlike ActivityMeetingSchoolViewsKt, which calls ViewUtils.findViewById, these helpers
        // go through ViewLookup.findView. Each parameter is named after its id rather than after
        // the method, so the parameter name shows which id is read.
        Intrinsics.checkNotNullParameter($this$job_intention_divider, "<this>");
        // The dividers job_intention_divider, project_experience_divider, title_divider,
        // certificate_title_divider and job_education_divider are all read as View, so callers can
        // change visibility or layout params on them but get nothing widget-specific.
        return ViewLookup.findView($this$job_intention_divider, R.id.job_intention_divider, View.class);
    }

    /**
     * The job intention fields read as EditText are job_intention_function_edit,
     * job_intention_pay_edit and job_intention_address_edit. The title and lable views beside them
     * are plain TextView.
     */
    public static final EditText findJobIntentionFunctionEdit(@NotNull View $this$job_intention_function_edit) {
        Intrinsics.checkNotNullParameter($this$job_intention_function_edit, "<this>");
        return ViewLookup.findView($this$job_intention_function_edit, R.id.job_intention_function_edit, EditText.class);
    }

    /**
     * The id keeps the spelling lable and only the method name says Label. Renaming the id means
     * renaming it everywhere it is declared and used.
     */
    public static final TextView findJobIntentionLabel(@NotNull View $this$job_intention_lable) {
        Intrinsics.checkNotNullParameter($this$job_intention_lable, "<this>");
        return ViewLookup.findView($this$job_intention_lable, R.id.job_intention_lable, TextView.class);
    }

    /**
     * job_intention_layout is a ConstraintLayout, as are the my_info, self_assessment and
     * job_interests_specialties containers. The other sections have no container lookup and are
     * reached through their recycler, image and title ids instead.
     */
    public static final ConstraintLayout findJobIntentionLayout(@NotNull View $this$job_intention_layout) {
        Intrinsics.checkNotNullParameter($this$job_intention_layout, "<this>");
        return ViewLookup.findView($this$job_intention_layout, R.id.job_intention_layout, ConstraintLayout.class);
    }

    /**
     * No input type is set here on job_intention_pay_edit, so any numeric restriction has to come
     * from where the view is declared or from the caller.
     */
    public static final EditText findJobIntentionPayEdit(@NotNull View $this$job_intention_pay_edit) {
        Intrinsics.checkNotNullParameter($this$job_intention_pay_edit, "<this>");
        return ViewLookup.findView($this$job_intention_pay_edit, R.id.job_intention_pay_edit, EditText.class);
    }

    public static final TextView findJobIntentionTitle(@NotNull View $this$job_intention_title) {
        Intrinsics.checkNotNullParameter($this$job_intention_title, "<this>");
        return ViewLookup.findView($this$job_intention_title, R.id.job_intention_title, TextView.class);
    }

    /**
     * The interests and specialties views use three prefixes: job_interests_specialties_ for the
     * layout and title, enter_interests_specialties_ for the image, and plain
     * interests_specialties_ for the edit field. A search by one prefix misses the others.
     */
    public static final ConstraintLayout findJobInterestsSpecialtiesLayout(@NotNull View $this$job_interests_specialties_layout) {
        Intrinsics.checkNotNullParameter($this$job_interests_specialties_layout, "<this>");
        return ViewLookup.findView($this$job_interests_specialties_layout, R.id.job_interests_specialties_layout, ConstraintLayout.class);
    }

    public static final TextView findJobInterestsSpecialtiesTitle(@NotNull View $this$job_interests_specialties_title) {
        Intrinsics.checkNotNullParameter($this$job_interests_specialties_title, "<this>");
        return ViewLookup.findView($this$job_interests_specialties_title, R.id.job_interests_specialties_title, TextView.class);
    }

    /**
     * mail_icon and phone_icon pair by name with info_email_edit and info_phone_edit further down.
     * The icons are ImageView and the fields are EditText, so only the fields are editable text.
     */
    public static final ImageView findMailIcon(@NotNull View $this$mail_icon) {
        Intrinsics.checkNotNullParameter($this$mail_icon, "<this>");
        return ViewLookup.findView($this$mail_icon, R.id.mail_icon, ImageView.class);
    }

    /**
     * The id is spelled lable, as with findJobIntentionLabel.
     */
    public static final TextView findMyInfoLabel(@NotNull View $this$my_info_lable) {
        Intrinsics.checkNotNullParameter($this$my_info_lable, "<this>");
        return ViewLookup.findView($this$my_info_lable, R.id.my_info_lable, TextView.class);
    }

    /**
     * The my_info ids have a layout, a title and a lable, the same three kinds the job_intention
     * ids have. Code that fills one section can mirror the other.
     */
    public static final ConstraintLayout findMyInfoLayout(@NotNull View $this$my_info_layout) {
        Intrinsics.checkNotNullParameter($this$my_info_layout, "<this>");
        return ViewLookup.findView($this$my_info_layout, R.id.my_info_layout, ConstraintLayout.class);
    }

    /**
     * my_info_title is a TextView, like every title id in this file. None of the titles is
     * requested as an EditText.
     */
    public static final TextView findMyInfoTitle(@NotNull View $this$my_info_title) {
        Intrinsics.checkNotNullParameter($this$my_info_title, "<this>");
        return ViewLookup.findView($this$my_info_title, R.id.my_info_title, TextView.class);
    }

    public static final ImageView findPhoneIcon(@NotNull View $this$phone_icon) {
        Intrinsics.checkNotNullParameter($this$phone_icon, "<this>");
        return ViewLookup.findView($this$phone_icon, R.id.phone_icon, ImageView.class);
    }

    /**
     * Each list section is read as an image, a RecyclerView and a title. project_experience,
     * skill_level, works_show, certificate, job_education and job_experience all have that set of
     * three ids.
     */
    public static final View findProjectExperienceDivider(@NotNull View $this$project_experience_divider) {
        Intrinsics.checkNotNullParameter($this$project_experience_divider, "<this>");
        return ViewLookup.findView($this$project_experience_divider, R.id.project_experience_divider, View.class);
    }

    public static final ImageView findProjectExperienceImage(@NotNull View $this$project_experience_image) {
        Intrinsics.checkNotNullParameter($this$project_experience_image, "<this>");
        return ViewLookup.findView($this$project_experience_image, R.id.project_experience_image, ImageView.class);
    }

    public static final RecyclerView findProjectExperienceRecycler(@NotNull View $this$project_experience_recycler) {
        Intrinsics.checkNotNullParameter($this$project_experience_recycler, "<this>");
        // A RecyclerView found here shows no items until the caller gives it a LayoutManager and
        // an adapter. This helper only finds the view and sets neither.
        return ViewLookup.findView($this$project_experience_recycler, R.id.project_experience_recycler, RecyclerView.class);
    }

    public static final TextView findProjectExperienceTitle(@NotNull View $this$project_experience_title) {
        Intrinsics.checkNotNullParameter($this$project_experience_title, "<this>");
        return ViewLookup.findView($this$project_experience_title, R.id.project_experience_title, TextView.class);
    }

    /**
     * Typed as TextView although the name says Edit. EditText extends TextView, so an edit field
     * would still fit here, but callers only see TextView methods.
     */
    public static final TextView findSelfAssessmentEdit(@NotNull View $this$self_assessment_edit) {
        Intrinsics.checkNotNullParameter($this$self_assessment_edit, "<this>");
        return ViewLookup.findView($this$self_assessment_edit, R.id.self_assessment_edit, TextView.class);
    }

    public static final ImageView findSelfAssessmentImage(@NotNull View $this$self_assessment_image) {
        Intrinsics.checkNotNullParameter($this$self_assessment_image, "<this>");
        return ViewLookup.findView($this$self_assessment_image, R.id.self_assessment_image, ImageView.class);
    }

    /**
     * self_assessment_layout groups with self_assessment_title, self_assessment_image and
     * self_assessment_edit. Unlike the list sections, its ids include no RecyclerView; its text
     * view is self_assessment_edit.
     */
    public static final ConstraintLayout findSelfAssessmentLayout(@NotNull View $this$self_assessment_layout) {
        Intrinsics.checkNotNullParameter($this$self_assessment_layout, "<this>");
        return ViewLookup.findView($this$self_assessment_layout, R.id.self_assessment_layout, ConstraintLayout.class);
    }

    public static final TextView findSelfAssessmentTitle(@NotNull View $this$self_assessment_title) {
        Intrinsics.checkNotNullParameter($this$self_assessment_title, "<this>");
        return ViewLookup.findView($this$self_assessment_title, R.id.self_assessment_title, TextView.class);
    }

    public static final ImageView findSkillLevelImage(@NotNull View $this$skill_level_image) {
        Intrinsics.checkNotNullParameter($this$skill_level_image, "<this>");
        return ViewLookup.findView($this$skill_level_image, R.id.skill_level_image, ImageView.class);
    }

    public static final RecyclerView findSkillLevelRecycler(@NotNull View $this$skill_level_recycler) {
        Intrinsics.checkNotNullParameter($this$skill_level_recycler, "<this>");
        return ViewLookup.findView($this$skill_level_recycler, R.id.skill_level_recycler, RecyclerView.class);
    }

    public static final TextView findSkillLevelTitle(@NotNull View $this$skill_level_title) {
        Intrinsics.checkNotNullParameter($this$skill_level_title, "<this>");
        return ViewLookup.findView($this$skill_level_title, R.id.skill_level_title, TextView.class);
    }

    /**
     * title_divider has no section prefix, so it is a different id from certificate_title_divider,
     * and the two helpers must not be swapped.
     */
    public static final View findTitleDivider(@NotNull View $this$title_divider) {
        Intrinsics.checkNotNullParameter($this$title_divider, "<this>");
        return ViewLookup.findView($this$title_divider, R.id.title_divider, View.class);
    }

    /**
     * user_icon is a plain ImageView, whereas findCircleLogo in ActivityOrganizersKt asks for a
     * circular image class. Changing this to a rounded widget type means changing the class
     * argument and the return type too.
     */
    public static final ImageView findUserIcon(@NotNull View $this$user_icon) {
        Intrinsics.checkNotNullParameter($this$user_icon, "<this>");
        return ViewLookup.findView($this$user_icon, R.id.user_icon, ImageView.class);
    }

    /**
     * The id is spelled lable, as with findJobIntentionLabel.
     */
    public static final TextView findAgeLabel(@NotNull View $this$age_lable) {
        // age_lable and info_age are separate ids with separate helpers, both TextView, so setting
        // one does not change the other.
        Intrinsics.checkNotNullParameter($this$age_lable, "<this>");
        return ViewLookup.findView($this$age_lable, R.id.age_lable, TextView.class);
    }

    /**
     * works_show_image and certificate_image are ImageView. The works and certificate helpers
     * alternate in this file, so match each method to its id by name rather than by position.
     */
    public static final ImageView findWorksShowImage(@NotNull View $this$works_show_image) {
        Intrinsics.checkNotNullParameter($this$works_show_image, "<this>");
        return ViewLookup.findView($this$works_show_image, R.id.works_show_image, ImageView.class);
    }

    public static final ImageView findCertificateImage(@NotNull View $this$certificate_image) {
        Intrinsics.checkNotNullParameter($this$certificate_image, "<this>");
        return ViewLookup.findView($this$certificate_image, R.id.certificate_image, ImageView.class);
    }

    public static final RecyclerView findWorksShowRecycler(@NotNull View $this$works_show_recycler) {
        Intrinsics.checkNotNullParameter($this$works_show_recycler, "<this>");
        return ViewLookup.findView($this$works_show_recycler, R.id.works_show_recycler, RecyclerView.class);
    }

    public static final RecyclerView findCertificateRecycler(@NotNull View $this$certificate_recycler) {
        Intrinsics.checkNotNullParameter($this$certificate_recycler, "<this>");
        return ViewLookup.findView($this$certificate_recycler, R.id.certificate_recycler, RecyclerView.class);
    }

    public static final TextView findWorksShowTitle(@NotNull View $this$works_show_title) {
        Intrinsics.checkNotNullParameter($this$works_show_title, "<this>");
        return ViewLookup.findView($this$works_show_title, R.id.works_show_title, TextView.class);
    }

    public static final TextView findCertificateTitle(@NotNull View $this$certificate_title) {
        Intrinsics.checkNotNullParameter($this$certificate_title, "<this>");
        return ViewLookup.findView($this$certificate_title, R.id.certificate_title, TextView.class);
    }

    /**
     * certificate_title_divider is the only divider named after a title. The other dividers carry
     * a section prefix or, for title_divider, none.
     */
    public static final View findCertificateTitleDivider(@NotNull View $this$certificate_title_divider) {
        Intrinsics.checkNotNullParameter($this$certificate_title_divider, "<this>");
        return ViewLookup.findView($this$certificate_title_divider, R.id.certificate_title_divider, View.class);
    }

    /**
     * The id is spelled lable, as with findJobIntentionLabel.
     */
    public static final TextView findEducationLabel(@NotNull View $this$education_lable) {
        Intrinsics.checkNotNullParameter($this$education_lable, "<this>");
        return ViewLookup.findView($this$education_lable, R.id.education_lable, TextView.class);
    }

    /**
     * The id ends in _right while the method name says Arrow. Search by the id when tracing where
     * this view is declared.
     */
    public static final ImageView findEnterIntentionArrow(@NotNull View $this$enter_intention_right) {
        Intrinsics.checkNotNullParameter($this$enter_intention_right, "<this>");
        return ViewLookup.findView($this$enter_intention_right, R.id.enter_intention_right, ImageView.class);
    }

    public static final ImageView findEnterInterestsSpecialtiesImage(@NotNull View $this$enter_interests_specialties_image) {
        Intrinsics.checkNotNullParameter($this$enter_interests_specialties_image, "<this>");
        return ViewLookup.findView($this$enter_interests_specialties_image, R.id.enter_interests_specialties_image, ImageView.class);
    }

    /**
     * The id ends in _right while the method name says Arrow, as with findEnterIntentionArrow.
     */
    public static final ImageView findEnterMyInfoArrow(@NotNull View $this$enter_my_info_right) {
        Intrinsics.checkNotNullParameter($this$enter_my_info_right, "<this>");
        return ViewLookup.findView($this$enter_my_info_right, R.id.enter_my_info_right, ImageView.class);
    }

    /**
     * export_preview_text belongs to none of the sections and is read as TextView, so text and a
     * click listener can be set on it through the TextView and View API.
     */
    public static final TextView findExportPreviewText(@NotNull View $this$export_preview_text) {
        Intrinsics.checkNotNullParameter($this$export_preview_text, "<this>");
        return ViewLookup.findView($this$export_preview_text, R.id.export_preview_text, TextView.class);
    }

    /**
     * info_age, info_education, info_gender and info_name are read as TextView, while
     * info_email_edit and info_phone_edit are EditText. Only the two EditText results give an
     * Editable from getText.
     */
    public static final TextView findInfoAge(@NotNull View $this$info_age) {
        Intrinsics.checkNotNullParameter($this$info_age, "<this>");
        return ViewLookup.findView($this$info_age, R.id.info_age, TextView.class);
    }

    /**
     * info_education and education_lable are separate TextViews, in the same way as info_age and
     * age_lable.
     */
    public static final TextView findInfoEducation(@NotNull View $this$info_education) {
        Intrinsics.checkNotNullParameter($this$info_education, "<this>");
        return ViewLookup.findView($this$info_education, R.id.info_education, TextView.class);
    }

    public static final EditText findInfoEmailEdit(@NotNull View $this$info_email_edit) {
        Intrinsics.checkNotNullParameter($this$info_email_edit, "<this>");
        return ViewLookup.findView($this$info_email_edit, R.id.info_email_edit, EditText.class);
    }

    /**
     * info_gender is a TextView, not a selector widget, so any choice of value has to be made
     * elsewhere and written in as text.
     */
    public static final TextView findInfoGender(@NotNull View $this$info_gender) {
        Intrinsics.checkNotNullParameter($this$info_gender, "<this>");
        return ViewLookup.findView($this$info_gender, R.id.info_gender, TextView.class);
    }

    public static final TextView findInfoName(@NotNull View $this$info_name) {
        Intrinsics.checkNotNullParameter($this$info_name, "<this>");
        return ViewLookup.findView($this$info_name, R.id.info_name, TextView.class);
    }

    public static final EditText findInfoPhoneEdit(@NotNull View $this$info_phone_edit) {
        Intrinsics.checkNotNullParameter($this$info_phone_edit, "<this>");
        return ViewLookup.findView($this$info_phone_edit, R.id.info_phone_edit, EditText.class);
    }

    /**
     * Typed as TextView although the name says Edit, as with findSelfAssessmentEdit.
     */
    public static final TextView findInterestsSpecialtiesEdit(@NotNull View $this$interests_specialties_edit) {
        Intrinsics.checkNotNullParameter($this$interests_specialties_edit, "<this>");
        return ViewLookup.findView($this$interests_specialties_edit, R.id.interests_specialties_edit, TextView.class);
    }

    /**
     * The job_education ids are the fullest set here: divider, image, lable, recycler and title
     * are each looked up by their own helper.
     */
    public static final View findJobEducationDivider(@NotNull View $this$job_education_divider) {
        Intrinsics.checkNotNullParameter($this$job_education_divider, "<this>");
        return ViewLookup.findView($this$job_education_divider, R.id.job_education_divider, View.class);
    }

    public static final ImageView findJobEducationImage(@NotNull View $this$job_education_image) {
        Intrinsics.checkNotNullParameter($this$job_education_image, "<this>");
        return ViewLookup.findView($this$job_education_image, R.id.job_education_image, ImageView.class);
    }

    /**
     * The id is spelled lable, as with findJobIntentionLabel.
     */
    public static final TextView findJobEducationLabel(@NotNull View $this$job_education_lable) {
        Intrinsics.checkNotNullParameter($this$job_education_lable, "<this>");
        return ViewLookup.findView($this$job_education_lable, R.id.job_education_lable, TextView.class);
    }

    public static final RecyclerView findJobEducationRecycler(@NotNull View $this$job_education_recycler) {
        Intrinsics.checkNotNullParameter($this$job_education_recycler, "<this>");
        return ViewLookup.findView($this$job_education_recycler, R.id.job_education_recycler, RecyclerView.class);
    }

    public static final TextView findJobEducationTitle(@NotNull View $this$job_education_title) {
        Intrinsics.checkNotNullParameter($this$job_education_title, "<this>");
        return ViewLookup.findView($this$job_education_title, R.id.job_education_title, TextView.class);
    }

    /**
     * job_experience has image, recycler and title lookups in this file, but no divider or lable
     * lookup.
     */
    public static final ImageView findJobExperienceImage(@NotNull View $this$job_experience_image) {
        Intrinsics.checkNotNullParameter($this$job_experience_image, "<this>");
        return ViewLookup.findView($this$job_experience_image, R.id.job_experience_image, ImageView.class);
    }

    public static final RecyclerView findJobExperienceRecycler(@NotNull View $this$job_experience_recycler) {
        Intrinsics.checkNotNullParameter($this$job_experience_recycler, "<this>");
        return ViewLookup.findView($this$job_experience_recycler, R.id.job_experience_recycler, RecyclerView.class);
    }

    public static final TextView findJobExperienceTitle(@NotNull View $this$job_experience_title) {
        Intrinsics.checkNotNullParameter($this$job_experience_title, "<this>");
        return ViewLookup.findView($this$job_experience_title, R.id.job_experience_title, TextView.class);
    }

    /**
     * job_intention_address_edit comes last, away from the other job_intention helpers, but it
     * belongs to the same EditText group as the function and pay fields.
     */
    public static final EditText findJobIntentionAddressEdit(@NotNull View $this$job_intention_address_edit) {
        Intrinsics.checkNotNullParameter($this$job_intention_address_edit, "<this>");
        return ViewLookup.findView($this$job_intention_address_edit, R.id.job_intention_address_edit, EditText.class);
    }
}
