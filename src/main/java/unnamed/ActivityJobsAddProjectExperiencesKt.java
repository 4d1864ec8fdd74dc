/*
 * Exposes typed accessors for the views of one screen layout, with three entry points per resource
 * id: one taking a ViewFinder2, one an Activity and one a Fragment. The Activity and Fragment
 * versions first reject a null receiver with Intrinsics.checkNotNullParameter. They then cast it
 * to ViewFinder2 and make the same find call as the ViewFinder2 version, passing the finder as its
 * own first argument together with the id and the expected view class. Any Activity or Fragment
 * passed here must therefore implement ViewFinder2. The class holds no state; each call goes to
 * find anew, and any caching is up to find.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.renrarel.jobs.R;
import com.renrarel.jobs.weight.FontEditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

// View lookups for the add-project-experience layout, from a view container, an activity or a fragment.
@SourceDebugExtension("SMAP\nActivityJobsAddProjectExperiences.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityJobsAddProjectExperiences.kt\nkotlinx/android/synthetic/main/activity_jobs_add_project_experiences/ActivityJobsAddProjectExperiencesKt\n*L\n1#1,197:1\n9#1:198\n9#1:199\n16#1:200\n16#1:201\n23#1:202\n23#1:203\n30#1:204\n30#1:205\n37#1:206\n37#1:207\n44#1:208\n44#1:209\n51#1:210\n51#1:211\n58#1:212\n58#1:213\n65#1:214\n65#1:215\n72#1:216\n72#1:217\n79#1:218\n79#1:219\n86#1:220\n86#1:221\n93#1:222\n93#1:223\n100#1:224\n100#1:225\n107#1:226\n107#1:227\n114#1:228\n114#1:229\n121#1:230\n121#1:231\n128#1:232\n128#1:233\n135#1:234\n135#1:235\n142#1:236\n142#1:237\n149#1:238\n149#1:239\n156#1:240\n156#1:241\n163#1:242\n163#1:243\n170#1:244\n170#1:245\n177#1:246\n177#1:247\n184#1:248\n184#1:249\n191#1:250\n191#1:251\n*S KotlinDebug\n*F\n+ 1 ActivityJobsAddProjectExperiences.kt\nkotlinx/android/synthetic/main/activity_jobs_add_project_experiences/ActivityJobsAddProjectExperiencesKt\n*L\n11#1:198\n13#1:199\n18#1:200\n20#1:201\n25#1:202\n27#1:203\n32#1:204\n34#1:205\n39#1:206\n41#1:207\n46#1:208\n48#1:209\n53#1:210\n55#1:211\n60#1:212\n62#1:213\n67#1:214\n69#1:215\n74#1:216\n76#1:217\n81#1:218\n83#1:219\n88#1:220\n90#1:221\n95#1:222\n97#1:223\n102#1:224\n104#1:225\n109#1:226\n111#1:227\n116#1:228\n118#1:229\n123#1:230\n125#1:231\n130#1:232\n132#1:233\n137#1:234\n139#1:235\n144#1:236\n146#1:237\n151#1:238\n153#1:239\n158#1:240\n160#1:241\n165#1:242\n167#1:243\n172#1:244\n174#1:245\n179#1:246\n181#1:247\n186#1:248\n188#1:249\n193#1:250\n195#1:251\n*E\n")
public final class ActivityJobsAddProjectExperiencesKt {
    // Looks up add_project_content_edit as a FontEditText directly on a finder. There is no
    // explicit null check here, so a null finder fails with NullPointerException at the find call
    // itself rather than with a message naming the parameter.
    public static final FontEditText getAddProjectContentEdit(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_content_edit, FontEditText.class);
    }

    public static final FontEditText getAddProjectContentEdit(@NotNull Activity activity) {
        // A null activity is rejected here with NullPointerException naming "<this>". This happens
        // before the cast, so the failure points at the receiver instead of surfacing inside find.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // This cast only succeeds when the activity's class implements ViewFinder2. Otherwise
        // ClassCastException is thrown and no lookup takes place; the local is the same object as
        // activity, seen through the finder type.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        // The finder is passed both as receiver and as first argument, exactly as in the
        // ViewFinder2 version, so all three entry points for this id resolve through one identical
        // call.
        return viewFinder.find(viewFinder, R.id.add_project_content_edit, FontEditText.class);
    }

    // Fragment variant of the same check, cast and find sequence. The cast is applied to the
    // fragment itself, so the fragment class must implement ViewFinder2; a host activity that
    // implements it is not enough.
    public static final FontEditText getAddProjectContentEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_content_edit, FontEditText.class);
    }

    // Returns the add_project_edit_layout container as ConstraintLayout. The class literal handed
    // to find is what ties this id to the return type, so if the widget in the layout changes, the
    // declared type and this argument must change together.
    public static final ConstraintLayout getAddProjectEditLayout(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_edit_layout, ConstraintLayout.class);
    }

    // Same null check, cast and lookup as the content edit field; only the id and the expected
    // class differ.
    public static final ConstraintLayout getAddProjectEditLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_edit_layout, ConstraintLayout.class);
    }

    // Fragment receiver; behaves like the Activity version above, including the ClassCastException
    // when the fragment does not implement ViewFinder2.
    public static final ConstraintLayout getAddProjectEditLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_edit_layout, ConstraintLayout.class);
    }

    // End-time input typed as FontEditText. The name, role, start-time, link and content inputs
    // here are typed the same way, so callers reach that widget's API without casting.
    public static final FontEditText getAddProjectEndTimeEdit(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_end_time_edit, FontEditText.class);
    }

    // The failures come in a fixed order: NullPointerException for a null activity, then
    // ClassCastException for one that does not implement ViewFinder2.
    public static final FontEditText getAddProjectEndTimeEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_end_time_edit, FontEditText.class);
    }

    // Fragment counterpart; it keeps the same null-then-cast order as the Activity version.
    public static final FontEditText getAddProjectEndTimeEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_end_time_edit, FontEditText.class);
    }

    // Label for the end-time section, typed as TextView. The name, start-time and end-time
    // sections each have such a label accessor; the role and link sections have none in this
    // class.
    public static final TextView getAddProjectEndTimeLable(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_end_time_lable, TextView.class);
    }

    // Activity route to the end-time label; it returns whatever find yields for this id and class.
    public static final TextView getAddProjectEndTimeLable(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_end_time_lable, TextView.class);
    }

    // Fragment route to the end-time label, cast from the fragment itself.
    public static final TextView getAddProjectEndTimeLable(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_end_time_lable, TextView.class);
    }

    // Container around the end-time fields, typed as ConstraintLayout like the other section
    // layouts.
    public static final ConstraintLayout getAddProjectEndTimeLayout(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_end_time_layout, ConstraintLayout.class);
    }

    // Activity entry point; the activity must implement ViewFinder2 or the cast below throws.
    public static final ConstraintLayout getAddProjectEndTimeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_end_time_layout, ConstraintLayout.class);
    }

    // Fragment entry point for the end-time container.
    public static final ConstraintLayout getAddProjectEndTimeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_end_time_layout, ConstraintLayout.class);
    }

    // The end_time_text view is typed as TextView, not FontEditText, so without a cast only
    // TextView methods are available on it, unlike on the end-time edit field.
    public static final TextView getAddProjectEndTimeText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_end_time_text, TextView.class);
    }

    // Activity route to the end-time text view.
    public static final TextView getAddProjectEndTimeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_end_time_text, TextView.class);
    }

    // Fragment route to the end-time text view.
    public static final TextView getAddProjectEndTimeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_end_time_text, TextView.class);
    }

    // Link input as FontEditText. The link section offers only edit, layout and text lookups, with
    // no label.
    public static final FontEditText getAddProjectLinkEdit(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_link_edit, FontEditText.class);
    }

    // Activity route to the link input; the null check precedes the cast.
    public static final FontEditText getAddProjectLinkEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_link_edit, FontEditText.class);
    }

    // Fragment route to the link input.
    public static final FontEditText getAddProjectLinkEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_link_edit, FontEditText.class);
    }

    // Container for the link fields, typed as ConstraintLayout.
    public static final ConstraintLayout getAddProjectLinkLayout(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_link_layout, ConstraintLayout.class);
    }

    // Activity route to the link container.
    public static final ConstraintLayout getAddProjectLinkLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_link_layout, ConstraintLayout.class);
    }

    // Fragment route to the link container.
    public static final ConstraintLayout getAddProjectLinkLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_link_layout, ConstraintLayout.class);
    }

    // Link text view typed as TextView.
    public static final TextView getAddProjectLinkText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_link_text, TextView.class);
    }

    // Activity route to the link text view.
    public static final TextView getAddProjectLinkText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_link_text, TextView.class);
    }

    // Fragment route to the link text view.
    public static final TextView getAddProjectLinkText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_link_text, TextView.class);
    }

    // Name input as FontEditText. The name section is one of three with all four lookups (edit,
    // label, layout and text), alongside start time and end time.
    public static final FontEditText getAddProjectNameEdit(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_name_edit, FontEditText.class);
    }

    // Activity route to the name input.
    public static final FontEditText getAddProjectNameEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_name_edit, FontEditText.class);
    }

    // Fragment route to the name input.
    public static final FontEditText getAddProjectNameEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_name_edit, FontEditText.class);
    }

    // Name label typed as TextView.
    public static final TextView getAddProjectNameLable(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_name_lable, TextView.class);
    }

    // Activity route to the name label.
    public static final TextView getAddProjectNameLable(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_name_lable, TextView.class);
    }

    // Fragment route to the name label.
    public static final TextView getAddProjectNameLable(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_name_lable, TextView.class);
    }

    // Container for the name fields, typed as ConstraintLayout.
    public static final ConstraintLayout getAddProjectNameLayout(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_name_layout, ConstraintLayout.class);
    }

    // Activity route to the name container.
    public static final ConstraintLayout getAddProjectNameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_name_layout, ConstraintLayout.class);
    }

    // Fragment route to the name container.
    public static final ConstraintLayout getAddProjectNameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_name_layout, ConstraintLayout.class);
    }

    // Name text view typed as TextView, separate from the FontEditText input of the same section.
    public static final TextView getAddProjectNameText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_name_text, TextView.class);
    }

    // Activity route to the name text view.
    public static final TextView getAddProjectNameText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_name_text, TextView.class);
    }

    // Fragment route to the name text view.
    public static final TextView getAddProjectNameText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_name_text, TextView.class);
    }

    // Role input as FontEditText. Like the link section, role has no label lookup here.
    public static final FontEditText getAddProjectRoleEdit(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_role_edit, FontEditText.class);
    }

    // Activity route to the role input.
    public static final FontEditText getAddProjectRoleEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_role_edit, FontEditText.class);
    }

    // Fragment route to the role input.
    public static final FontEditText getAddProjectRoleEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_role_edit, FontEditText.class);
    }

    // Container for the role fields, typed as ConstraintLayout.
    public static final ConstraintLayout getAddProjectRoleLayout(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_role_layout, ConstraintLayout.class);
    }

    // Activity route to the role container.
    public static final ConstraintLayout getAddProjectRoleLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_role_layout, ConstraintLayout.class);
    }

    // Fragment route to the role container.
    public static final ConstraintLayout getAddProjectRoleLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_role_layout, ConstraintLayout.class);
    }

    // Role text view typed as TextView.
    public static final TextView getAddProjectRoleText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_role_text, TextView.class);
    }

    // Activity route to the role text view.
    public static final TextView getAddProjectRoleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_role_text, TextView.class);
    }

    // Fragment route to the role text view.
    public static final TextView getAddProjectRoleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_role_text, TextView.class);
    }

    // Start-time input as FontEditText, mirroring the end-time input's id pattern and type.
    public static final FontEditText getAddProjectStartTimeEdit(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_start_time_edit, FontEditText.class);
    }

    // Activity route to the start-time input.
    public static final FontEditText getAddProjectStartTimeEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_start_time_edit, FontEditText.class);
    }

    // Fragment route to the start-time input.
    public static final FontEditText getAddProjectStartTimeEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_start_time_edit, FontEditText.class);
    }

    // Start-time label typed as TextView.
    public static final TextView getAddProjectStartTimeLable(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_start_time_lable, TextView.class);
    }

    // Activity route to the start-time label.
    public static final TextView getAddProjectStartTimeLable(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_start_time_lable, TextView.class);
    }

    // Fragment route to the start-time label.
    public static final TextView getAddProjectStartTimeLable(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_start_time_lable, TextView.class);
    }

    // Container for the start-time fields, typed as ConstraintLayout.
    public static final ConstraintLayout getAddProjectStartTimeLayout(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_start_time_layout, ConstraintLayout.class);
    }

    // Activity route to the start-time container.
    public static final ConstraintLayout getAddProjectStartTimeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_start_time_layout, ConstraintLayout.class);
    }

    // Fragment route to the start-time container.
    public static final ConstraintLayout getAddProjectStartTimeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_start_time_layout, ConstraintLayout.class);
    }

    // Start-time text view typed as TextView.
    public static final TextView getAddProjectStartTimeText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.add_project_start_time_text, TextView.class);
    }

    // Activity route to the start-time text view.
    public static final TextView getAddProjectStartTimeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.add_project_start_time_text, TextView.class);
    }

    // Fragment route to the start-time text view.
    public static final TextView getAddProjectStartTimeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.add_project_start_time_text, TextView.class);
    }

    // bottom_save is requested as View.class and returned as View, so any widget under this id
    // satisfies the requested class. Callers must cast it themselves to use anything more
    // specific.
    public static final View getBottomSave(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.bottom_save, View.class);
    }

    // Activity route to bottom_save; the result stays a plain View.
    public static final View getBottomSave(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.bottom_save, View.class);
    }

    // Fragment route to bottom_save.
    public static final View getBottomSave(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.bottom_save, View.class);
    }

    // bottom_save_delete is likewise requested and returned as a plain View.
    public static final View getBottomSaveDelete(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.bottom_save_delete, View.class);
    }

    // Activity route to bottom_save_delete.
    public static final View getBottomSaveDelete(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.bottom_save_delete, View.class);
    }

    // Fragment route to bottom_save_delete.
    public static final View getBottomSaveDelete(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.bottom_save_delete, View.class);
    }

    // content_layout is typed as ConstraintLayout; its id carries no add_project prefix, unlike
    // the section containers.
    public static final ConstraintLayout getContentLayout(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.content_layout, ConstraintLayout.class);
    }

    // Activity route to content_layout.
    public static final ConstraintLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.content_layout, ConstraintLayout.class);
    }

    // Fragment route to content_layout.
    public static final ConstraintLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.content_layout, ConstraintLayout.class);
    }

    // project_edit_lable is typed as TextView; together with project_edit_text and
    // add_project_edit_layout it forms the content section around add_project_content_edit.
    public static final TextView getProjectEditLable(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.project_edit_lable, TextView.class);
    }

    // Activity route to project_edit_lable.
    public static final TextView getProjectEditLable(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.project_edit_lable, TextView.class);
    }

    // Fragment route to project_edit_lable.
    public static final TextView getProjectEditLable(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.project_edit_lable, TextView.class);
    }

    // project_edit_text is typed as TextView.
    public static final TextView getProjectEditText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.project_edit_text, TextView.class);
    }

    // Activity route to project_edit_text.
    public static final TextView getProjectEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.project_edit_text, TextView.class);
    }

    // Fragment route to project_edit_text.
    public static final TextView getProjectEditText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.project_edit_text, TextView.class);
    }

    // R.id.title is returned as a plain View, so any title-specific calls need a cast by the
    // caller.
    public static final View getTitle(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.title, View.class);
    }

    // Activity route to the title view.
    public static final View getTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.title, View.class);
    }

    // Fragment route to the title view.
    public static final View getTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.title, View.class);
    }

    // title_divider is the last of the four View-typed lookups, alongside bottom_save,
    // bottom_save_delete and title.
    public static final View getTitleDivider(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.title_divider, View.class);
    }

    // Activity route to title_divider.
    public static final View getTitleDivider(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.title_divider, View.class);
    }

    // Fragment route to title_divider; it uses the same check, cast and find as every other
    // Fragment entry point here.
    public static final View getTitleDivider(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.title_divider, View.class);
    }
}
