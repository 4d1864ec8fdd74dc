/*
 * Typed view lookups, each keyed by an R.id constant. Each id gets three overloads with the same
 * result. One runs on a ViewFinder2 receiver and calls its findView with itself, the id and the
 * expected view class. The other two take an Activity or a Fragment, cast it to ViewFinder2 and
 * make the same call. Those two forms therefore work only on receivers that implement ViewFinder2;
 * any other receiver fails the cast with ClassCastException. The methods keep no state and are
 * ordered alphabetically by id.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.renrarel.jobs.R;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: JobMyInfoItem.kt */
@SourceDebugExtension("SMAP\nJobMyInfoItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobMyInfoItem.kt\nkotlinx/android/synthetic/main/job_my_info_item/JobMyInfoItemKt\n*L\n1#1,141:1\n9#1:142\n9#1:143\n16#1:144\n16#1:145\n23#1:146\n23#1:147\n30#1:148\n30#1:149\n37#1:150\n37#1:151\n44#1:152\n44#1:153\n51#1:154\n51#1:155\n58#1:156\n58#1:157\n65#1:158\n65#1:159\n72#1:160\n72#1:161\n79#1:162\n79#1:163\n86#1:164\n86#1:165\n93#1:166\n93#1:167\n100#1:168\n100#1:169\n107#1:170\n107#1:171\n114#1:172\n114#1:173\n121#1:174\n121#1:175\n128#1:176\n128#1:177\n135#1:178\n135#1:179\n*S KotlinDebug\n*F\n+ 1 JobMyInfoItem.kt\nkotlinx/android/synthetic/main/job_my_info_item/JobMyInfoItemKt\n*L\n11#1:142\n13#1:143\n18#1:144\n20#1:145\n25#1:146\n27#1:147\n32#1:148\n34#1:149\n39#1:150\n41#1:151\n46#1:152\n48#1:153\n53#1:154\n55#1:155\n60#1:156\n62#1:157\n67#1:158\n69#1:159\n74#1:160\n76#1:161\n81#1:162\n83#1:163\n88#1:164\n90#1:165\n95#1:166\n97#1:167\n102#1:168\n104#1:169\n109#1:170\n111#1:171\n116#1:172\n118#1:173\n123#1:174\n125#1:175\n130#1:176\n132#1:177\n137#1:178\n139#1:179\n*E\n")
public final class JobMyInfoItemKt {
    /**
     * Passes the receiver twice, as the object findView runs on and as its first argument;
     * TextView.class matches the return type, so callers get a TextView without casting.
     */
    public static final TextView getAgeLable(ViewFinder2 $this$age_lable) {
        return $this$age_lable.findView($this$age_lable, R.id.age_lable, TextView.class);
    }

    public static final TextView getAgeLable(@NotNull Activity $this$age_lable) {
        // The cast is the only step between this overload and the ViewFinder2 one; findView
        // receives the Activity object itself.
        ViewFinder2 viewFinder = (ViewFinder2) $this$age_lable;
        return viewFinder.findView(viewFinder, R.id.age_lable, TextView.class);
    }

    public static final TextView getAgeLable(@NotNull Fragment $this$age_lable) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$age_lable;
        return viewFinder.findView(viewFinder, R.id.age_lable, TextView.class);
    }

    /**
     * Resolves R.id.education_lable as TextView; the Activity and Fragment overloads below repeat
     * the same id and class, and all three must change together.
     */
    public static final TextView getEducationLable(ViewFinder2 $this$education_lable) {
        return $this$education_lable.findView($this$education_lable, R.id.education_lable, TextView.class);
    }

    public static final TextView getEducationLable(@NotNull Activity $this$education_lable) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$education_lable;
        return viewFinder.findView(viewFinder, R.id.education_lable, TextView.class);
    }

    /**
     * A Fragment that does not implement ViewFinder2 throws ClassCastException at the cast, before
     * any lookup happens.
     */
    public static final TextView getEducationLable(@NotNull Fragment $this$education_lable) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$education_lable;
        return viewFinder.findView(viewFinder, R.id.education_lable, TextView.class);
    }

    /**
     * Requests ImageView.class, so this id is typed as ImageView while the label lookups around it
     * use TextView.
     */
    public static final ImageView getEnterMyInfoRight(ViewFinder2 $this$enter_my_info_right) {
        return $this$enter_my_info_right.findView($this$enter_my_info_right, R.id.enter_my_info_right, ImageView.class);
    }

    public static final ImageView getEnterMyInfoRight(@NotNull Activity $this$enter_my_info_right) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$enter_my_info_right;
        return viewFinder.findView(viewFinder, R.id.enter_my_info_right, ImageView.class);
    }

    public static final ImageView getEnterMyInfoRight(@NotNull Fragment $this$enter_my_info_right) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$enter_my_info_right;
        return viewFinder.findView(viewFinder, R.id.enter_my_info_right, ImageView.class);
    }

    /**
     * Returns findView's result for R.id.export_preview_text unchecked, so whether it can be null
     * is decided by findView.
     */
    public static final TextView getExportPreviewText(ViewFinder2 $this$export_preview_text) {
        return $this$export_preview_text.findView($this$export_preview_text, R.id.export_preview_text, TextView.class);
    }

    public static final TextView getExportPreviewText(@NotNull Activity $this$export_preview_text) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$export_preview_text;
        return viewFinder.findView(viewFinder, R.id.export_preview_text, TextView.class);
    }

    public static final TextView getExportPreviewText(@NotNull Fragment $this$export_preview_text) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$export_preview_text;
        return viewFinder.findView(viewFinder, R.id.export_preview_text, TextView.class);
    }

    /**
     * One findView call does the work here; the Activity and Fragment overloads only convert the
     * receiver and then repeat this same call with R.id.info_age.
     */
    public static final TextView getInfoAge(ViewFinder2 $this$info_age) {
        return $this$info_age.findView($this$info_age, R.id.info_age, TextView.class);
    }

    public static final TextView getInfoAge(@NotNull Activity $this$info_age) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$info_age;
        return viewFinder.findView(viewFinder, R.id.info_age, TextView.class);
    }

    public static final TextView getInfoAge(@NotNull Fragment $this$info_age) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$info_age;
        return viewFinder.findView(viewFinder, R.id.info_age, TextView.class);
    }

    /**
     * Keyed by R.id.info_education, a different id from education_lable; the two getters are not
     * interchangeable even though both return TextView.
     */
    public static final TextView getInfoEducation(ViewFinder2 $this$info_education) {
        return $this$info_education.findView($this$info_education, R.id.info_education, TextView.class);
    }

    public static final TextView getInfoEducation(@NotNull Activity $this$info_education) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$info_education;
        return viewFinder.findView(viewFinder, R.id.info_education, TextView.class);
    }

    public static final TextView getInfoEducation(@NotNull Fragment $this$info_education) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$info_education;
        return viewFinder.findView(viewFinder, R.id.info_education, TextView.class);
    }

    /**
     * Resolved as TextView, so callers get the TextView API for R.id.info_email_edit.
     */
    public static final TextView getInfoEmailEdit(ViewFinder2 $this$info_email_edit) {
        return $this$info_email_edit.findView($this$info_email_edit, R.id.info_email_edit, TextView.class);
    }

    public static final TextView getInfoEmailEdit(@NotNull Activity $this$info_email_edit) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$info_email_edit;
        return viewFinder.findView(viewFinder, R.id.info_email_edit, TextView.class);
    }

    public static final TextView getInfoEmailEdit(@NotNull Fragment $this$info_email_edit) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$info_email_edit;
        return viewFinder.findView(viewFinder, R.id.info_email_edit, TextView.class);
    }

    /**
     * Which view comes back for R.id.info_gender depends on the receiver's own findView
     * implementation, since this method adds no logic of its own.
     */
    public static final TextView getInfoGender(ViewFinder2 $this$info_gender) {
        return $this$info_gender.findView($this$info_gender, R.id.info_gender, TextView.class);
    }

    public static final TextView getInfoGender(@NotNull Activity $this$info_gender) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$info_gender;
        return viewFinder.findView(viewFinder, R.id.info_gender, TextView.class);
    }

    public static final TextView getInfoGender(@NotNull Fragment $this$info_gender) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$info_gender;
        return viewFinder.findView(viewFinder, R.id.info_gender, TextView.class);
    }

    /**
     * Same pattern for R.id.info_name: the receiver, the id and TextView.class go to findView in
     * that order.
     */
    public static final TextView getInfoName(ViewFinder2 $this$info_name) {
        return $this$info_name.findView($this$info_name, R.id.info_name, TextView.class);
    }

    public static final TextView getInfoName(@NotNull Activity $this$info_name) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$info_name;
        return viewFinder.findView(viewFinder, R.id.info_name, TextView.class);
    }

    public static final TextView getInfoName(@NotNull Fragment $this$info_name) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$info_name;
        return viewFinder.findView(viewFinder, R.id.info_name, TextView.class);
    }

    /**
     * Like getInfoEmailEdit, this getter requests R.id.info_phone_edit as TextView and returns it
     * with that type.
     */
    public static final TextView getInfoPhoneEdit(ViewFinder2 $this$info_phone_edit) {
        return $this$info_phone_edit.findView($this$info_phone_edit, R.id.info_phone_edit, TextView.class);
    }

    public static final TextView getInfoPhoneEdit(@NotNull Activity $this$info_phone_edit) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$info_phone_edit;
        return viewFinder.findView(viewFinder, R.id.info_phone_edit, TextView.class);
    }

    public static final TextView getInfoPhoneEdit(@NotNull Fragment $this$info_phone_edit) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$info_phone_edit;
        return viewFinder.findView(viewFinder, R.id.info_phone_edit, TextView.class);
    }

    /**
     * Requests View.class, the most general type, so callers of R.id.job_intention_divider get
     * only the View API.
     */
    public static final View getJobIntentionDivider(ViewFinder2 $this$job_intention_divider) {
        return $this$job_intention_divider.findView($this$job_intention_divider, R.id.job_intention_divider, View.class);
    }

    public static final View getJobIntentionDivider(@NotNull Activity $this$job_intention_divider) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$job_intention_divider;
        return viewFinder.findView(viewFinder, R.id.job_intention_divider, View.class);
    }

    public static final View getJobIntentionDivider(@NotNull Fragment $this$job_intention_divider) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$job_intention_divider;
        return viewFinder.findView(viewFinder, R.id.job_intention_divider, View.class);
    }

    /**
     * Typed as ConstraintLayout from androidx.constraintlayout, so callers can use its ViewGroup
     * and constraint API on R.id.job_my_info_item directly.
     */
    public static final ConstraintLayout getJobMyInfoItem(ViewFinder2 $this$job_my_info_item) {
        return $this$job_my_info_item.findView($this$job_my_info_item, R.id.job_my_info_item, ConstraintLayout.class);
    }

    public static final ConstraintLayout getJobMyInfoItem(@NotNull Activity $this$job_my_info_item) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$job_my_info_item;
        return viewFinder.findView(viewFinder, R.id.job_my_info_item, ConstraintLayout.class);
    }

    public static final ConstraintLayout getJobMyInfoItem(@NotNull Fragment $this$job_my_info_item) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$job_my_info_item;
        return viewFinder.findView(viewFinder, R.id.job_my_info_item, ConstraintLayout.class);
    }

    /**
     * R.id.mail_icon is looked up as ImageView, the same type as phone_icon and user_icon.
     */
    public static final ImageView getMailIcon(ViewFinder2 $this$mail_icon) {
        return $this$mail_icon.findView($this$mail_icon, R.id.mail_icon, ImageView.class);
    }

    public static final ImageView getMailIcon(@NotNull Activity $this$mail_icon) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$mail_icon;
        return viewFinder.findView(viewFinder, R.id.mail_icon, ImageView.class);
    }

    public static final ImageView getMailIcon(@NotNull Fragment $this$mail_icon) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$mail_icon;
        return viewFinder.findView(viewFinder, R.id.mail_icon, ImageView.class);
    }

    /**
     * Resolves R.id.my_info_lable as TextView; renaming the getter does not change the id, which
     * appears only in the three findView calls.
     */
    public static final TextView getMyInfoLable(ViewFinder2 $this$my_info_lable) {
        return $this$my_info_lable.findView($this$my_info_lable, R.id.my_info_lable, TextView.class);
    }

    public static final TextView getMyInfoLable(@NotNull Activity $this$my_info_lable) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$my_info_lable;
        return viewFinder.findView(viewFinder, R.id.my_info_lable, TextView.class);
    }

    public static final TextView getMyInfoLable(@NotNull Fragment $this$my_info_lable) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$my_info_lable;
        return viewFinder.findView(viewFinder, R.id.my_info_lable, TextView.class);
    }

    /**
     * The second ConstraintLayout lookup in this set, after job_my_info_item; both pass
     * ConstraintLayout.class, so the result needs no cast.
     */
    public static final ConstraintLayout getMyInfoLayout(ViewFinder2 $this$my_info_layout) {
        return $this$my_info_layout.findView($this$my_info_layout, R.id.my_info_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getMyInfoLayout(@NotNull Activity $this$my_info_layout) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$my_info_layout;
        return viewFinder.findView(viewFinder, R.id.my_info_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getMyInfoLayout(@NotNull Fragment $this$my_info_layout) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$my_info_layout;
        return viewFinder.findView(viewFinder, R.id.my_info_layout, ConstraintLayout.class);
    }

    /**
     * R.id.my_info_title follows the TextView pattern; the getter's return type and class argument
     * must stay in step.
     */
    public static final TextView getMyInfoTitle(ViewFinder2 $this$my_info_title) {
        return $this$my_info_title.findView($this$my_info_title, R.id.my_info_title, TextView.class);
    }

    public static final TextView getMyInfoTitle(@NotNull Activity $this$my_info_title) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$my_info_title;
        return viewFinder.findView(viewFinder, R.id.my_info_title, TextView.class);
    }

    public static final TextView getMyInfoTitle(@NotNull Fragment $this$my_info_title) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$my_info_title;
        return viewFinder.findView(viewFinder, R.id.my_info_title, TextView.class);
    }

    /**
     * Looks up R.id.phone_icon as ImageView with the same receiver-as-argument call that every
     * other ViewFinder2 overload uses.
     */
    public static final ImageView getPhoneIcon(ViewFinder2 $this$phone_icon) {
        return $this$phone_icon.findView($this$phone_icon, R.id.phone_icon, ImageView.class);
    }

    public static final ImageView getPhoneIcon(@NotNull Activity $this$phone_icon) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$phone_icon;
        return viewFinder.findView(viewFinder, R.id.phone_icon, ImageView.class);
    }

    public static final ImageView getPhoneIcon(@NotNull Fragment $this$phone_icon) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$phone_icon;
        return viewFinder.findView(viewFinder, R.id.phone_icon, ImageView.class);
    }

    /**
     * Like getJobIntentionDivider, this getter requests R.id.title_divider as plain View.
     */
    public static final View getTitleDivider(ViewFinder2 $this$title_divider) {
        return $this$title_divider.findView($this$title_divider, R.id.title_divider, View.class);
    }

    public static final View getTitleDivider(@NotNull Activity $this$title_divider) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$title_divider;
        return viewFinder.findView(viewFinder, R.id.title_divider, View.class);
    }

    public static final View getTitleDivider(@NotNull Fragment $this$title_divider) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$title_divider;
        return viewFinder.findView(viewFinder, R.id.title_divider, View.class);
    }

    /**
     * The last entry in the alphabetical order by id; a new view's three overloads go in at their
     * place in that order.
     */
    public static final ImageView getUserIcon(ViewFinder2 $this$user_icon) {
        return $this$user_icon.findView($this$user_icon, R.id.user_icon, ImageView.class);
    }

    public static final ImageView getUserIcon(@NotNull Activity $this$user_icon) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$user_icon;
        return viewFinder.findView(viewFinder, R.id.user_icon, ImageView.class);
    }

    /**
     * The Fragment receiver is cast here as in every other Fragment overload; the lookup then goes
     * through the Fragment's own findView.
     */
    public static final ImageView getUserIcon(@NotNull Fragment $this$user_icon) {
        ViewFinder2 viewFinder = (ViewFinder2) $this$user_icon;
        return viewFinder.findView(viewFinder, R.id.user_icon, ImageView.class);
    }
}
