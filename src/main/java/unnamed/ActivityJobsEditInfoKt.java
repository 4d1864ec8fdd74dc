/*
 * Looks up the widgets of one job-info edit form by resource id and returns each one typed as the
 * widget class named in its call. Each view has three static overloads: one takes a Fragment, one
 * an Activity and one a ViewFinder. The Fragment and Activity overloads cast their argument to
 * ViewFinder and then make exactly the call the ViewFinder overload makes, so all three reach the
 * same findView with the same id and class. The class keeps no fields of its own. Every call goes
 * back to findView, so any caching, and what happens when an id is missing from the screen, is
 * decided by the finder.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.renrarel.jobs.weight.FontEditText;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// Activities and fragments are expected to implement ViewFinder, which looks views up by id.
@SourceDebugExtension({"SMAP\nActivityJobsEditInfo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityJobsEditInfo.kt\nkotlinx/android/synthetic/main/activity_jobs_edit_info/ActivityJobsEditInfoKt\n*L\n1#1,365:1\n9#1:366\n9#1:367\n16#1:368\n16#1:369\n23#1:370\n23#1:371\n30#1:372\n30#1:373\n37#1:374\n37#1:375\n44#1:376\n44#1:377\n51#1:378\n51#1:379\n58#1:380\n58#1:381\n65#1:382\n65#1:383\n72#1:384\n72#1:385\n79#1:386\n79#1:387\n86#1:388\n86#1:389\n93#1:390\n93#1:391\n100#1:392\n100#1:393\n107#1:394\n107#1:395\n114#1:396\n114#1:397\n121#1:398\n121#1:399\n128#1:400\n128#1:401\n135#1:402\n135#1:403\n142#1:404\n142#1:405\n149#1:406\n149#1:407\n156#1:408\n156#1:409\n163#1:410\n163#1:411\n170#1:412\n170#1:413\n177#1:414\n177#1:415\n184#1:416\n184#1:417\n191#1:418\n191#1:419\n198#1:420\n198#1:421\n205#1:422\n205#1:423\n212#1:424\n212#1:425\n219#1:426\n219#1:427\n226#1:428\n226#1:429\n233#1:430\n233#1:431\n240#1:432\n240#1:433\n247#1:434\n247#1:435\n254#1:436\n254#1:437\n261#1:438\n261#1:439\n268#1:440\n268#1:441\n275#1:442\n275#1:443\n282#1:444\n282#1:445\n289#1:446\n289#1:447\n296#1:448\n296#1:449\n303#1:450\n303#1:451\n310#1:452\n310#1:453\n317#1:454\n317#1:455\n324#1:456\n324#1:457\n331#1:458\n331#1:459\n338#1:460\n338#1:461\n345#1:462\n345#1:463\n352#1:464\n352#1:465\n359#1:466\n359#1:467\n*S KotlinDebug\n*F\n+ 1 ActivityJobsEditInfo.kt\nkotlinx/android/synthetic/main/activity_jobs_edit_info/ActivityJobsEditInfoKt\n*L\n11#1:366\n13#1:367\n18#1:368\n20#1:369\n25#1:370\n27#1:371\n32#1:372\n34#1:373\n39#1:374\n41#1:375\n46#1:376\n48#1:377\n53#1:378\n55#1:379\n60#1:380\n62#1:381\n67#1:382\n69#1:383\n74#1:384\n76#1:385\n81#1:386\n83#1:387\n88#1:388\n90#1:389\n95#1:390\n97#1:391\n102#1:392\n104#1:393\n109#1:394\n111#1:395\n116#1:396\n118#1:397\n123#1:398\n125#1:399\n130#1:400\n132#1:401\n137#1:402\n139#1:403\n144#1:404\n146#1:405\n151#1:406\n153#1:407\n158#1:408\n160#1:409\n165#1:410\n167#1:411\n172#1:412\n174#1:413\n179#1:414\n181#1:415\n186#1:416\n188#1:417\n193#1:418\n195#1:419\n200#1:420\n202#1:421\n207#1:422\n209#1:423\n214#1:424\n216#1:425\n221#1:426\n223#1:427\n228#1:428\n230#1:429\n235#1:430\n237#1:431\n242#1:432\n244#1:433\n249#1:434\n251#1:435\n256#1:436\n258#1:437\n263#1:438\n265#1:439\n270#1:440\n272#1:441\n277#1:442\n279#1:443\n284#1:444\n286#1:445\n291#1:446\n293#1:447\n298#1:448\n300#1:449\n305#1:450\n307#1:451\n312#1:452\n314#1:453\n319#1:454\n321#1:455\n326#1:456\n328#1:457\n333#1:458\n335#1:459\n340#1:460\n342#1:461\n347#1:462\n349#1:463\n354#1:464\n356#1:465\n361#1:466\n363#1:467\n*E\n"})
public final class ActivityJobsEditInfoKt {
    // Activity overload for resume_divider. The cast succeeds only when the activity's runtime
    // class implements ViewFinder; otherwise it throws ClassCastException before any lookup. A
    // null argument passes the cast, but the findView call then throws NullPointerException,
    // because @NotNull only marks the parameter and checks nothing here.
    public static final View getResumeDivider(@NotNull Activity $this$resume_divider) {
        // The cast is needed because Activity itself has no findView. The local finder holds the
        // same object, now seen through the ViewFinder type.
        ViewFinder finder = (ViewFinder) $this$resume_divider;
        // The finder is both the receiver and the first argument, so findView gets the same object
        // twice. View.class asks for no narrower type, so any view stored under resume_divider
        // fits the declared return.
        return finder.findView(finder, R.id.resume_divider, View.class);
    }

    // Fragment twin of the overload above. It differs only in the declared parameter type, which
    // is what selects this method at compile time.
    public static final View getResumeDivider(@NotNull Fragment $this$resume_divider) {
        // A Fragment is not a ViewFinder by its own type, so this cast relies on the concrete
        // fragment class implementing ViewFinder; if it does not, the call fails here with
        // ClassCastException.
        ViewFinder finder = (ViewFinder) $this$resume_divider;
        return finder.findView(finder, R.id.resume_divider, View.class);
    }

    // Returns the CheckBox registered as edit_info_salary_check. All three overloads for this id
    // end in the same findView call, so a caller can use whichever one matches the reference it
    // already holds.
    public static final CheckBox getEditInfoSalaryCheck(@NotNull Fragment $this$edit_info_salary_check) {
        ViewFinder finder = (ViewFinder) $this$edit_info_salary_check;
        // Passing CheckBox.class narrows the result, so callers can read or set its checked state
        // without a cast of their own.
        return finder.findView(finder, R.id.edit_info_salary_check, CheckBox.class);
    }

    // The argument's declared type picks the overload, not its runtime class. A reference declared
    // as an Activity subclass that also implements ViewFinder fits both this method and the
    // ViewFinder one, and neither is more specific. Such a call does not compile until the
    // argument is cast to one of the two types.
    public static final CheckBox getEditInfoSalaryCheck(@NotNull Activity $this$edit_info_salary_check) {
        ViewFinder finder = (ViewFinder) $this$edit_info_salary_check;
        return finder.findView(finder, R.id.edit_info_salary_check, CheckBox.class);
    }

    // ViewFinder overload, with no cast. It accepts any implementation, including objects that are
    // neither activities nor fragments. A null argument throws NullPointerException at the
    // findView call.
    public static final CheckBox getEditInfoSalaryCheck(ViewFinder $this$edit_info_salary_check) {
        return $this$edit_info_salary_check.findView($this$edit_info_salary_check, R.id.edit_info_salary_check, CheckBox.class);
    }

    // Same lookup as the two getResumeDivider overloads above, reached without a cast. It passes
    // resume_divider and View.class unchanged.
    public static final View getResumeDivider(ViewFinder $this$resume_divider) {
        return $this$resume_divider.findView($this$resume_divider, R.id.resume_divider, View.class);
    }

    // Phone text lookup for a fragment. findView is asked for TextView.class and its result is
    // returned as a TextView, so callers can set text without casting.
    public static final TextView getEditInfoPhoneText(@NotNull Fragment $this$edit_info_phone_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_phone_text;
        return finder.findView(finder, R.id.edit_info_phone_text, TextView.class);
    }

    // Activity form of the phone text lookup. The same cast rule applies as in
    // getResumeDivider(Activity).
    public static final TextView getEditInfoPhoneText(@NotNull Activity $this$edit_info_phone_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_phone_text;
        return finder.findView(finder, R.id.edit_info_phone_text, TextView.class);
    }

    // For callers that already hold a finder. The id and class must stay in step with the two
    // overloads above, or the same view would be fetched under different types.
    public static final TextView getEditInfoPhoneText(ViewFinder $this$edit_info_phone_text) {
        return $this$edit_info_phone_text.findView($this$edit_info_phone_text, R.id.edit_info_phone_text, TextView.class);
    }

    // The email row is read through three ids: edit_info_email_layout as a ConstraintLayout,
    // edit_info_email_text as a TextView and edit_info_email_edit as a FontEditText. Each getter
    // makes its own findView call.
    public static final ConstraintLayout getEditInfoEmailLayout(@NotNull Fragment $this$edit_info_email_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_email_layout;
        // Requesting ConstraintLayout.class lets callers work with the row as that layout type,
        // for example to change its constraints or visibility.
        return finder.findView(finder, R.id.edit_info_email_layout, ConstraintLayout.class);
    }

    // Activity variant of the email layout lookup, with the same cast and null behaviour as the
    // other Activity overloads.
    public static final ConstraintLayout getEditInfoEmailLayout(@NotNull Activity $this$edit_info_email_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_email_layout;
        return finder.findView(finder, R.id.edit_info_email_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoEmailLayout(ViewFinder $this$edit_info_email_layout) {
        return $this$edit_info_email_layout.findView($this$edit_info_email_layout, R.id.edit_info_email_layout, ConstraintLayout.class);
    }

    // Fragment overload for the email text. The cast happens on every call, so a fragment that
    // loses ViewFinder in a refactor fails only when this getter runs, not at compile time.
    public static final TextView getEditInfoEmailText(@NotNull Fragment $this$edit_info_email_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_email_text;
        return finder.findView(finder, R.id.edit_info_email_text, TextView.class);
    }

    // Each call repeats the cast and the findView call. Code that reads this view often can keep
    // the returned TextView in a local instead of calling the getter again.
    public static final TextView getEditInfoEmailText(@NotNull Activity $this$edit_info_email_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_email_text;
        return finder.findView(finder, R.id.edit_info_email_text, TextView.class);
    }

    public static final TextView getEditInfoEmailText(ViewFinder $this$edit_info_email_text) {
        return $this$edit_info_email_text.findView($this$edit_info_email_text, R.id.edit_info_email_text, TextView.class);
    }

    // The email edit field is typed FontEditText, the project's own widget class. If the layout
    // swaps the widget type, the class argument and the return type must change together in all
    // three overloads.
    public static final FontEditText getEditInfoEmailEdit(@NotNull Fragment $this$edit_info_email_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_email_edit;
        return finder.findView(finder, R.id.edit_info_email_edit, FontEditText.class);
    }

    // Activity form of the email edit lookup. Its result is the same FontEditText type as the
    // Fragment form.
    public static final FontEditText getEditInfoEmailEdit(@NotNull Activity $this$edit_info_email_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_email_edit;
        return finder.findView(finder, R.id.edit_info_email_edit, FontEditText.class);
    }

    // ViewFinder overload for the email edit field, for callers that already hold a finder and so
    // need no cast.
    public static final FontEditText getEditInfoEmailEdit(ViewFinder $this$edit_info_email_edit) {
        return $this$edit_info_email_edit.findView($this$edit_info_email_edit, R.id.edit_info_email_edit, FontEditText.class);
    }

    // Start of the salary row: a layout, a text, an edit field and a unit text, plus the CheckBox
    // fetched by getEditInfoSalaryCheck above. Each of these is a separate lookup under its own
    // id.
    public static final ConstraintLayout getEditInfoSalaryLayout(@NotNull Fragment $this$edit_info_salary_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_salary_layout;
        return finder.findView(finder, R.id.edit_info_salary_layout, ConstraintLayout.class);
    }

    // Activity form of the salary layout lookup. It is reached only when the argument's declared
    // type is Activity.
    public static final ConstraintLayout getEditInfoSalaryLayout(@NotNull Activity $this$edit_info_salary_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_salary_layout;
        return finder.findView(finder, R.id.edit_info_salary_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoSalaryLayout(ViewFinder $this$edit_info_salary_layout) {
        return $this$edit_info_salary_layout.findView($this$edit_info_salary_layout, R.id.edit_info_salary_layout, ConstraintLayout.class);
    }

    // Salary text lookup for a fragment, requested as TextView. It is a separate view from the
    // salary edit field fetched below.
    public static final TextView getEditInfoSalaryText(@NotNull Fragment $this$edit_info_salary_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_salary_text;
        return finder.findView(finder, R.id.edit_info_salary_text, TextView.class);
    }

    public static final TextView getEditInfoSalaryText(@NotNull Activity $this$edit_info_salary_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_salary_text;
        return finder.findView(finder, R.id.edit_info_salary_text, TextView.class);
    }

    public static final TextView getEditInfoSalaryText(ViewFinder $this$edit_info_salary_text) {
        return $this$edit_info_salary_text.findView($this$edit_info_salary_text, R.id.edit_info_salary_text, TextView.class);
    }

    // Salary input field, typed FontEditText like the email field. Read its content from this
    // object, not from the salary text getter, which returns a different id.
    public static final FontEditText getEditInfoSalaryEdit(@NotNull Fragment $this$edit_info_salary_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_salary_edit;
        return finder.findView(finder, R.id.edit_info_salary_edit, FontEditText.class);
    }

    // Activity overload for the salary edit field. The cast comes first, so a non-ViewFinder
    // activity fails before findView is reached.
    public static final FontEditText getEditInfoSalaryEdit(@NotNull Activity $this$edit_info_salary_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_salary_edit;
        return finder.findView(finder, R.id.edit_info_salary_edit, FontEditText.class);
    }

    public static final FontEditText getEditInfoSalaryEdit(ViewFinder $this$edit_info_salary_edit) {
        return $this$edit_info_salary_edit.findView($this$edit_info_salary_edit, R.id.edit_info_salary_edit, FontEditText.class);
    }

    // edit_info_salary_unit is its own TextView, separate from the edit field. Reading a salary
    // together with its unit takes two getter calls.
    public static final TextView getEditInfoSalaryUnit(@NotNull Fragment $this$edit_info_salary_unit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_salary_unit;
        return finder.findView(finder, R.id.edit_info_salary_unit, TextView.class);
    }

    public static final TextView getEditInfoSalaryUnit(@NotNull Activity $this$edit_info_salary_unit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_salary_unit;
        return finder.findView(finder, R.id.edit_info_salary_unit, TextView.class);
    }

    // ViewFinder form of the unit lookup, with the same id and class as its two siblings.
    public static final TextView getEditInfoSalaryUnit(ViewFinder $this$edit_info_salary_unit) {
        return $this$edit_info_salary_unit.findView($this$edit_info_salary_unit, R.id.edit_info_salary_unit, TextView.class);
    }

    // Job status row: a layout, a text, a label spelled lable, and an edit field fetched further
    // down by getEditInfoJobStatusEdit. The RadioGroup radio_group_job_statue has its own getters
    // later in the class.
    public static final ConstraintLayout getEditInfoJobStatusLayout(@NotNull Fragment $this$edit_info_job_status_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_job_status_layout;
        return finder.findView(finder, R.id.edit_info_job_status_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoJobStatusLayout(@NotNull Activity $this$edit_info_job_status_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_job_status_layout;
        return finder.findView(finder, R.id.edit_info_job_status_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoJobStatusLayout(ViewFinder $this$edit_info_job_status_layout) {
        return $this$edit_info_job_status_layout.findView($this$edit_info_job_status_layout, R.id.edit_info_job_status_layout, ConstraintLayout.class);
    }

    // Job status text, requested as TextView from a fragment.
    public static final TextView getEditInfoJobStatusText(@NotNull Fragment $this$edit_info_job_status_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_job_status_text;
        return finder.findView(finder, R.id.edit_info_job_status_text, TextView.class);
    }

    public static final TextView getEditInfoJobStatusText(@NotNull Activity $this$edit_info_job_status_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_job_status_text;
        return finder.findView(finder, R.id.edit_info_job_status_text, TextView.class);
    }

    public static final TextView getEditInfoJobStatusText(ViewFinder $this$edit_info_job_status_text) {
        return $this$edit_info_job_status_text.findView($this$edit_info_job_status_text, R.id.edit_info_job_status_text, TextView.class);
    }

    // The id is spelled edit_info_job_status_lable, and the getter keeps that spelling. Renaming
    // the resource means changing R.id.edit_info_job_status_lable in all three overloads, or they
    // stop compiling.
    public static final TextView getEditInfoJobStatusLable(@NotNull Fragment $this$edit_info_job_status_lable) {
        ViewFinder finder = (ViewFinder) $this$edit_info_job_status_lable;
        return finder.findView(finder, R.id.edit_info_job_status_lable, TextView.class);
    }

    public static final TextView getEditInfoJobStatusLable(@NotNull Activity $this$edit_info_job_status_lable) {
        ViewFinder finder = (ViewFinder) $this$edit_info_job_status_lable;
        return finder.findView(finder, R.id.edit_info_job_status_lable, TextView.class);
    }

    // Label lookup through a finder. It uses the same id and class as the two overloads above.
    public static final TextView getEditInfoJobStatusLable(ViewFinder $this$edit_info_job_status_lable) {
        return $this$edit_info_job_status_lable.findView($this$edit_info_job_status_lable, R.id.edit_info_job_status_lable, TextView.class);
    }

    // Start-work row: a layout, a text, an edit field and a label, each under its own
    // edit_info_startwork_ id.
    public static final ConstraintLayout getEditInfoStartworkLayout(@NotNull Fragment $this$edit_info_startwork_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_startwork_layout;
        return finder.findView(finder, R.id.edit_info_startwork_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoStartworkLayout(@NotNull Activity $this$edit_info_startwork_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_startwork_layout;
        return finder.findView(finder, R.id.edit_info_startwork_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoStartworkLayout(ViewFinder $this$edit_info_startwork_layout) {
        return $this$edit_info_startwork_layout.findView($this$edit_info_startwork_layout, R.id.edit_info_startwork_layout, ConstraintLayout.class);
    }

    // Start-work text for a fragment. It is a different view from the edit field fetched by
    // getEditInfoStartworkEdit.
    public static final TextView getEditInfoStartworkText(@NotNull Fragment $this$edit_info_startwork_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_startwork_text;
        return finder.findView(finder, R.id.edit_info_startwork_text, TextView.class);
    }

    public static final TextView getEditInfoStartworkText(@NotNull Activity $this$edit_info_startwork_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_startwork_text;
        return finder.findView(finder, R.id.edit_info_startwork_text, TextView.class);
    }

    public static final TextView getEditInfoStartworkText(ViewFinder $this$edit_info_startwork_text) {
        return $this$edit_info_startwork_text.findView($this$edit_info_startwork_text, R.id.edit_info_startwork_text, TextView.class);
    }

    // Start-work input, typed FontEditText. As with the other edit fields, its type here must
    // match the widget class used for this id.
    public static final FontEditText getEditInfoStartworkEdit(@NotNull Fragment $this$edit_info_startwork_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_startwork_edit;
        return finder.findView(finder, R.id.edit_info_startwork_edit, FontEditText.class);
    }

    public static final FontEditText getEditInfoStartworkEdit(@NotNull Activity $this$edit_info_startwork_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_startwork_edit;
        return finder.findView(finder, R.id.edit_info_startwork_edit, FontEditText.class);
    }

    public static final FontEditText getEditInfoStartworkEdit(ViewFinder $this$edit_info_startwork_edit) {
        return $this$edit_info_startwork_edit.findView($this$edit_info_startwork_edit, R.id.edit_info_startwork_edit, FontEditText.class);
    }

    // Start-work label, spelled lable in both the id and the getter.
    public static final TextView getEditInfoStartworkLable(@NotNull Fragment $this$edit_info_startwork_lable) {
        ViewFinder finder = (ViewFinder) $this$edit_info_startwork_lable;
        return finder.findView(finder, R.id.edit_info_startwork_lable, TextView.class);
    }

    public static final TextView getEditInfoStartworkLable(@NotNull Activity $this$edit_info_startwork_lable) {
        ViewFinder finder = (ViewFinder) $this$edit_info_startwork_lable;
        return finder.findView(finder, R.id.edit_info_startwork_lable, TextView.class);
    }

    public static final TextView getEditInfoStartworkLable(ViewFinder $this$edit_info_startwork_lable) {
        return $this$edit_info_startwork_lable.findView($this$edit_info_startwork_lable, R.id.edit_info_startwork_lable, TextView.class);
    }

    // Sex row: a layout, a text and a label. The RadioGroup and RadioButtons named for gender are
    // fetched by separate getters further down.
    public static final ConstraintLayout getEditInfoSexLayout(@NotNull Fragment $this$edit_info_sex_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_sex_layout;
        return finder.findView(finder, R.id.edit_info_sex_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoSexLayout(@NotNull Activity $this$edit_info_sex_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_sex_layout;
        return finder.findView(finder, R.id.edit_info_sex_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoSexLayout(ViewFinder $this$edit_info_sex_layout) {
        return $this$edit_info_sex_layout.findView($this$edit_info_sex_layout, R.id.edit_info_sex_layout, ConstraintLayout.class);
    }

    // Sex text, requested as TextView. It does not read the selected radio button; that comes from
    // the radio getters.
    public static final TextView getEditInfoSexText(@NotNull Fragment $this$edit_info_sex_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_sex_text;
        return finder.findView(finder, R.id.edit_info_sex_text, TextView.class);
    }

    public static final TextView getEditInfoSexText(@NotNull Activity $this$edit_info_sex_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_sex_text;
        return finder.findView(finder, R.id.edit_info_sex_text, TextView.class);
    }

    public static final TextView getEditInfoSexText(ViewFinder $this$edit_info_sex_text) {
        return $this$edit_info_sex_text.findView($this$edit_info_sex_text, R.id.edit_info_sex_text, TextView.class);
    }

    // Label in the sex row, with the same lable spelling as the other label ids.
    public static final TextView getEditInfoSexLable(@NotNull Fragment $this$edit_info_sex_lable) {
        ViewFinder finder = (ViewFinder) $this$edit_info_sex_lable;
        return finder.findView(finder, R.id.edit_info_sex_lable, TextView.class);
    }

    public static final TextView getEditInfoSexLable(@NotNull Activity $this$edit_info_sex_lable) {
        ViewFinder finder = (ViewFinder) $this$edit_info_sex_lable;
        return finder.findView(finder, R.id.edit_info_sex_lable, TextView.class);
    }

    public static final TextView getEditInfoSexLable(ViewFinder $this$edit_info_sex_lable) {
        return $this$edit_info_sex_lable.findView($this$edit_info_sex_lable, R.id.edit_info_sex_lable, TextView.class);
    }

    // Phone label. The rest of the phone row comes from getEditInfoPhoneText, getEditInfoPhoneEdit
    // and getEditInfoPhoneLayout, which sit apart in this class but use the same finder.
    public static final TextView getEditInfoPhoneLable(@NotNull Fragment $this$edit_info_phone_lable) {
        ViewFinder finder = (ViewFinder) $this$edit_info_phone_lable;
        return finder.findView(finder, R.id.edit_info_phone_lable, TextView.class);
    }

    public static final TextView getEditInfoPhoneLable(@NotNull Activity $this$edit_info_phone_lable) {
        ViewFinder finder = (ViewFinder) $this$edit_info_phone_lable;
        return finder.findView(finder, R.id.edit_info_phone_lable, TextView.class);
    }

    public static final TextView getEditInfoPhoneLable(ViewFinder $this$edit_info_phone_lable) {
        return $this$edit_info_phone_lable.findView($this$edit_info_phone_lable, R.id.edit_info_phone_lable, TextView.class);
    }

    // Name text, distinct from edit_info_name_text1 further down. Both ids have full getter sets.
    public static final TextView getEditInfoNameText(@NotNull Fragment $this$edit_info_name_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_name_text;
        return finder.findView(finder, R.id.edit_info_name_text, TextView.class);
    }

    public static final TextView getEditInfoNameText(@NotNull Activity $this$edit_info_name_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_name_text;
        return finder.findView(finder, R.id.edit_info_name_text, TextView.class);
    }

    public static final TextView getEditInfoNameText(ViewFinder $this$edit_info_name_text) {
        return $this$edit_info_name_text.findView($this$edit_info_name_text, R.id.edit_info_name_text, TextView.class);
    }

    // Name input field, typed FontEditText.
    public static final FontEditText getEditInfoNameEdit(@NotNull Fragment $this$edit_info_name_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_name_edit;
        return finder.findView(finder, R.id.edit_info_name_edit, FontEditText.class);
    }

    public static final FontEditText getEditInfoNameEdit(@NotNull Activity $this$edit_info_name_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_name_edit;
        return finder.findView(finder, R.id.edit_info_name_edit, FontEditText.class);
    }

    public static final FontEditText getEditInfoNameEdit(ViewFinder $this$edit_info_name_edit) {
        return $this$edit_info_name_edit.findView($this$edit_info_name_edit, R.id.edit_info_name_edit, FontEditText.class);
    }

    // edit_info_name_text1 is its own id, separate from edit_info_name_text. Both getters return
    // TextView, so calling the wrong one still compiles and simply asks for the other view.
    public static final TextView getEditInfoNameText1(@NotNull Fragment $this$edit_info_name_text1) {
        ViewFinder finder = (ViewFinder) $this$edit_info_name_text1;
        return finder.findView(finder, R.id.edit_info_name_text1, TextView.class);
    }

    public static final TextView getEditInfoNameText1(@NotNull Activity $this$edit_info_name_text1) {
        ViewFinder finder = (ViewFinder) $this$edit_info_name_text1;
        return finder.findView(finder, R.id.edit_info_name_text1, TextView.class);
    }

    public static final TextView getEditInfoNameText1(ViewFinder $this$edit_info_name_text1) {
        return $this$edit_info_name_text1.findView($this$edit_info_name_text1, R.id.edit_info_name_text1, TextView.class);
    }

    // edit_info_name_lable1 and edit_info_name_lable below are likewise two ids with two getter
    // families. The trailing 1 is the only difference in their names.
    public static final TextView getEditInfoNameLable1(@NotNull Fragment $this$edit_info_name_lable1) {
        ViewFinder finder = (ViewFinder) $this$edit_info_name_lable1;
        return finder.findView(finder, R.id.edit_info_name_lable1, TextView.class);
    }

    public static final TextView getEditInfoNameLable1(@NotNull Activity $this$edit_info_name_lable1) {
        ViewFinder finder = (ViewFinder) $this$edit_info_name_lable1;
        return finder.findView(finder, R.id.edit_info_name_lable1, TextView.class);
    }

    public static final TextView getEditInfoNameLable1(ViewFinder $this$edit_info_name_lable1) {
        return $this$edit_info_name_lable1.findView($this$edit_info_name_lable1, R.id.edit_info_name_lable1, TextView.class);
    }

    // Name label without the 1 suffix.
    public static final TextView getEditInfoNameLable(@NotNull Fragment $this$edit_info_name_lable) {
        ViewFinder finder = (ViewFinder) $this$edit_info_name_lable;
        return finder.findView(finder, R.id.edit_info_name_lable, TextView.class);
    }

    public static final TextView getEditInfoNameLable(@NotNull Activity $this$edit_info_name_lable) {
        ViewFinder finder = (ViewFinder) $this$edit_info_name_lable;
        return finder.findView(finder, R.id.edit_info_name_lable, TextView.class);
    }

    public static final TextView getEditInfoNameLable(ViewFinder $this$edit_info_name_lable) {
        return $this$edit_info_name_lable.findView($this$edit_info_name_lable, R.id.edit_info_name_lable, TextView.class);
    }

    // Name row layout, typed ConstraintLayout like the other row layouts in this class.
    public static final ConstraintLayout getEditInfoNameLayout(@NotNull Fragment $this$edit_info_name_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_name_layout;
        return finder.findView(finder, R.id.edit_info_name_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoNameLayout(@NotNull Activity $this$edit_info_name_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_name_layout;
        return finder.findView(finder, R.id.edit_info_name_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoNameLayout(ViewFinder $this$edit_info_name_layout) {
        return $this$edit_info_name_layout.findView($this$edit_info_name_layout, R.id.edit_info_name_layout, ConstraintLayout.class);
    }

    // Job status edit field. It sits apart from the other job status getters but goes through the
    // same kind of finder lookup.
    public static final FontEditText getEditInfoJobStatusEdit(@NotNull Fragment $this$edit_info_job_status_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_job_status_edit;
        return finder.findView(finder, R.id.edit_info_job_status_edit, FontEditText.class);
    }

    public static final FontEditText getEditInfoJobStatusEdit(@NotNull Activity $this$edit_info_job_status_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_job_status_edit;
        return finder.findView(finder, R.id.edit_info_job_status_edit, FontEditText.class);
    }

    public static final FontEditText getEditInfoJobStatusEdit(ViewFinder $this$edit_info_job_status_edit) {
        return $this$edit_info_job_status_edit.findView($this$edit_info_job_status_edit, R.id.edit_info_job_status_edit, FontEditText.class);
    }

    // edit_info_secrecy_text, requested as TextView. No other getter in this class uses a secrecy
    // id.
    public static final TextView getEditInfoSecrecyText(@NotNull Fragment $this$edit_info_secrecy_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_secrecy_text;
        return finder.findView(finder, R.id.edit_info_secrecy_text, TextView.class);
    }

    public static final TextView getEditInfoSecrecyText(@NotNull Activity $this$edit_info_secrecy_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_secrecy_text;
        return finder.findView(finder, R.id.edit_info_secrecy_text, TextView.class);
    }

    public static final TextView getEditInfoSecrecyText(ViewFinder $this$edit_info_secrecy_text) {
        return $this$edit_info_secrecy_text.findView($this$edit_info_secrecy_text, R.id.edit_info_secrecy_text, TextView.class);
    }

    // edit_user_icon_layout lacks the info segment found in most other ids. The image inside the
    // row is fetched separately by getUserIcon.
    public static final ConstraintLayout getEditUserIconLayout(@NotNull Fragment $this$edit_user_icon_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_user_icon_layout;
        return finder.findView(finder, R.id.edit_user_icon_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditUserIconLayout(@NotNull Activity $this$edit_user_icon_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_user_icon_layout;
        return finder.findView(finder, R.id.edit_user_icon_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditUserIconLayout(ViewFinder $this$edit_user_icon_layout) {
        return $this$edit_user_icon_layout.findView($this$edit_user_icon_layout, R.id.edit_user_icon_layout, ConstraintLayout.class);
    }

    // Returns the RadioButton with id stu. getWorkingPeople returns another RadioButton under its
    // own id; which group holds each one is set by the layout, not by this code.
    public static final RadioButton getStu(@NotNull Fragment $this$stu) {
        ViewFinder finder = (ViewFinder) $this$stu;
        return finder.findView(finder, R.id.stu, RadioButton.class);
    }

    public static final RadioButton getStu(@NotNull Activity $this$stu) {
        ViewFinder finder = (ViewFinder) $this$stu;
        return finder.findView(finder, R.id.stu, RadioButton.class);
    }

    public static final RadioButton getStu(ViewFinder $this$stu) {
        return $this$stu.findView($this$stu, R.id.stu, RadioButton.class);
    }

    // RadioButton under working_people, looked up the same way as stu.
    public static final RadioButton getWorkingPeople(@NotNull Fragment $this$working_people) {
        ViewFinder finder = (ViewFinder) $this$working_people;
        return finder.findView(finder, R.id.working_people, RadioButton.class);
    }

    public static final RadioButton getWorkingPeople(@NotNull Activity $this$working_people) {
        ViewFinder finder = (ViewFinder) $this$working_people;
        return finder.findView(finder, R.id.working_people, RadioButton.class);
    }

    public static final RadioButton getWorkingPeople(ViewFinder $this$working_people) {
        return $this$working_people.findView($this$working_people, R.id.working_people, RadioButton.class);
    }

    // The id radiogroup_gender has no underscore between radio and group, while
    // radio_group_job_statue has one. The getter names hide this difference, so read the id from
    // the method body when editing.
    public static final RadioGroup getRadioGroupGender(@NotNull Fragment $this$radiogroup_gender) {
        ViewFinder finder = (ViewFinder) $this$radiogroup_gender;
        return finder.findView(finder, R.id.radiogroup_gender, RadioGroup.class);
    }

    public static final RadioGroup getRadioGroupGender(@NotNull Activity $this$radiogroup_gender) {
        ViewFinder finder = (ViewFinder) $this$radiogroup_gender;
        return finder.findView(finder, R.id.radiogroup_gender, RadioGroup.class);
    }

    public static final RadioGroup getRadioGroupGender(ViewFinder $this$radiogroup_gender) {
        return $this$radiogroup_gender.findView($this$radiogroup_gender, R.id.radiogroup_gender, RadioGroup.class);
    }

    // RadioGroup for job status, under the id spelled radio_group_job_statue. A RadioGroup result
    // gives callers the group's checked-button id without fetching each button.
    public static final RadioGroup getRadioGroupJobStatue(@NotNull Fragment $this$radio_group_job_statue) {
        ViewFinder finder = (ViewFinder) $this$radio_group_job_statue;
        return finder.findView(finder, R.id.radio_group_job_statue, RadioGroup.class);
    }

    public static final RadioGroup getRadioGroupJobStatue(@NotNull Activity $this$radio_group_job_statue) {
        ViewFinder finder = (ViewFinder) $this$radio_group_job_statue;
        return finder.findView(finder, R.id.radio_group_job_statue, RadioGroup.class);
    }

    public static final RadioGroup getRadioGroupJobStatue(ViewFinder $this$radio_group_job_statue) {
        return $this$radio_group_job_statue.findView($this$radio_group_job_statue, R.id.radio_group_job_statue, RadioGroup.class);
    }

    // The id radioButton_woman keeps a capital B. Java identifiers are case-sensitive, so
    // R.id.radioButton_woman must match the generated field exactly.
    public static final RadioButton getRadioButtonWoman(@NotNull Fragment $this$radioButton_woman) {
        ViewFinder finder = (ViewFinder) $this$radioButton_woman;
        return finder.findView(finder, R.id.radioButton_woman, RadioButton.class);
    }

    public static final RadioButton getRadioButtonWoman(@NotNull Activity $this$radioButton_woman) {
        ViewFinder finder = (ViewFinder) $this$radioButton_woman;
        return finder.findView(finder, R.id.radioButton_woman, RadioButton.class);
    }

    public static final RadioButton getRadioButtonWoman(ViewFinder $this$radioButton_woman) {
        return $this$radioButton_woman.findView($this$radioButton_woman, R.id.radioButton_woman, RadioButton.class);
    }

    // RadioButton under radioButton_man, the counterpart of the woman button above.
    public static final RadioButton getRadioButtonMan(@NotNull Fragment $this$radioButton_man) {
        ViewFinder finder = (ViewFinder) $this$radioButton_man;
        return finder.findView(finder, R.id.radioButton_man, RadioButton.class);
    }

    public static final RadioButton getRadioButtonMan(@NotNull Activity $this$radioButton_man) {
        ViewFinder finder = (ViewFinder) $this$radioButton_man;
        return finder.findView(finder, R.id.radioButton_man, RadioButton.class);
    }

    public static final RadioButton getRadioButtonMan(ViewFinder $this$radioButton_man) {
        return $this$radioButton_man.findView($this$radioButton_man, R.id.radioButton_man, RadioButton.class);
    }

    // Birthday row: a layout, a text, a label and an edit field.
    public static final ConstraintLayout getEditInfoBirthdayLayout(@NotNull Fragment $this$edit_info_birthday_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_birthday_layout;
        return finder.findView(finder, R.id.edit_info_birthday_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoBirthdayLayout(@NotNull Activity $this$edit_info_birthday_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_birthday_layout;
        return finder.findView(finder, R.id.edit_info_birthday_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoBirthdayLayout(ViewFinder $this$edit_info_birthday_layout) {
        return $this$edit_info_birthday_layout.findView($this$edit_info_birthday_layout, R.id.edit_info_birthday_layout, ConstraintLayout.class);
    }

    // Birthday text, requested as TextView.
    public static final TextView getEditInfoBirthdayText(@NotNull Fragment $this$edit_info_birthday_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_birthday_text;
        return finder.findView(finder, R.id.edit_info_birthday_text, TextView.class);
    }

    public static final TextView getEditInfoBirthdayText(@NotNull Activity $this$edit_info_birthday_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_birthday_text;
        return finder.findView(finder, R.id.edit_info_birthday_text, TextView.class);
    }

    public static final TextView getEditInfoBirthdayText(ViewFinder $this$edit_info_birthday_text) {
        return $this$edit_info_birthday_text.findView($this$edit_info_birthday_text, R.id.edit_info_birthday_text, TextView.class);
    }

    public static final TextView getEditInfoBirthdayLable(@NotNull Fragment $this$edit_info_birthday_lable) {
        ViewFinder finder = (ViewFinder) $this$edit_info_birthday_lable;
        return finder.findView(finder, R.id.edit_info_birthday_lable, TextView.class);
    }

    public static final TextView getEditInfoBirthdayLable(@NotNull Activity $this$edit_info_birthday_lable) {
        ViewFinder finder = (ViewFinder) $this$edit_info_birthday_lable;
        return finder.findView(finder, R.id.edit_info_birthday_lable, TextView.class);
    }

    public static final TextView getEditInfoBirthdayLable(ViewFinder $this$edit_info_birthday_lable) {
        return $this$edit_info_birthday_lable.findView($this$edit_info_birthday_lable, R.id.edit_info_birthday_lable, TextView.class);
    }

    // Birthday input, typed FontEditText. Whatever the field holds is returned as the widget; any
    // parsing of it happens in callers.
    public static final FontEditText getEditInfoBirthdayEdit(@NotNull Fragment $this$edit_info_birthday_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_birthday_edit;
        return finder.findView(finder, R.id.edit_info_birthday_edit, FontEditText.class);
    }

    public static final FontEditText getEditInfoBirthdayEdit(@NotNull Activity $this$edit_info_birthday_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_birthday_edit;
        return finder.findView(finder, R.id.edit_info_birthday_edit, FontEditText.class);
    }

    public static final FontEditText getEditInfoBirthdayEdit(ViewFinder $this$edit_info_birthday_edit) {
        return $this$edit_info_birthday_edit.findView($this$edit_info_birthday_edit, R.id.edit_info_birthday_edit, FontEditText.class);
    }

    // Address edit field. It is separate from address_des_edit further down, which has its own
    // getters.
    public static final FontEditText getEditInfoAddressEdit(@NotNull Fragment $this$edit_info_address_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_address_edit;
        return finder.findView(finder, R.id.edit_info_address_edit, FontEditText.class);
    }

    public static final FontEditText getEditInfoAddressEdit(@NotNull Activity $this$edit_info_address_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_address_edit;
        return finder.findView(finder, R.id.edit_info_address_edit, FontEditText.class);
    }

    public static final FontEditText getEditInfoAddressEdit(ViewFinder $this$edit_info_address_edit) {
        return $this$edit_info_address_edit.findView($this$edit_info_address_edit, R.id.edit_info_address_edit, FontEditText.class);
    }

    // Address row layout, typed ConstraintLayout.
    public static final ConstraintLayout getEditInfoAddressLayout(@NotNull Fragment $this$edit_info_address_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_address_layout;
        return finder.findView(finder, R.id.edit_info_address_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoAddressLayout(@NotNull Activity $this$edit_info_address_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_address_layout;
        return finder.findView(finder, R.id.edit_info_address_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoAddressLayout(ViewFinder $this$edit_info_address_layout) {
        return $this$edit_info_address_layout.findView($this$edit_info_address_layout, R.id.edit_info_address_layout, ConstraintLayout.class);
    }

    // Address text, requested as TextView.
    public static final TextView getEditInfoAddressText(@NotNull Fragment $this$edit_info_address_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_address_text;
        return finder.findView(finder, R.id.edit_info_address_text, TextView.class);
    }

    public static final TextView getEditInfoAddressText(@NotNull Activity $this$edit_info_address_text) {
        ViewFinder finder = (ViewFinder) $this$edit_info_address_text;
        return finder.findView(finder, R.id.edit_info_address_text, TextView.class);
    }

    public static final TextView getEditInfoAddressText(ViewFinder $this$edit_info_address_text) {
        return $this$edit_info_address_text.findView($this$edit_info_address_text, R.id.edit_info_address_text, TextView.class);
    }

    // Phone input field, typed FontEditText.
    public static final FontEditText getEditInfoPhoneEdit(@NotNull Fragment $this$edit_info_phone_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_phone_edit;
        return finder.findView(finder, R.id.edit_info_phone_edit, FontEditText.class);
    }

    public static final FontEditText getEditInfoPhoneEdit(@NotNull Activity $this$edit_info_phone_edit) {
        ViewFinder finder = (ViewFinder) $this$edit_info_phone_edit;
        return finder.findView(finder, R.id.edit_info_phone_edit, FontEditText.class);
    }

    public static final FontEditText getEditInfoPhoneEdit(ViewFinder $this$edit_info_phone_edit) {
        return $this$edit_info_phone_edit.findView($this$edit_info_phone_edit, R.id.edit_info_phone_edit, FontEditText.class);
    }

    // address_des_edit lacks the edit_info_ prefix that most other field ids carry. It is still a
    // FontEditText, fetched like the rest.
    public static final FontEditText getAddressDesEdit(@NotNull Fragment $this$address_des_edit) {
        ViewFinder finder = (ViewFinder) $this$address_des_edit;
        return finder.findView(finder, R.id.address_des_edit, FontEditText.class);
    }

    public static final FontEditText getAddressDesEdit(@NotNull Activity $this$address_des_edit) {
        ViewFinder finder = (ViewFinder) $this$address_des_edit;
        return finder.findView(finder, R.id.address_des_edit, FontEditText.class);
    }

    public static final FontEditText getAddressDesEdit(ViewFinder $this$address_des_edit) {
        return $this$address_des_edit.findView($this$address_des_edit, R.id.address_des_edit, FontEditText.class);
    }

    // Phone row layout. Together with the phone text, label and edit getters, it covers the four
    // phone ids.
    public static final ConstraintLayout getEditInfoPhoneLayout(@NotNull Fragment $this$edit_info_phone_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_phone_layout;
        return finder.findView(finder, R.id.edit_info_phone_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoPhoneLayout(@NotNull Activity $this$edit_info_phone_layout) {
        ViewFinder finder = (ViewFinder) $this$edit_info_phone_layout;
        return finder.findView(finder, R.id.edit_info_phone_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditInfoPhoneLayout(ViewFinder $this$edit_info_phone_layout) {
        return $this$edit_info_phone_layout.findView($this$edit_info_phone_layout, R.id.edit_info_phone_layout, ConstraintLayout.class);
    }

    // NestedScrollView under id scroll. Typing it as the androidx class lets callers use that
    // class's scroll methods directly.
    public static final NestedScrollView getScroll(@NotNull Fragment $this$scroll) {
        ViewFinder finder = (ViewFinder) $this$scroll;
        return finder.findView(finder, R.id.scroll, NestedScrollView.class);
    }

    // Activity form of the scroll lookup. A ClassCastException here comes from the cast to
    // ViewFinder, not from the view type.
    public static final NestedScrollView getScroll(@NotNull Activity $this$scroll) {
        ViewFinder finder = (ViewFinder) $this$scroll;
        return finder.findView(finder, R.id.scroll, NestedScrollView.class);
    }

    public static final NestedScrollView getScroll(ViewFinder $this$scroll) {
        return $this$scroll.findView($this$scroll, R.id.scroll, NestedScrollView.class);
    }

    // ImageView under user_icon. Loading an image into it is left to callers.
    public static final ImageView getUserIcon(@NotNull Fragment $this$user_icon) {
        ViewFinder finder = (ViewFinder) $this$user_icon;
        return finder.findView(finder, R.id.user_icon, ImageView.class);
    }

    public static final ImageView getUserIcon(@NotNull Activity $this$user_icon) {
        ViewFinder finder = (ViewFinder) $this$user_icon;
        return finder.findView(finder, R.id.user_icon, ImageView.class);
    }

    public static final ImageView getUserIcon(ViewFinder $this$user_icon) {
        return $this$user_icon.findView($this$user_icon, R.id.user_icon, ImageView.class);
    }

    // save_user_info is requested as a TextView. Click listeners are attached by callers, not
    // here.
    public static final TextView getSaveUserInfo(@NotNull Fragment $this$save_user_info) {
        ViewFinder finder = (ViewFinder) $this$save_user_info;
        return finder.findView(finder, R.id.save_user_info, TextView.class);
    }

    public static final TextView getSaveUserInfo(@NotNull Activity $this$save_user_info) {
        ViewFinder finder = (ViewFinder) $this$save_user_info;
        return finder.findView(finder, R.id.save_user_info, TextView.class);
    }

    public static final TextView getSaveUserInfo(ViewFinder $this$save_user_info) {
        return $this$save_user_info.findView($this$save_user_info, R.id.save_user_info, TextView.class);
    }

    // title_divider is requested as plain View, like resume_divider. Only View methods such as
    // visibility are available without a further cast.
    public static final View getTitleDivider(@NotNull Fragment $this$title_divider) {
        ViewFinder finder = (ViewFinder) $this$title_divider;
        return finder.findView(finder, R.id.title_divider, View.class);
    }

    public static final View getTitleDivider(@NotNull Activity $this$title_divider) {
        ViewFinder finder = (ViewFinder) $this$title_divider;
        return finder.findView(finder, R.id.title_divider, View.class);
    }

    public static final View getTitleDivider(ViewFinder $this$title_divider) {
        return $this$title_divider.findView($this$title_divider, R.id.title_divider, View.class);
    }

    // title is typed View. A caller that needs text methods must cast the result itself, and that
    // cast throws ClassCastException if the view is not a TextView.
    public static final View getTitle(@NotNull Fragment $this$title) {
        ViewFinder finder = (ViewFinder) $this$title;
        return finder.findView(finder, R.id.title, View.class);
    }

    public static final View getTitle(@NotNull Activity $this$title) {
        ViewFinder finder = (ViewFinder) $this$title;
        return finder.findView(finder, R.id.title, View.class);
    }

    // ViewFinder overload for title, passing the finder twice like every other ViewFinder overload
    // in this class.
    public static final View getTitle(ViewFinder $this$title) {
        return $this$title.findView($this$title, R.id.title, View.class);
    }
}
