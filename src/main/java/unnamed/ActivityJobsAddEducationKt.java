/*
 * Finds the widgets of one form screen by id. Six field groups (isall, major, name, background,
 * start time and end time) each have an edit field, a label, a layout and a text view. Beside them
 * are the content layout, the title, its divider and two bottom views. Each id can be reached
 * three ways: directly from a ViewFinder2, from an Activity or from a Fragment. The latter two
 * reject a null receiver, cast it to ViewFinder2 and make the same findView call, so the three
 * forms differ only in how the finder is obtained. Nothing is cached, and each call asks findView
 * again.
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
 * View accessors for the add-education layout. Activity and Fragment receivers
 * are expected to implement {@link ViewFinder2}.
 */
@SourceDebugExtension("SMAP\nActivityJobsAddEducation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityJobsAddEducation.kt\nkotlinx/android/synthetic/main/activity_jobs_add_education/ActivityJobsAddEducationKt\n*L\n1#1,211:1\n9#1:212\n9#1:213\n16#1:214\n16#1:215\n23#1:216\n23#1:217\n30#1:218\n30#1:219\n37#1:220\n37#1:221\n44#1:222\n44#1:223\n51#1:224\n51#1:225\n58#1:226\n58#1:227\n65#1:228\n65#1:229\n72#1:230\n72#1:231\n79#1:232\n79#1:233\n86#1:234\n86#1:235\n93#1:236\n93#1:237\n100#1:238\n100#1:239\n107#1:240\n107#1:241\n114#1:242\n114#1:243\n121#1:244\n121#1:245\n128#1:246\n128#1:247\n135#1:248\n135#1:249\n142#1:250\n142#1:251\n149#1:252\n149#1:253\n156#1:254\n156#1:255\n163#1:256\n163#1:257\n170#1:258\n170#1:259\n177#1:260\n177#1:261\n184#1:262\n184#1:263\n191#1:264\n191#1:265\n198#1:266\n198#1:267\n205#1:268\n205#1:269\n*S KotlinDebug\n*F\n+ 1 ActivityJobsAddEducation.kt\nkotlinx/android/synthetic/main/activity_jobs_add_education/ActivityJobsAddEducationKt\n*L\n11#1:212\n13#1:213\n18#1:214\n20#1:215\n25#1:216\n27#1:217\n32#1:218\n34#1:219\n39#1:220\n41#1:221\n46#1:222\n48#1:223\n53#1:224\n55#1:225\n60#1:226\n62#1:227\n67#1:228\n69#1:229\n74#1:230\n76#1:231\n81#1:232\n83#1:233\n88#1:234\n90#1:235\n95#1:236\n97#1:237\n102#1:238\n104#1:239\n109#1:240\n111#1:241\n116#1:242\n118#1:243\n123#1:244\n125#1:245\n130#1:246\n132#1:247\n137#1:248\n139#1:249\n144#1:250\n146#1:251\n151#1:252\n153#1:253\n158#1:254\n160#1:255\n165#1:256\n167#1:257\n172#1:258\n174#1:259\n179#1:260\n181#1:261\n186#1:262\n188#1:263\n193#1:264\n195#1:265\n200#1:266\n202#1:267\n207#1:268\n209#1:269\n*E\n")
public final class ActivityJobsAddEducationKt {
    // The Fragment form of the isall edit lookup sits here, apart from its ViewFinder2 and
    // Activity forms near the end of the class; a change to the id or the class must be made in
    // all three.
    public static final FontEditText getAddEducationIsallEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that doesn't implement ViewFinder2 fails here with ClassCastException, after
        // the null check has passed.
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        // The finder is passed both as the target of the call and as its first argument.
        return viewFinder.findView(viewFinder, R.id.add_education_isall_edit, FontEditText.class);
    }

    // The ViewFinder2 forms skip the null check, so a null finder fails with NullPointerException
    // when findView is called on it.
    public static final ConstraintLayout getContentLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.content_layout, ConstraintLayout.class);
    }

    // The id is spelled add_education_isall_lable while the method says Label; a rename must use
    // the id's spelling, as the other label lookups do.
    public static final TextView getAddEducationIsallLabel(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_isall_lable, TextView.class);
    }

    // A receiver whose static type is an Activity subclass that also implements ViewFinder2
    // matches this overload and the ViewFinder2 one equally, so Java rejects the call as ambiguous
    // until it is cast to one of the two; the same holds for every Activity and Fragment pair in
    // this class.
    public static final ConstraintLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.content_layout, ConstraintLayout.class);
    }

    public static final TextView getAddEducationIsallLabel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_isall_lable, TextView.class);
    }

    // Fragment forms cast the Fragment itself, not its root view, so it is the Fragment class that
    // must implement ViewFinder2.
    public static final ConstraintLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.content_layout, ConstraintLayout.class);
    }

    public static final TextView getAddEducationIsallLabel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_isall_lable, TextView.class);
    }

    // The title is requested as plain View, so callers that need text or image methods must cast
    // the result themselves.
    public static final View getTitle(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.title, View.class);
    }

    // The four isall lookups return a ConstraintLayout, a TextView label, a TextView text and a
    // FontEditText edit, the same four classes as every other field group.
    public static final ConstraintLayout getAddEducationIsallLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_isall_layout, ConstraintLayout.class);
    }

    // Activity form of the title lookup: the Activity itself, cast to ViewFinder2, is the finder
    // that gets passed on.
    public static final View getTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.title, View.class);
    }

    // The isall container for Activity callers returns the same class as its ViewFinder2 form, so
    // the three overloads must change together.
    public static final ConstraintLayout getAddEducationIsallLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_isall_layout, ConstraintLayout.class);
    }

    public static final View getTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.title, View.class);
    }

    public static final ConstraintLayout getAddEducationIsallLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_isall_layout, ConstraintLayout.class);
    }

    // title_divider is also plain View, so any widget class used for it in the layout fits the
    // returned type.
    public static final View getTitleDivider(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.title_divider, View.class);
    }

    // The text lookup returns TextView and the edit lookup returns FontEditText, so the two are
    // separate ids with separate return types.
    public static final TextView getAddEducationIsallText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_isall_text, TextView.class);
    }

    public static final View getTitleDivider(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.title_divider, View.class);
    }

    public static final TextView getAddEducationIsallText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_isall_text, TextView.class);
    }

    public static final View getTitleDivider(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.title_divider, View.class);
    }

    // Fragment form of the isall text lookup; a null Fragment throws from checkNotNullParameter,
    // naming the parameter "<this>", before findView runs.
    public static final TextView getAddEducationIsallText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_isall_text, TextView.class);
    }

    // Returned as FontEditText from com.renrarel.jobs.weight, so callers reach that class's own
    // methods without a cast.
    public static final FontEditText getAddEducationMajorEdit(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_major_edit, FontEditText.class);
    }

    // The Activity and Fragment forms of the major edit lookup use the same null check and cast; a
    // receiver that isn't a ViewFinder2 throws ClassCastException rather than returning nothing.
    public static final FontEditText getAddEducationMajorEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_major_edit, FontEditText.class);
    }

    public static final FontEditText getAddEducationMajorEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_major_edit, FontEditText.class);
    }

    // Every label id in this class ends in _lable; keep that spelling when adding a field group.
    public static final TextView getAddEducationMajorLabel(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_major_lable, TextView.class);
    }

    public static final TextView getAddEducationMajorLabel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_major_lable, TextView.class);
    }

    public static final TextView getAddEducationMajorLabel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_major_lable, TextView.class);
    }

    // Moving a field group's container to another layout class means changing the class passed
    // here and in the other two overloads, together with the declared return type.
    public static final ConstraintLayout getAddEducationMajorLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_major_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getAddEducationMajorLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_major_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getAddEducationMajorLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_major_layout, ConstraintLayout.class);
    }

    // The major text lookup; its three overloads sit next to each other, unlike those of the isall
    // edit lookup.
    public static final TextView getAddEducationMajorText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_major_text, TextView.class);
    }

    public static final TextView getAddEducationMajorText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_major_text, TextView.class);
    }

    public static final TextView getAddEducationMajorText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_major_text, TextView.class);
    }

    public static final FontEditText getAddEducationNameEdit(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_name_edit, FontEditText.class);
    }

    // Activity form of the name edit lookup; the FontEditText it returns is whatever findView
    // hands back, unchanged.
    public static final FontEditText getAddEducationNameEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_name_edit, FontEditText.class);
    }

    public static final FontEditText getAddEducationNameEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_name_edit, FontEditText.class);
    }

    // From here on, the overloads of two ids alternate, so find a method by its id rather than by
    // its position when changing one.
    public static final TextView getAddEducationNameLabel(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_name_lable, TextView.class);
    }

    // The background edit field, typed FontEditText like every other edit lookup here.
    public static final FontEditText getAddEducationBackgroundEdit(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_background_edit, FontEditText.class);
    }

    public static final TextView getAddEducationNameLabel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_name_lable, TextView.class);
    }

    // Activity form of the background edit lookup; a change to its id must also reach the
    // ViewFinder2 and Fragment forms beside it.
    public static final FontEditText getAddEducationBackgroundEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_background_edit, FontEditText.class);
    }

    public static final TextView getAddEducationNameLabel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_name_lable, TextView.class);
    }

    public static final FontEditText getAddEducationBackgroundEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_background_edit, FontEditText.class);
    }

    public static final ConstraintLayout getAddEducationNameLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_name_layout, ConstraintLayout.class);
    }

    public static final TextView getAddEducationBackgroundLabel(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_background_lable, TextView.class);
    }

    public static final ConstraintLayout getAddEducationNameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_name_layout, ConstraintLayout.class);
    }

    // Activity form: reject null, cast to ViewFinder2, then make the same findView call as
    // getAddEducationBackgroundLabel(ViewFinder2).
    public static final TextView getAddEducationBackgroundLabel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_background_lable, TextView.class);
    }

    public static final ConstraintLayout getAddEducationNameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_name_layout, ConstraintLayout.class);
    }

    // Fragment form of the background label lookup; the id keeps the background_lable spelling.
    public static final TextView getAddEducationBackgroundLabel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_background_lable, TextView.class);
    }

    // The name text lookup returns a TextView, a separate id from the name edit field, which comes
    // back as FontEditText.
    public static final TextView getAddEducationNameText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_name_text, TextView.class);
    }

    public static final ConstraintLayout getAddEducationBackgroundLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_background_layout, ConstraintLayout.class);
    }

    public static final TextView getAddEducationNameText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_name_text, TextView.class);
    }

    public static final ConstraintLayout getAddEducationBackgroundLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_background_layout, ConstraintLayout.class);
    }

    public static final TextView getAddEducationNameText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_name_text, TextView.class);
    }

    public static final ConstraintLayout getAddEducationBackgroundLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_background_layout, ConstraintLayout.class);
    }

    // Start and end time are both requested as FontEditText, the same class as the free-text
    // fields, so nothing in the returned type marks them as time fields.
    public static final FontEditText getAddEducationStartTimeEdit(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_start_time_edit, FontEditText.class);
    }

    public static final TextView getAddEducationBackgroundText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_background_text, TextView.class);
    }

    // Activity form of the start time edit lookup; as with every Activity form, the Activity must
    // implement ViewFinder2.
    public static final FontEditText getAddEducationStartTimeEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_start_time_edit, FontEditText.class);
    }

    public static final TextView getAddEducationBackgroundText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_background_text, TextView.class);
    }

    public static final FontEditText getAddEducationStartTimeEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_start_time_edit, FontEditText.class);
    }

    public static final TextView getAddEducationBackgroundText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_background_text, TextView.class);
    }

    public static final TextView getAddEducationStartTimeLabel(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_start_time_lable, TextView.class);
    }

    public static final FontEditText getAddEducationEndTimeEdit(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_end_time_edit, FontEditText.class);
    }

    public static final TextView getAddEducationStartTimeLabel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_start_time_lable, TextView.class);
    }

    // Activity form of the end time edit lookup; it uses the same id and class as its ViewFinder2
    // and Fragment forms.
    public static final FontEditText getAddEducationEndTimeEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_end_time_edit, FontEditText.class);
    }

    public static final TextView getAddEducationStartTimeLabel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_start_time_lable, TextView.class);
    }

    public static final FontEditText getAddEducationEndTimeEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_end_time_edit, FontEditText.class);
    }

    // start_time_layout is a ConstraintLayout, like every other id in this class that ends in
    // _layout.
    public static final ConstraintLayout getAddEducationStartTimeLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_start_time_layout, ConstraintLayout.class);
    }

    // The end time label lookup; its id, too, ends in _lable.
    public static final TextView getAddEducationEndTimeLabel(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_end_time_lable, TextView.class);
    }

    public static final ConstraintLayout getAddEducationStartTimeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_start_time_layout, ConstraintLayout.class);
    }

    public static final TextView getAddEducationEndTimeLabel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_end_time_lable, TextView.class);
    }

    public static final ConstraintLayout getAddEducationStartTimeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_start_time_layout, ConstraintLayout.class);
    }

    public static final TextView getAddEducationEndTimeLabel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_end_time_lable, TextView.class);
    }

    public static final TextView getAddEducationStartTimeText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_start_time_text, TextView.class);
    }

    public static final ConstraintLayout getAddEducationEndTimeLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_end_time_layout, ConstraintLayout.class);
    }

    // Activity form of the start time text lookup, a TextView apart from the start time edit
    // field.
    public static final TextView getAddEducationStartTimeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_start_time_text, TextView.class);
    }

    public static final ConstraintLayout getAddEducationEndTimeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_end_time_layout, ConstraintLayout.class);
    }

    public static final TextView getAddEducationStartTimeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_start_time_text, TextView.class);
    }

    public static final ConstraintLayout getAddEducationEndTimeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_end_time_layout, ConstraintLayout.class);
    }

    // bottom_save and bottom_save_delete are separate ids, both requested as plain View, so either
    // can be any widget class in the layout; callers cast if they need more than View.
    public static final View getBottomSave(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.bottom_save, View.class);
    }

    public static final TextView getAddEducationEndTimeText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_end_time_text, TextView.class);
    }

    public static final View getBottomSave(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.bottom_save, View.class);
    }

    // Activity form of the end time text lookup; a null Activity throws before the cast.
    public static final TextView getAddEducationEndTimeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_end_time_text, TextView.class);
    }

    public static final View getBottomSave(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.bottom_save, View.class);
    }

    public static final TextView getAddEducationEndTimeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.add_education_end_time_text, TextView.class);
    }

    // Plain View like bottom_save; the two are distinct ids, so a listener set on one doesn't
    // reach the other.
    public static final View getBottomSaveDelete(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.bottom_save_delete, View.class);
    }

    // ViewFinder2 and Activity forms of the isall edit lookup; its Fragment form is the first
    // method of the class.
    public static final FontEditText getAddEducationIsallEdit(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_education_isall_edit, FontEditText.class);
    }

    public static final View getBottomSaveDelete(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.bottom_save_delete, View.class);
    }

    public static final FontEditText getAddEducationIsallEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.add_education_isall_edit, FontEditText.class);
    }

    // Last of the lookups; like every Fragment form, it throws on a null receiver before the cast.
    public static final View getBottomSaveDelete(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.bottom_save_delete, View.class);
    }
}
