/*
 * Gives typed access to the widgets of an add-experience layout, one static lookup per resource
 * id, for three receiver kinds: Fragment, Activity and ViewFinder2. The Fragment and Activity
 * overloads reject a null receiver, cast it to ViewFinder2 and then make the same find call the
 * ViewFinder2 overload makes. Every lookup therefore ends in ViewFinder2.find, with the receiver
 * passed twice, a resource id and a class token matching the return type. Nothing is cached or
 * stored in this class. What happens for a missing id is whatever find does.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.renrarel.jobs.weight.FontEditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Carries an SMAP source map that debuggers read to relate these lines to a Kotlin source; it does
 * not affect what any method returns.
 */
@SourceDebugExtension({"SMAP\nActivityJobsAddExperience.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityJobsAddExperience.kt\nkotlinx/android/synthetic/main/activity_jobs_add_experience/ActivityJobsAddExperienceKt\n*L\n1#1,211:1\n9#1:212\n9#1:213\n16#1:214\n16#1:215\n23#1:216\n23#1:217\n30#1:218\n30#1:219\n37#1:220\n37#1:221\n44#1:222\n44#1:223\n51#1:224\n51#1:225\n58#1:226\n58#1:227\n65#1:228\n65#1:229\n72#1:230\n72#1:231\n79#1:232\n79#1:233\n86#1:234\n86#1:235\n93#1:236\n93#1:237\n100#1:238\n100#1:239\n107#1:240\n107#1:241\n114#1:242\n114#1:243\n121#1:244\n121#1:245\n128#1:246\n128#1:247\n135#1:248\n135#1:249\n142#1:250\n142#1:251\n149#1:252\n149#1:253\n156#1:254\n156#1:255\n163#1:256\n163#1:257\n170#1:258\n170#1:259\n177#1:260\n177#1:261\n184#1:262\n184#1:263\n191#1:264\n191#1:265\n198#1:266\n198#1:267\n205#1:268\n205#1:269\n*S KotlinDebug\n*F\n+ 1 ActivityJobsAddExperience.kt\nkotlinx/android/synthetic/main/activity_jobs_add_experience/ActivityJobsAddExperienceKt\n*L\n11#1:212\n13#1:213\n18#1:214\n20#1:215\n25#1:216\n27#1:217\n32#1:218\n34#1:219\n39#1:220\n41#1:221\n46#1:222\n48#1:223\n53#1:224\n55#1:225\n60#1:226\n62#1:227\n67#1:228\n69#1:229\n74#1:230\n76#1:231\n81#1:232\n83#1:233\n88#1:234\n90#1:235\n95#1:236\n97#1:237\n102#1:238\n104#1:239\n109#1:240\n111#1:241\n116#1:242\n118#1:243\n123#1:244\n125#1:245\n130#1:246\n132#1:247\n137#1:248\n139#1:249\n144#1:250\n146#1:251\n151#1:252\n153#1:253\n158#1:254\n160#1:255\n165#1:256\n167#1:257\n172#1:258\n174#1:259\n179#1:260\n181#1:261\n186#1:262\n188#1:263\n193#1:264\n195#1:265\n200#1:266\n202#1:267\n207#1:268\n209#1:269\n*E\n"})
public final class ActivityJobsAddExperienceKt {
    // Fragment overload for R.id.title, returned as a plain View. The fragment object itself, not
    // its view, must implement ViewFinder2, because the receiver is cast directly.
    public static final View findTitle(@NotNull Fragment findTitle) {
        // Fails fast on a null receiver and reports it as "<this>". Without this check the null
        // would pass the cast and fail only at the find call.
        Intrinsics.checkNotNullParameter(findTitle, "<this>");
        // A fragment that does not implement ViewFinder2 throws ClassCastException here, and no
        // other lookup path is tried.
        ViewFinder2 viewFinder = (ViewFinder2) findTitle;
        // The finder is both the call target and the first argument. This is the same call the
        // ViewFinder2 overload makes, so all three receiver kinds resolve R.id.title identically.
        return viewFinder.find(viewFinder, R.id.title, View.class);
    }

    // Fragment lookup of R.id.bottom_save_delete as a View, through the same null check, cast and
    // find call as findTitle.
    public static final View findBottomSaveDelete(@NotNull Fragment findBottomSaveDelete) {
        Intrinsics.checkNotNullParameter(findBottomSaveDelete, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findBottomSaveDelete;
        return viewFinder.find(viewFinder, R.id.bottom_save_delete, View.class);
    }

    // Fragment lookup of R.id.title_divider as a View. The Activity and ViewFinder2 overloads
    // further down use the same id and type, so a change to the id belongs in all three.
    public static final View findTitleDivider(@NotNull Fragment findTitleDivider) {
        Intrinsics.checkNotNullParameter(findTitleDivider, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findTitleDivider;
        return viewFinder.find(viewFinder, R.id.title_divider, View.class);
    }

    // Fragment lookup of R.id.bottom_save as a View. It is a separate id from bottom_save_delete,
    // and since both return View, swapping the two would compile and return the other widget.
    public static final View findBottomSave(@NotNull Fragment findBottomSave) {
        Intrinsics.checkNotNullParameter(findBottomSave, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findBottomSave;
        return viewFinder.find(viewFinder, R.id.bottom_save, View.class);
    }

    // From here each form field has a Text, Layout, Edit and Lable id, in that order. This one
    // returns the department-name Text id as a TextView.
    public static final TextView findAddExperienceDepartmentNameText(@NotNull Fragment findAddExperienceDepartmentNameText) {
        Intrinsics.checkNotNullParameter(findAddExperienceDepartmentNameText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceDepartmentNameText;
        return viewFinder.find(viewFinder, R.id.add_experience_department_name_text, TextView.class);
    }

    // Department-name container, returned as ConstraintLayout. The class token given to find
    // matches this return type, and the two must be changed together.
    public static final ConstraintLayout findAddExperienceDepartmentNameLayout(@NotNull Fragment findAddExperienceDepartmentNameLayout) {
        Intrinsics.checkNotNullParameter(findAddExperienceDepartmentNameLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceDepartmentNameLayout;
        return viewFinder.find(viewFinder, R.id.add_experience_department_name_layout, ConstraintLayout.class);
    }

    // Department-name input, returned as FontEditText, so callers can use that widget's own
    // methods without a cast.
    public static final FontEditText findAddExperienceDepartmentNameEdit(@NotNull Fragment findAddExperienceDepartmentNameEdit) {
        Intrinsics.checkNotNullParameter(findAddExperienceDepartmentNameEdit, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceDepartmentNameEdit;
        return viewFinder.find(viewFinder, R.id.add_experience_department_name_edit, FontEditText.class);
    }

    // Department-name Lable, returned as a TextView. The spelling lable comes from the resource
    // name and must match R.id.add_experience_department_name_lable exactly.
    public static final TextView findAddExperienceDepartmentNameLable(@NotNull Fragment findAddExperienceDepartmentNameLable) {
        Intrinsics.checkNotNullParameter(findAddExperienceDepartmentNameLable, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceDepartmentNameLable;
        return viewFinder.find(viewFinder, R.id.add_experience_department_name_lable, TextView.class);
    }

    // Company-name Text id as a TextView. The company group repeats the department group's four
    // lookups with company_name ids.
    public static final TextView findAddExperienceCompanyNameText(@NotNull Fragment findAddExperienceCompanyNameText) {
        Intrinsics.checkNotNullParameter(findAddExperienceCompanyNameText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceCompanyNameText;
        return viewFinder.find(viewFinder, R.id.add_experience_company_name_text, TextView.class);
    }

    // Company-name container, looked up with the ConstraintLayout class token like every other
    // Layout id in this class.
    public static final ConstraintLayout findAddExperienceCompanyNameLayout(@NotNull Fragment findAddExperienceCompanyNameLayout) {
        Intrinsics.checkNotNullParameter(findAddExperienceCompanyNameLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceCompanyNameLayout;
        return viewFinder.find(viewFinder, R.id.add_experience_company_name_layout, ConstraintLayout.class);
    }

    // Company-name input as FontEditText. Every Edit id here uses FontEditText, while the Text,
    // Lable and Count ids use TextView.
    public static final FontEditText findAddExperienceCompanyNameEdit(@NotNull Fragment findAddExperienceCompanyNameEdit) {
        Intrinsics.checkNotNullParameter(findAddExperienceCompanyNameEdit, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceCompanyNameEdit;
        return viewFinder.find(viewFinder, R.id.add_experience_company_name_edit, FontEditText.class);
    }

    // Company-name Lable as a TextView, closing the company group before the position ids begin.
    public static final TextView findAddExperienceCompanyNameLable(@NotNull Fragment findAddExperienceCompanyNameLable) {
        Intrinsics.checkNotNullParameter(findAddExperienceCompanyNameLable, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceCompanyNameLable;
        return viewFinder.find(viewFinder, R.id.add_experience_company_name_lable, TextView.class);
    }

    // Position Text id as a TextView, the first of the four position lookups.
    public static final TextView findAddExperiencePositionText(@NotNull Fragment findAddExperiencePositionText) {
        Intrinsics.checkNotNullParameter(findAddExperiencePositionText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperiencePositionText;
        return viewFinder.find(viewFinder, R.id.add_experience_position_text, TextView.class);
    }

    // Position container as ConstraintLayout. A caller expecting another layout type would need
    // this return type and the class token changed together.
    public static final ConstraintLayout findAddExperiencePositionLayout(@NotNull Fragment findAddExperiencePositionLayout) {
        Intrinsics.checkNotNullParameter(findAddExperiencePositionLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperiencePositionLayout;
        return viewFinder.find(viewFinder, R.id.add_experience_position_layout, ConstraintLayout.class);
    }

    // Position input as FontEditText, resolved by the same null check, cast and find sequence as
    // every Fragment overload.
    public static final FontEditText findAddExperiencePositionEdit(@NotNull Fragment findAddExperiencePositionEdit) {
        Intrinsics.checkNotNullParameter(findAddExperiencePositionEdit, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperiencePositionEdit;
        return viewFinder.find(viewFinder, R.id.add_experience_position_edit, FontEditText.class);
    }

    // Position Lable as a TextView. The id keeps the lable spelling used by all Lable resources
    // here.
    public static final TextView findAddExperiencePositionLable(@NotNull Fragment findAddExperiencePositionLable) {
        Intrinsics.checkNotNullParameter(findAddExperiencePositionLable, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperiencePositionLable;
        return viewFinder.find(viewFinder, R.id.add_experience_position_lable, TextView.class);
    }

    // Start-time Text id as a TextView. The start-time and end-time groups follow the same four-id
    // pattern.
    public static final TextView findAddExperienceStartTimeText(@NotNull Fragment findAddExperienceStartTimeText) {
        Intrinsics.checkNotNullParameter(findAddExperienceStartTimeText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceStartTimeText;
        return viewFinder.find(viewFinder, R.id.add_experience_start_time_text, TextView.class);
    }

    // Start-time container as ConstraintLayout, found with R.id.add_experience_start_time_layout.
    public static final ConstraintLayout findAddExperienceStartTimeLayout(@NotNull Fragment findAddExperienceStartTimeLayout) {
        Intrinsics.checkNotNullParameter(findAddExperienceStartTimeLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceStartTimeLayout;
        return viewFinder.find(viewFinder, R.id.add_experience_start_time_layout, ConstraintLayout.class);
    }

    // Start-time input as FontEditText. Nothing here sets or reads its content; it only hands back
    // the widget.
    public static final FontEditText findAddExperienceStartTimeEdit(@NotNull Fragment findAddExperienceStartTimeEdit) {
        Intrinsics.checkNotNullParameter(findAddExperienceStartTimeEdit, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceStartTimeEdit;
        return viewFinder.find(viewFinder, R.id.add_experience_start_time_edit, FontEditText.class);
    }

    // Start-time Lable as a TextView. A Fragment that does not implement ViewFinder2 fails at the
    // cast here, as in every sibling.
    public static final TextView findAddExperienceStartTimeLable(@NotNull Fragment findAddExperienceStartTimeLable) {
        Intrinsics.checkNotNullParameter(findAddExperienceStartTimeLable, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceStartTimeLable;
        return viewFinder.find(viewFinder, R.id.add_experience_start_time_lable, TextView.class);
    }

    // End-time Text id as a TextView, mirroring the start-time lookup with end_time ids.
    public static final TextView findAddExperienceEndTimeText(@NotNull Fragment findAddExperienceEndTimeText) {
        Intrinsics.checkNotNullParameter(findAddExperienceEndTimeText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceEndTimeText;
        return viewFinder.find(viewFinder, R.id.add_experience_end_time_text, TextView.class);
    }

    // End-time container as ConstraintLayout. The same id is used by the Activity and ViewFinder2
    // overloads.
    public static final ConstraintLayout findAddExperienceEndTimeLayout(@NotNull Fragment findAddExperienceEndTimeLayout) {
        Intrinsics.checkNotNullParameter(findAddExperienceEndTimeLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceEndTimeLayout;
        return viewFinder.find(viewFinder, R.id.add_experience_end_time_layout, ConstraintLayout.class);
    }

    // End-time input as FontEditText. The return value is whatever find produces, with no further
    // check here.
    public static final FontEditText findAddExperienceEndTimeEdit(@NotNull Fragment findAddExperienceEndTimeEdit) {
        Intrinsics.checkNotNullParameter(findAddExperienceEndTimeEdit, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceEndTimeEdit;
        return viewFinder.find(viewFinder, R.id.add_experience_end_time_edit, FontEditText.class);
    }

    // End-time Lable as a TextView, the last of the end-time group.
    public static final TextView findAddExperienceEndTimeLable(@NotNull Fragment findAddExperienceEndTimeLable) {
        Intrinsics.checkNotNullParameter(findAddExperienceEndTimeLable, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceEndTimeLable;
        return viewFinder.find(viewFinder, R.id.add_experience_end_time_lable, TextView.class);
    }

    // Content Text id as a TextView. The content group is the only one with five ids, adding Count
    // between Text and Layout.
    public static final TextView findAddExperienceContentText(@NotNull Fragment findAddExperienceContentText) {
        Intrinsics.checkNotNullParameter(findAddExperienceContentText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceContentText;
        return viewFinder.find(viewFinder, R.id.add_experience_content_text, TextView.class);
    }

    // Content Count id as a TextView. It has no counterpart in the other field groups.
    public static final TextView findAddExperienceContentCount(@NotNull Fragment findAddExperienceContentCount) {
        Intrinsics.checkNotNullParameter(findAddExperienceContentCount, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceContentCount;
        return viewFinder.find(viewFinder, R.id.add_experience_content_count, TextView.class);
    }

    // Content container as ConstraintLayout, looked up the same way as the other Layout ids.
    public static final ConstraintLayout findAddExperienceContentLayout(@NotNull Fragment findAddExperienceContentLayout) {
        Intrinsics.checkNotNullParameter(findAddExperienceContentLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceContentLayout;
        return viewFinder.find(viewFinder, R.id.add_experience_content_layout, ConstraintLayout.class);
    }

    // Content input as FontEditText, found by R.id.add_experience_content_edit.
    public static final FontEditText findAddExperienceContentEdit(@NotNull Fragment findAddExperienceContentEdit) {
        Intrinsics.checkNotNullParameter(findAddExperienceContentEdit, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceContentEdit;
        return viewFinder.find(viewFinder, R.id.add_experience_content_edit, FontEditText.class);
    }

    // Content Lable as a TextView and the last Fragment overload. The Activity overloads that
    // follow cover the same ids in the same order.
    public static final TextView findAddExperienceContentLable(@NotNull Fragment findAddExperienceContentLable) {
        Intrinsics.checkNotNullParameter(findAddExperienceContentLable, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceContentLable;
        return viewFinder.find(viewFinder, R.id.add_experience_content_lable, TextView.class);
    }

    // The Activity overloads repeat the Fragment ones id for id and type for type. The Activity
    // object must implement ViewFinder2; an Activity that does not throws ClassCastException at
    // the cast.
    public static final View findTitle(@NotNull Activity findTitle) {
        // A null Activity is reported here as "<this>" rather than failing later at the find call.
        Intrinsics.checkNotNullParameter(findTitle, "<this>");
        // Only the Activity object itself is cast; no window or content view is consulted in this
        // class.
        ViewFinder2 viewFinder = (ViewFinder2) findTitle;
        // Same find call as the Fragment and ViewFinder2 versions of findTitle, so all three give
        // the same result for the same finder object.
        return viewFinder.find(viewFinder, R.id.title, View.class);
    }

    // Activity lookup of R.id.bottom_save_delete as a View, with the same null check and cast as
    // findTitle above.
    public static final View findBottomSaveDelete(@NotNull Activity findBottomSaveDelete) {
        Intrinsics.checkNotNullParameter(findBottomSaveDelete, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findBottomSaveDelete;
        return viewFinder.find(viewFinder, R.id.bottom_save_delete, View.class);
    }

    // Activity lookup of R.id.title_divider as a View. Its return value is not checked for null
    // here.
    public static final View findTitleDivider(@NotNull Activity findTitleDivider) {
        Intrinsics.checkNotNullParameter(findTitleDivider, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findTitleDivider;
        return viewFinder.find(viewFinder, R.id.title_divider, View.class);
    }

    // Activity lookup of R.id.bottom_save as a View, kept distinct from bottom_save_delete.
    public static final View findBottomSave(@NotNull Activity findBottomSave) {
        Intrinsics.checkNotNullParameter(findBottomSave, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findBottomSave;
        return viewFinder.find(viewFinder, R.id.bottom_save, View.class);
    }

    // Activity lookup of the department-name Text id as a TextView, starting the per-field groups
    // for Activity receivers.
    public static final TextView findAddExperienceDepartmentNameText(@NotNull Activity findAddExperienceDepartmentNameText) {
        Intrinsics.checkNotNullParameter(findAddExperienceDepartmentNameText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceDepartmentNameText;
        return viewFinder.find(viewFinder, R.id.add_experience_department_name_text, TextView.class);
    }

    // Department-name container as ConstraintLayout for an Activity receiver.
    public static final ConstraintLayout findAddExperienceDepartmentNameLayout(@NotNull Activity findAddExperienceDepartmentNameLayout) {
        Intrinsics.checkNotNullParameter(findAddExperienceDepartmentNameLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceDepartmentNameLayout;
        return viewFinder.find(viewFinder, R.id.add_experience_department_name_layout, ConstraintLayout.class);
    }

    // Department-name input as FontEditText for an Activity receiver.
    public static final FontEditText findAddExperienceDepartmentNameEdit(@NotNull Activity findAddExperienceDepartmentNameEdit) {
        Intrinsics.checkNotNullParameter(findAddExperienceDepartmentNameEdit, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceDepartmentNameEdit;
        return viewFinder.find(viewFinder, R.id.add_experience_department_name_edit, FontEditText.class);
    }

    // Department-name Lable as a TextView for an Activity receiver.
    public static final TextView findAddExperienceDepartmentNameLable(@NotNull Activity findAddExperienceDepartmentNameLable) {
        Intrinsics.checkNotNullParameter(findAddExperienceDepartmentNameLable, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceDepartmentNameLable;
        return viewFinder.find(viewFinder, R.id.add_experience_department_name_lable, TextView.class);
    }

    // Company-name Text id as a TextView. From here the Activity group follows the Fragment
    // group's field order.
    public static final TextView findAddExperienceCompanyNameText(@NotNull Activity findAddExperienceCompanyNameText) {
        Intrinsics.checkNotNullParameter(findAddExperienceCompanyNameText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceCompanyNameText;
        return viewFinder.find(viewFinder, R.id.add_experience_company_name_text, TextView.class);
    }

    // Company-name container as ConstraintLayout, found with the same id as the Fragment version.
    public static final ConstraintLayout findAddExperienceCompanyNameLayout(@NotNull Activity findAddExperienceCompanyNameLayout) {
        Intrinsics.checkNotNullParameter(findAddExperienceCompanyNameLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceCompanyNameLayout;
        return viewFinder.find(viewFinder, R.id.add_experience_company_name_layout, ConstraintLayout.class);
    }

    // Company-name input as FontEditText, found with the same id as the Fragment version.
    public static final FontEditText findAddExperienceCompanyNameEdit(@NotNull Activity findAddExperienceCompanyNameEdit) {
        Intrinsics.checkNotNullParameter(findAddExperienceCompanyNameEdit, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceCompanyNameEdit;
        return viewFinder.find(viewFinder, R.id.add_experience_company_name_edit, FontEditText.class);
    }

    // Company-name Lable as a TextView for an Activity receiver.
    public static final TextView findAddExperienceCompanyNameLable(@NotNull Activity findAddExperienceCompanyNameLable) {
        Intrinsics.checkNotNullParameter(findAddExperienceCompanyNameLable, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceCompanyNameLable;
        return viewFinder.find(viewFinder, R.id.add_experience_company_name_lable, TextView.class);
    }

    // Position Text id as a TextView for an Activity receiver.
    public static final TextView findAddExperiencePositionText(@NotNull Activity findAddExperiencePositionText) {
        Intrinsics.checkNotNullParameter(findAddExperiencePositionText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperiencePositionText;
        return viewFinder.find(viewFinder, R.id.add_experience_position_text, TextView.class);
    }

    // Position container as ConstraintLayout for an Activity receiver.
    public static final ConstraintLayout findAddExperiencePositionLayout(@NotNull Activity findAddExperiencePositionLayout) {
        Intrinsics.checkNotNullParameter(findAddExperiencePositionLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperiencePositionLayout;
        return viewFinder.find(viewFinder, R.id.add_experience_position_layout, ConstraintLayout.class);
    }

    // Position input as FontEditText for an Activity receiver.
    public static final FontEditText findAddExperiencePositionEdit(@NotNull Activity findAddExperiencePositionEdit) {
        Intrinsics.checkNotNullParameter(findAddExperiencePositionEdit, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperiencePositionEdit;
        return viewFinder.find(viewFinder, R.id.add_experience_position_edit, FontEditText.class);
    }

    // Position Lable as a TextView for an Activity receiver.
    public static final TextView findAddExperiencePositionLable(@NotNull Activity findAddExperiencePositionLable) {
        Intrinsics.checkNotNullParameter(findAddExperiencePositionLable, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperiencePositionLable;
        return viewFinder.find(viewFinder, R.id.add_experience_position_lable, TextView.class);
    }

    // Start-time Text id as a TextView for an Activity receiver.
    public static final TextView findAddExperienceStartTimeText(@NotNull Activity findAddExperienceStartTimeText) {
        Intrinsics.checkNotNullParameter(findAddExperienceStartTimeText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceStartTimeText;
        return viewFinder.find(viewFinder, R.id.add_experience_start_time_text, TextView.class);
    }

    // Start-time container as ConstraintLayout for an Activity receiver.
    public static final ConstraintLayout findAddExperienceStartTimeLayout(@NotNull Activity findAddExperienceStartTimeLayout) {
        Intrinsics.checkNotNullParameter(findAddExperienceStartTimeLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceStartTimeLayout;
        return viewFinder.find(viewFinder, R.id.add_experience_start_time_layout, ConstraintLayout.class);
    }

    // Start-time input as FontEditText for an Activity receiver.
    public static final FontEditText findAddExperienceStartTimeEdit(@NotNull Activity findAddExperienceStartTimeEdit) {
        Intrinsics.checkNotNullParameter(findAddExperienceStartTimeEdit, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceStartTimeEdit;
        return viewFinder.find(viewFinder, R.id.add_experience_start_time_edit, FontEditText.class);
    }

    // Start-time Lable as a TextView for an Activity receiver.
    public static final TextView findAddExperienceStartTimeLable(@NotNull Activity findAddExperienceStartTimeLable) {
        Intrinsics.checkNotNullParameter(findAddExperienceStartTimeLable, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceStartTimeLable;
        return viewFinder.find(viewFinder, R.id.add_experience_start_time_lable, TextView.class);
    }

    // End-time Text id as a TextView for an Activity receiver.
    public static final TextView findAddExperienceEndTimeText(@NotNull Activity findAddExperienceEndTimeText) {
        Intrinsics.checkNotNullParameter(findAddExperienceEndTimeText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceEndTimeText;
        return viewFinder.find(viewFinder, R.id.add_experience_end_time_text, TextView.class);
    }

    // End-time container as ConstraintLayout for an Activity receiver.
    public static final ConstraintLayout findAddExperienceEndTimeLayout(@NotNull Activity findAddExperienceEndTimeLayout) {
        Intrinsics.checkNotNullParameter(findAddExperienceEndTimeLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceEndTimeLayout;
        return viewFinder.find(viewFinder, R.id.add_experience_end_time_layout, ConstraintLayout.class);
    }

    // End-time input as FontEditText for an Activity receiver.
    public static final FontEditText findAddExperienceEndTimeEdit(@NotNull Activity findAddExperienceEndTimeEdit) {
        Intrinsics.checkNotNullParameter(findAddExperienceEndTimeEdit, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceEndTimeEdit;
        return viewFinder.find(viewFinder, R.id.add_experience_end_time_edit, FontEditText.class);
    }

    // End-time Lable as a TextView for an Activity receiver.
    public static final TextView findAddExperienceEndTimeLable(@NotNull Activity findAddExperienceEndTimeLable) {
        Intrinsics.checkNotNullParameter(findAddExperienceEndTimeLable, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceEndTimeLable;
        return viewFinder.find(viewFinder, R.id.add_experience_end_time_lable, TextView.class);
    }

    // Content Text id as a TextView for an Activity receiver.
    public static final TextView findAddExperienceContentText(@NotNull Activity findAddExperienceContentText) {
        Intrinsics.checkNotNullParameter(findAddExperienceContentText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceContentText;
        return viewFinder.find(viewFinder, R.id.add_experience_content_text, TextView.class);
    }

    // Content Count id as a TextView. Like its Fragment twin, it exists only for the content
    // field.
    public static final TextView findAddExperienceContentCount(@NotNull Activity findAddExperienceContentCount) {
        Intrinsics.checkNotNullParameter(findAddExperienceContentCount, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceContentCount;
        return viewFinder.find(viewFinder, R.id.add_experience_content_count, TextView.class);
    }

    // Content container as ConstraintLayout for an Activity receiver.
    public static final ConstraintLayout findAddExperienceContentLayout(@NotNull Activity findAddExperienceContentLayout) {
        Intrinsics.checkNotNullParameter(findAddExperienceContentLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceContentLayout;
        return viewFinder.find(viewFinder, R.id.add_experience_content_layout, ConstraintLayout.class);
    }

    // Content input as FontEditText for an Activity receiver.
    public static final FontEditText findAddExperienceContentEdit(@NotNull Activity findAddExperienceContentEdit) {
        Intrinsics.checkNotNullParameter(findAddExperienceContentEdit, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceContentEdit;
        return viewFinder.find(viewFinder, R.id.add_experience_content_edit, FontEditText.class);
    }

    // Content Lable as a TextView, the last Activity overload.
    public static final TextView findAddExperienceContentLable(@NotNull Activity findAddExperienceContentLable) {
        Intrinsics.checkNotNullParameter(findAddExperienceContentLable, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findAddExperienceContentLable;
        return viewFinder.find(viewFinder, R.id.add_experience_content_lable, TextView.class);
    }

    // The ViewFinder2 overloads call find directly, with no null check and no cast, so a null
    // receiver throws NullPointerException at the find call. A caller whose static type is both an
    // Activity or Fragment and a ViewFinder2 must cast to choose an overload, because Java treats
    // such a call as ambiguous.
    public static final View findTitle(ViewFinder2 $this$findTitle) {
        return $this$findTitle.find($this$findTitle, R.id.title, View.class);
    }

    // Direct lookup of R.id.bottom_save_delete as a View. The Fragment and Activity overloads
    // reduce to exactly this call after their cast.
    public static final View findBottomSaveDelete(ViewFinder2 $this$findBottomSaveDelete) {
        return $this$findBottomSaveDelete.find($this$findBottomSaveDelete, R.id.bottom_save_delete, View.class);
    }

    // Direct lookup of R.id.title_divider as a View, with the receiver passed as both target and
    // first argument.
    public static final View findTitleDivider(ViewFinder2 $this$findTitleDivider) {
        return $this$findTitleDivider.find($this$findTitleDivider, R.id.title_divider, View.class);
    }

    // Direct lookup of R.id.bottom_save as a View, the last of the View-typed ids.
    public static final View findBottomSave(ViewFinder2 $this$findBottomSave) {
        return $this$findBottomSave.find($this$findBottomSave, R.id.bottom_save, View.class);
    }

    // Department-name Text id as a TextView, with the receiver passed as both target and first
    // argument.
    public static final TextView findAddExperienceDepartmentNameText(ViewFinder2 $this$findAddExperienceDepartmentNameText) {
        return $this$findAddExperienceDepartmentNameText.find($this$findAddExperienceDepartmentNameText, R.id.add_experience_department_name_text, TextView.class);
    }

    // Department-name container as ConstraintLayout. The class token and return type match, as in
    // the other two overloads.
    public static final ConstraintLayout findAddExperienceDepartmentNameLayout(ViewFinder2 $this$findAddExperienceDepartmentNameLayout) {
        return $this$findAddExperienceDepartmentNameLayout.find($this$findAddExperienceDepartmentNameLayout, R.id.add_experience_department_name_layout, ConstraintLayout.class);
    }

    // Department-name input as FontEditText, looked up directly.
    public static final FontEditText findAddExperienceDepartmentNameEdit(ViewFinder2 $this$findAddExperienceDepartmentNameEdit) {
        return $this$findAddExperienceDepartmentNameEdit.find($this$findAddExperienceDepartmentNameEdit, R.id.add_experience_department_name_edit, FontEditText.class);
    }

    // Department-name Lable as a TextView, looked up directly.
    public static final TextView findAddExperienceDepartmentNameLable(ViewFinder2 $this$findAddExperienceDepartmentNameLable) {
        return $this$findAddExperienceDepartmentNameLable.find($this$findAddExperienceDepartmentNameLable, R.id.add_experience_department_name_lable, TextView.class);
    }

    // Company-name Text id as a TextView, looked up directly.
    public static final TextView findAddExperienceCompanyNameText(ViewFinder2 $this$findAddExperienceCompanyNameText) {
        return $this$findAddExperienceCompanyNameText.find($this$findAddExperienceCompanyNameText, R.id.add_experience_company_name_text, TextView.class);
    }

    // Company-name container as ConstraintLayout, looked up directly.
    public static final ConstraintLayout findAddExperienceCompanyNameLayout(ViewFinder2 $this$findAddExperienceCompanyNameLayout) {
        return $this$findAddExperienceCompanyNameLayout.find($this$findAddExperienceCompanyNameLayout, R.id.add_experience_company_name_layout, ConstraintLayout.class);
    }

    // Company-name input as FontEditText, looked up directly.
    public static final FontEditText findAddExperienceCompanyNameEdit(ViewFinder2 $this$findAddExperienceCompanyNameEdit) {
        return $this$findAddExperienceCompanyNameEdit.find($this$findAddExperienceCompanyNameEdit, R.id.add_experience_company_name_edit, FontEditText.class);
    }

    // Company-name Lable as a TextView, looked up directly.
    public static final TextView findAddExperienceCompanyNameLable(ViewFinder2 $this$findAddExperienceCompanyNameLable) {
        return $this$findAddExperienceCompanyNameLable.find($this$findAddExperienceCompanyNameLable, R.id.add_experience_company_name_lable, TextView.class);
    }

    // Position Text id as a TextView, looked up directly.
    public static final TextView findAddExperiencePositionText(ViewFinder2 $this$findAddExperiencePositionText) {
        return $this$findAddExperiencePositionText.find($this$findAddExperiencePositionText, R.id.add_experience_position_text, TextView.class);
    }

    // Position container as ConstraintLayout, looked up directly.
    public static final ConstraintLayout findAddExperiencePositionLayout(ViewFinder2 $this$findAddExperiencePositionLayout) {
        return $this$findAddExperiencePositionLayout.find($this$findAddExperiencePositionLayout, R.id.add_experience_position_layout, ConstraintLayout.class);
    }

    // Position input as FontEditText, looked up directly.
    public static final FontEditText findAddExperiencePositionEdit(ViewFinder2 $this$findAddExperiencePositionEdit) {
        return $this$findAddExperiencePositionEdit.find($this$findAddExperiencePositionEdit, R.id.add_experience_position_edit, FontEditText.class);
    }

    // Position Lable as a TextView, looked up directly.
    public static final TextView findAddExperiencePositionLable(ViewFinder2 $this$findAddExperiencePositionLable) {
        return $this$findAddExperiencePositionLable.find($this$findAddExperiencePositionLable, R.id.add_experience_position_lable, TextView.class);
    }

    // Start-time Text id as a TextView, looked up directly.
    public static final TextView findAddExperienceStartTimeText(ViewFinder2 $this$findAddExperienceStartTimeText) {
        return $this$findAddExperienceStartTimeText.find($this$findAddExperienceStartTimeText, R.id.add_experience_start_time_text, TextView.class);
    }

    // Start-time container as ConstraintLayout, looked up directly.
    public static final ConstraintLayout findAddExperienceStartTimeLayout(ViewFinder2 $this$findAddExperienceStartTimeLayout) {
        return $this$findAddExperienceStartTimeLayout.find($this$findAddExperienceStartTimeLayout, R.id.add_experience_start_time_layout, ConstraintLayout.class);
    }

    // Start-time input as FontEditText, looked up directly.
    public static final FontEditText findAddExperienceStartTimeEdit(ViewFinder2 $this$findAddExperienceStartTimeEdit) {
        return $this$findAddExperienceStartTimeEdit.find($this$findAddExperienceStartTimeEdit, R.id.add_experience_start_time_edit, FontEditText.class);
    }

    // Start-time Lable as a TextView, looked up directly.
    public static final TextView findAddExperienceStartTimeLable(ViewFinder2 $this$findAddExperienceStartTimeLable) {
        return $this$findAddExperienceStartTimeLable.find($this$findAddExperienceStartTimeLable, R.id.add_experience_start_time_lable, TextView.class);
    }

    // End-time Text id as a TextView, looked up directly.
    public static final TextView findAddExperienceEndTimeText(ViewFinder2 $this$findAddExperienceEndTimeText) {
        return $this$findAddExperienceEndTimeText.find($this$findAddExperienceEndTimeText, R.id.add_experience_end_time_text, TextView.class);
    }

    // End-time container as ConstraintLayout, looked up directly.
    public static final ConstraintLayout findAddExperienceEndTimeLayout(ViewFinder2 $this$findAddExperienceEndTimeLayout) {
        return $this$findAddExperienceEndTimeLayout.find($this$findAddExperienceEndTimeLayout, R.id.add_experience_end_time_layout, ConstraintLayout.class);
    }

    // End-time input as FontEditText, looked up directly.
    public static final FontEditText findAddExperienceEndTimeEdit(ViewFinder2 $this$findAddExperienceEndTimeEdit) {
        return $this$findAddExperienceEndTimeEdit.find($this$findAddExperienceEndTimeEdit, R.id.add_experience_end_time_edit, FontEditText.class);
    }

    // End-time Lable as a TextView, looked up directly.
    public static final TextView findAddExperienceEndTimeLable(ViewFinder2 $this$findAddExperienceEndTimeLable) {
        return $this$findAddExperienceEndTimeLable.find($this$findAddExperienceEndTimeLable, R.id.add_experience_end_time_lable, TextView.class);
    }

    // Content Text id as a TextView, looked up directly.
    public static final TextView findAddExperienceContentText(ViewFinder2 $this$findAddExperienceContentText) {
        return $this$findAddExperienceContentText.find($this$findAddExperienceContentText, R.id.add_experience_content_text, TextView.class);
    }

    // Content Count id as a TextView, present only in the content group.
    public static final TextView findAddExperienceContentCount(ViewFinder2 $this$findAddExperienceContentCount) {
        return $this$findAddExperienceContentCount.find($this$findAddExperienceContentCount, R.id.add_experience_content_count, TextView.class);
    }

    // Content container as ConstraintLayout, looked up directly.
    public static final ConstraintLayout findAddExperienceContentLayout(ViewFinder2 $this$findAddExperienceContentLayout) {
        return $this$findAddExperienceContentLayout.find($this$findAddExperienceContentLayout, R.id.add_experience_content_layout, ConstraintLayout.class);
    }

    // Content input as FontEditText, looked up directly.
    public static final FontEditText findAddExperienceContentEdit(ViewFinder2 $this$findAddExperienceContentEdit) {
        return $this$findAddExperienceContentEdit.find($this$findAddExperienceContentEdit, R.id.add_experience_content_edit, FontEditText.class);
    }

    // Content Lable as a TextView. The id list ends here identically in all three overload groups.
    public static final TextView findAddExperienceContentLable(ViewFinder2 $this$findAddExperienceContentLable) {
        return $this$findAddExperienceContentLable.find($this$findAddExperienceContentLable, R.id.add_experience_content_lable, TextView.class);
    }
}
