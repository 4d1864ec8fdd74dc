/*
 * Looks up views of the resume review screen by resource id through static getters, each offered
 * in three overloads that take an Activity, a ViewFinder or a Fragment. The Activity and Fragment
 * overloads reject a null receiver with Intrinsics.checkNotNullParameter, cast it to ViewFinder,
 * and then do what the ViewFinder overload does: call find with the receiver itself, one R.id
 * constant and the Class the result is typed as. The class holds no fields, so every call runs a
 * fresh find, and any caching belongs to the ViewFinder implementation. The getters need no
 * particular call order among themselves.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * The annotation holds a debug mapping that relates these methods to ActivityResumeReview.kt for
 * stepping and stack traces. No method here reads it, and editing the methods does not update it.
 */
@SourceDebugExtension({"SMAP\nActivityResumeReview.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityResumeReview.kt\nkotlinx/android/synthetic/main/activity_resume_review/ActivityResumeReviewKt\n*L\n1#1,435:1\n9#1:436\n9#1:437\n16#1:438\n16#1:439\n23#1:440\n23#1:441\n30#1:442\n30#1:443\n37#1:444\n37#1:445\n44#1:446\n44#1:447\n51#1:448\n51#1:449\n58#1:450\n58#1:451\n65#1:452\n65#1:453\n72#1:454\n72#1:455\n79#1:456\n79#1:457\n86#1:458\n86#1:459\n93#1:460\n93#1:461\n100#1:462\n100#1:463\n107#1:464\n107#1:465\n114#1:466\n114#1:467\n121#1:468\n121#1:469\n128#1:470\n128#1:471\n135#1:472\n135#1:473\n142#1:474\n142#1:475\n149#1:476\n149#1:477\n156#1:478\n156#1:479\n163#1:480\n163#1:481\n170#1:482\n170#1:483\n177#1:484\n177#1:485\n184#1:486\n184#1:487\n191#1:488\n191#1:489\n198#1:490\n198#1:491\n205#1:492\n205#1:493\n212#1:494\n212#1:495\n219#1:496\n219#1:497\n226#1:498\n226#1:499\n233#1:500\n233#1:501\n240#1:502\n240#1:503\n247#1:504\n247#1:505\n254#1:506\n254#1:507\n261#1:508\n261#1:509\n268#1:510\n268#1:511\n275#1:512\n275#1:513\n282#1:514\n282#1:515\n289#1:516\n289#1:517\n296#1:518\n296#1:519\n303#1:520\n303#1:521\n310#1:522\n310#1:523\n317#1:524\n317#1:525\n324#1:526\n324#1:527\n331#1:528\n331#1:529\n338#1:530\n338#1:531\n345#1:532\n345#1:533\n352#1:534\n352#1:535\n359#1:536\n359#1:537\n366#1:538\n366#1:539\n373#1:540\n373#1:541\n380#1:542\n380#1:543\n387#1:544\n387#1:545\n394#1:546\n394#1:547\n401#1:548\n401#1:549\n408#1:550\n408#1:551\n415#1:552\n415#1:553\n422#1:554\n422#1:555\n429#1:556\n429#1:557\n*S KotlinDebug\n*F\n+ 1 ActivityResumeReview.kt\nkotlinx/android/synthetic/main/activity_resume_review/ActivityResumeReviewKt\n*L\n11#1:436\n13#1:437\n18#1:438\n20#1:439\n25#1:440\n27#1:441\n32#1:442\n34#1:443\n39#1:444\n41#1:445\n46#1:446\n48#1:447\n53#1:448\n55#1:449\n60#1:450\n62#1:451\n67#1:452\n69#1:453\n74#1:454\n76#1:455\n81#1:456\n83#1:457\n88#1:458\n90#1:459\n95#1:460\n97#1:461\n102#1:462\n104#1:463\n109#1:464\n111#1:465\n116#1:466\n118#1:467\n123#1:468\n125#1:469\n130#1:470\n132#1:471\n137#1:472\n139#1:473\n144#1:474\n146#1:475\n151#1:476\n153#1:477\n158#1:478\n160#1:479\n165#1:480\n167#1:481\n172#1:482\n174#1:483\n179#1:484\n181#1:485\n186#1:486\n188#1:487\n193#1:488\n195#1:489\n200#1:490\n202#1:491\n207#1:492\n209#1:493\n214#1:494\n216#1:495\n221#1:496\n223#1:497\n228#1:498\n230#1:499\n235#1:500\n237#1:501\n242#1:502\n244#1:503\n249#1:504\n251#1:505\n256#1:506\n258#1:507\n263#1:508\n265#1:509\n270#1:510\n272#1:511\n277#1:512\n279#1:513\n284#1:514\n286#1:515\n291#1:516\n293#1:517\n298#1:518\n300#1:519\n305#1:520\n307#1:521\n312#1:522\n314#1:523\n319#1:524\n321#1:525\n326#1:526\n328#1:527\n333#1:528\n335#1:529\n340#1:530\n342#1:531\n347#1:532\n349#1:533\n354#1:534\n356#1:535\n361#1:536\n363#1:537\n368#1:538\n370#1:539\n375#1:540\n377#1:541\n382#1:542\n384#1:543\n389#1:544\n391#1:545\n396#1:546\n398#1:547\n403#1:548\n405#1:549\n410#1:550\n412#1:551\n417#1:552\n419#1:553\n424#1:554\n426#1:555\n431#1:556\n433#1:557\n*E\n"})
public final class ActivityResumeReviewKt {
    // Activities and fragments passed to these getters are expected to implement ViewFinder.

    public static final ConstraintLayout getMyInfoLayout(@NotNull Activity $this$myInfoLayout) {
        // checkNotNullParameter throws a NullPointerException that names "<this>" when the
        // Activity is null, so the failure happens here, before the cast. Without this line the
        // cast would let null through, and the NullPointerException would come from the find call
        // instead, with no parameter name in it.
        Intrinsics.checkNotNullParameter((Object)$this$myInfoLayout, "<this>");
        // The cast compiles for any Activity, but it throws ClassCastException at runtime if the
        // object does not implement ViewFinder. For example, a plain Activity subclass fails on
        // this line before any lookup is tried, whatever its layout contains.
        ViewFinder finder = (ViewFinder)$this$myInfoLayout;
        // find receives the same object twice, as the receiver and as the first argument, together
        // with R.id.my_info_layout and ConstraintLayout.class. The declared return type is
        // ConstraintLayout, so callers can use layout-specific methods without a cast.
        return finder.find(finder, R.id.my_info_layout, ConstraintLayout.class);
    }

    // Takes the ViewFinder directly, so there is no null check and no cast. A null receiver throws
    // a plain NullPointerException at the find call, and no ClassCastException can arise in this
    // overload.
    public static final ConstraintLayout getMyInfoLayout(ViewFinder $this$myInfoLayout) {
        return $this$myInfoLayout.find($this$myInfoLayout, R.id.my_info_layout, ConstraintLayout.class);
    }

    // Matches androidx.fragment.app.Fragment only, so a framework android.app.Fragment argument
    // does not select this overload. Apart from the receiver type, the steps are the same as in
    // the Activity form above.
    public static final ConstraintLayout getMyInfoLayout(@NotNull Fragment $this$myInfoLayout) {
        Intrinsics.checkNotNullParameter((Object)$this$myInfoLayout, "<this>");
        // As with the Activity overload, a Fragment that does not implement ViewFinder throws
        // ClassCastException on this cast, even after it has passed the null check on the line
        // above.
        ViewFinder finder = (ViewFinder)$this$myInfoLayout;
        return finder.find(finder, R.id.my_info_layout, ConstraintLayout.class);
    }

    // Worked case: for an activity that implements ViewFinder, the call becomes find(activity,
    // R.id.my_info_title, TextView.class), and the method returns whatever find hands back, typed
    // as TextView.
    public static final TextView getMyInfoTitle(@NotNull Activity $this$myInfoTitle) {
        Intrinsics.checkNotNullParameter((Object)$this$myInfoTitle, "<this>");
        ViewFinder finder = (ViewFinder)$this$myInfoTitle;
        return finder.find(finder, R.id.my_info_title, TextView.class);
    }

    // If a caller's variable type is an Activity subclass that also implements ViewFinder, it
    // matches both this overload and the Activity one, which Java reports as ambiguous. Casting
    // the argument to one of the two types selects the overload.
    public static final TextView getMyInfoTitle(ViewFinder $this$myInfoTitle) {
        return $this$myInfoTitle.find($this$myInfoTitle, R.id.my_info_title, TextView.class);
    }

    public static final TextView getMyInfoTitle(@NotNull Fragment $this$myInfoTitle) {
        Intrinsics.checkNotNullParameter((Object)$this$myInfoTitle, "<this>");
        ViewFinder finder = (ViewFinder)$this$myInfoTitle;
        return finder.find(finder, R.id.my_info_title, TextView.class);
    }

    // The declared return type ImageView and the ImageView.class token passed below belong
    // together. When changing what R.id.my_info_edit_image is fetched as, change both so that
    // callers and the lookup agree.
    public static final ImageView getMyInfoEditImage(@NotNull Activity $this$myInfoEditImage) {
        Intrinsics.checkNotNullParameter((Object)$this$myInfoEditImage, "<this>");
        ViewFinder finder = (ViewFinder)$this$myInfoEditImage;
        return finder.find(finder, R.id.my_info_edit_image, ImageView.class);
    }

    // Returns the result of find unchanged. Whether a missing id yields null or an error is
    // decided inside the ViewFinder implementation, not in this method.
    public static final ImageView getMyInfoEditImage(ViewFinder $this$myInfoEditImage) {
        return $this$myInfoEditImage.find($this$myInfoEditImage, R.id.my_info_edit_image, ImageView.class);
    }

    public static final ImageView getMyInfoEditImage(@NotNull Fragment $this$myInfoEditImage) {
        Intrinsics.checkNotNullParameter((Object)$this$myInfoEditImage, "<this>");
        ViewFinder finder = (ViewFinder)$this$myInfoEditImage;
        return finder.find(finder, R.id.my_info_edit_image, ImageView.class);
    }

    // R.id.my_info_lable is requested as View.class, so the result offers only View methods such
    // as setVisibility. Unlike getMyInfoTitle, setting text on it needs a cast first.
    public static final View getMyInfoLabel(@NotNull Activity $this$myInfoLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$myInfoLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$myInfoLabel;
        return finder.find(finder, R.id.my_info_lable, View.class);
    }

    // This form skips the "<this>" null check, so passing null fails with a plain
    // NullPointerException at the moment find is invoked.
    public static final View getMyInfoLabel(ViewFinder $this$myInfoLabel) {
        return $this$myInfoLabel.find($this$myInfoLabel, R.id.my_info_lable, View.class);
    }

    // The id here is spelled my_info_lable to match the generated R field. The getter name is
    // spelled differently, so searching for the name alone will not find the layout id.
    public static final View getMyInfoLabel(@NotNull Fragment $this$myInfoLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$myInfoLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$myInfoLabel;
        return finder.find(finder, R.id.my_info_lable, View.class);
    }

    // Each call does its own lookup. Calling getExportPreviewText twice runs find twice, unless
    // the ViewFinder implementation caches results itself.
    public static final TextView getExportPreviewText(@NotNull Activity $this$exportPreviewText) {
        Intrinsics.checkNotNullParameter((Object)$this$exportPreviewText, "<this>");
        ViewFinder finder = (ViewFinder)$this$exportPreviewText;
        return finder.find(finder, R.id.export_preview_text, TextView.class);
    }

    // Gives the same lookup as the Activity and Fragment forms but without their receiver checks.
    // Use it when the caller already holds a ViewFinder reference.
    public static final TextView getExportPreviewText(ViewFinder $this$exportPreviewText) {
        return $this$exportPreviewText.find($this$exportPreviewText, R.id.export_preview_text, TextView.class);
    }

    public static final TextView getExportPreviewText(@NotNull Fragment $this$exportPreviewText) {
        Intrinsics.checkNotNullParameter((Object)$this$exportPreviewText, "<this>");
        ViewFinder finder = (ViewFinder)$this$exportPreviewText;
        return finder.find(finder, R.id.export_preview_text, TextView.class);
    }

    // R.id.info_view_one is fetched as View.class. Callers therefore get only the View API, such
    // as visibility or background, from this getter.
    public static final View getInfoViewOne(@NotNull Activity $this$infoViewOne) {
        Intrinsics.checkNotNullParameter((Object)$this$infoViewOne, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoViewOne;
        return finder.find(finder, R.id.info_view_one, View.class);
    }

    // Each of the three getInfoViewOne overloads reaches this same find call with the same id and
    // class token. Changing one overload's id without the others would make them return different
    // views.
    public static final View getInfoViewOne(ViewFinder $this$infoViewOne) {
        return $this$infoViewOne.find($this$infoViewOne, R.id.info_view_one, View.class);
    }

    public static final View getInfoViewOne(@NotNull Fragment $this$infoViewOne) {
        Intrinsics.checkNotNullParameter((Object)$this$infoViewOne, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoViewOne;
        return finder.find(finder, R.id.info_view_one, View.class);
    }

    // Worked case: for a fragment or activity that is a ViewFinder, the call becomes find(host,
    // R.id.info_name, TextView.class), and the result is used as a TextView with no cast at the
    // call site.
    public static final TextView getInfoName(@NotNull Activity $this$infoName) {
        Intrinsics.checkNotNullParameter((Object)$this$infoName, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoName;
        return finder.find(finder, R.id.info_name, TextView.class);
    }

    public static final TextView getInfoName(ViewFinder $this$infoName) {
        return $this$infoName.find($this$infoName, R.id.info_name, TextView.class);
    }

    // The Fragment is passed on to find unchanged after the cast. Resolving the fragment's own
    // views, rather than its activity's, is left to the ViewFinder implementation.
    public static final TextView getInfoName(@NotNull Fragment $this$infoName) {
        Intrinsics.checkNotNullParameter((Object)$this$infoName, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoName;
        return finder.find(finder, R.id.info_name, TextView.class);
    }

    // getInfoGender, getInfoEducation and getInfoAge share the same shape and the TextView return
    // type. Only the R.id constant tells them apart, so a wrong id still compiles.
    public static final TextView getInfoGender(@NotNull Activity $this$infoGender) {
        Intrinsics.checkNotNullParameter((Object)$this$infoGender, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoGender;
        return finder.find(finder, R.id.info_gender, TextView.class);
    }

    public static final TextView getInfoGender(ViewFinder $this$infoGender) {
        return $this$infoGender.find($this$infoGender, R.id.info_gender, TextView.class);
    }

    public static final TextView getInfoGender(@NotNull Fragment $this$infoGender) {
        Intrinsics.checkNotNullParameter((Object)$this$infoGender, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoGender;
        return finder.find(finder, R.id.info_gender, TextView.class);
    }

    // Returns the view registered under R.id.info_education typed as TextView. The receiver must
    // pass the null check and the ViewFinder cast first.
    public static final TextView getInfoEducation(@NotNull Activity $this$infoEducation) {
        Intrinsics.checkNotNullParameter((Object)$this$infoEducation, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoEducation;
        return finder.find(finder, R.id.info_education, TextView.class);
    }

    public static final TextView getInfoEducation(ViewFinder $this$infoEducation) {
        return $this$infoEducation.find($this$infoEducation, R.id.info_education, TextView.class);
    }

    public static final TextView getInfoEducation(@NotNull Fragment $this$infoEducation) {
        Intrinsics.checkNotNullParameter((Object)$this$infoEducation, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoEducation;
        return finder.find(finder, R.id.info_education, TextView.class);
    }

    // getInfoAge and getInfoAgeLimit differ only in the id they pass, R.id.info_age versus
    // R.id.info_age_limit. Both return TextView, so swapping them would compile, and the id is the
    // only guard.
    public static final TextView getInfoAge(@NotNull Activity $this$infoAge) {
        Intrinsics.checkNotNullParameter((Object)$this$infoAge, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoAge;
        return finder.find(finder, R.id.info_age, TextView.class);
    }

    public static final TextView getInfoAge(ViewFinder $this$infoAge) {
        return $this$infoAge.find($this$infoAge, R.id.info_age, TextView.class);
    }

    public static final TextView getInfoAge(@NotNull Fragment $this$infoAge) {
        Intrinsics.checkNotNullParameter((Object)$this$infoAge, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoAge;
        return finder.find(finder, R.id.info_age, TextView.class);
    }

    // Same null check, then cast, then find sequence as getInfoAge, but with R.id.info_age_limit.
    // A null Activity stops at the check, and a non-ViewFinder Activity stops at the cast.
    public static final TextView getInfoAgeLimit(@NotNull Activity $this$infoAgeLimit) {
        Intrinsics.checkNotNullParameter((Object)$this$infoAgeLimit, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoAgeLimit;
        return finder.find(finder, R.id.info_age_limit, TextView.class);
    }

    // No receiver check in this overload. The caller must guarantee a non-null ViewFinder,
    // otherwise the find call throws NullPointerException.
    public static final TextView getInfoAgeLimit(ViewFinder $this$infoAgeLimit) {
        return $this$infoAgeLimit.find($this$infoAgeLimit, R.id.info_age_limit, TextView.class);
    }

    public static final TextView getInfoAgeLimit(@NotNull Fragment $this$infoAgeLimit) {
        Intrinsics.checkNotNullParameter((Object)$this$infoAgeLimit, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoAgeLimit;
        return finder.find(finder, R.id.info_age_limit, TextView.class);
    }

    // R.id.info_view_two is requested as View.class, like info_view_one and info_view_there, so
    // all three separators share the View-only API.
    public static final View getInfoViewTwo(@NotNull Activity $this$infoViewTwo) {
        Intrinsics.checkNotNullParameter((Object)$this$infoViewTwo, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoViewTwo;
        return finder.find(finder, R.id.info_view_two, View.class);
    }

    public static final View getInfoViewTwo(ViewFinder $this$infoViewTwo) {
        return $this$infoViewTwo.find($this$infoViewTwo, R.id.info_view_two, View.class);
    }

    public static final View getInfoViewTwo(@NotNull Fragment $this$infoViewTwo) {
        Intrinsics.checkNotNullParameter((Object)$this$infoViewTwo, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoViewTwo;
        return finder.find(finder, R.id.info_view_two, View.class);
    }

    // The id constant is info_address_lable, used as spelled. The returned TextView is distinct
    // from the EditText and the TextView fetched by the next two getters.
    public static final TextView getInfoAddressLabel(@NotNull Activity $this$infoAddressLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$infoAddressLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoAddressLabel;
        return finder.find(finder, R.id.info_address_lable, TextView.class);
    }

    public static final TextView getInfoAddressLabel(ViewFinder $this$infoAddressLabel) {
        return $this$infoAddressLabel.find($this$infoAddressLabel, R.id.info_address_lable, TextView.class);
    }

    public static final TextView getInfoAddressLabel(@NotNull Fragment $this$infoAddressLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$infoAddressLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoAddressLabel;
        return finder.find(finder, R.id.info_address_lable, TextView.class);
    }

    // EditText extends TextView in the platform, so this result can also be passed where a
    // TextView is expected. getInfoAddressText instead returns the plain TextView under
    // R.id.info_address_text.
    public static final EditText getInfoAddressEdit(@NotNull Activity $this$infoAddressEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$infoAddressEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoAddressEdit;
        return finder.find(finder, R.id.info_address_edit, EditText.class);
    }

    // For a given host, this returns the same kind of result as the Activity and Fragment forms,
    // because all three call find with R.id.info_address_edit and EditText.class.
    public static final EditText getInfoAddressEdit(ViewFinder $this$infoAddressEdit) {
        return $this$infoAddressEdit.find($this$infoAddressEdit, R.id.info_address_edit, EditText.class);
    }

    public static final EditText getInfoAddressEdit(@NotNull Fragment $this$infoAddressEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$infoAddressEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoAddressEdit;
        return finder.find(finder, R.id.info_address_edit, EditText.class);
    }

    // Fetches R.id.info_address_text, not info_address_edit. Mixing up the two ids would still
    // compile, since the EditText class token of the other getter is also a TextView subtype.
    public static final TextView getInfoAddressText(@NotNull Activity $this$infoAddressText) {
        Intrinsics.checkNotNullParameter((Object)$this$infoAddressText, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoAddressText;
        return finder.find(finder, R.id.info_address_text, TextView.class);
    }

    public static final TextView getInfoAddressText(ViewFinder $this$infoAddressText) {
        return $this$infoAddressText.find($this$infoAddressText, R.id.info_address_text, TextView.class);
    }

    public static final TextView getInfoAddressText(@NotNull Fragment $this$infoAddressText) {
        Intrinsics.checkNotNullParameter((Object)$this$infoAddressText, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoAddressText;
        return finder.find(finder, R.id.info_address_text, TextView.class);
    }

    // R.id.info_job_edit is fetched as EditText.class, so callers can read its editable text and
    // set input options without a cast.
    public static final EditText getInfoJobEdit(@NotNull Activity $this$infoJobEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$infoJobEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoJobEdit;
        return finder.find(finder, R.id.info_job_edit, EditText.class);
    }

    public static final EditText getInfoJobEdit(ViewFinder $this$infoJobEdit) {
        return $this$infoJobEdit.find($this$infoJobEdit, R.id.info_job_edit, EditText.class);
    }

    public static final EditText getInfoJobEdit(@NotNull Fragment $this$infoJobEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$infoJobEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoJobEdit;
        return finder.find(finder, R.id.info_job_edit, EditText.class);
    }

    // Returns the TextView for R.id.info_job_text. It differs from getInfoJobEdit only in id and
    // class token, both of which must match the view in the layout.
    public static final TextView getInfoJobText(@NotNull Activity $this$infoJobText) {
        Intrinsics.checkNotNullParameter((Object)$this$infoJobText, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoJobText;
        return finder.find(finder, R.id.info_job_text, TextView.class);
    }

    public static final TextView getInfoJobText(ViewFinder $this$infoJobText) {
        return $this$infoJobText.find($this$infoJobText, R.id.info_job_text, TextView.class);
    }

    public static final TextView getInfoJobText(@NotNull Fragment $this$infoJobText) {
        Intrinsics.checkNotNullParameter((Object)$this$infoJobText, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoJobText;
        return finder.find(finder, R.id.info_job_text, TextView.class);
    }

    // The method name and the id both read info_view_there. Use them as spelled, because the R
    // field name must match the layout id exactly for this line to compile.
    public static final View getInfoViewThere(@NotNull Activity $this$infoViewThere) {
        Intrinsics.checkNotNullParameter((Object)$this$infoViewThere, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoViewThere;
        return finder.find(finder, R.id.info_view_there, View.class);
    }

    public static final View getInfoViewThere(ViewFinder $this$infoViewThere) {
        return $this$infoViewThere.find($this$infoViewThere, R.id.info_view_there, View.class);
    }

    public static final View getInfoViewThere(@NotNull Fragment $this$infoViewThere) {
        Intrinsics.checkNotNullParameter((Object)$this$infoViewThere, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoViewThere;
        return finder.find(finder, R.id.info_view_there, View.class);
    }

    // The Activity is checked for null before the cast, so the exception points at the "<this>"
    // parameter rather than at the later find call.
    public static final TextView getInfoEmailLabel(@NotNull Activity $this$infoEmailLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$infoEmailLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoEmailLabel;
        return finder.find(finder, R.id.info_email_lable, TextView.class);
    }

    public static final TextView getInfoEmailLabel(ViewFinder $this$infoEmailLabel) {
        return $this$infoEmailLabel.find($this$infoEmailLabel, R.id.info_email_lable, TextView.class);
    }

    public static final TextView getInfoEmailLabel(@NotNull Fragment $this$infoEmailLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$infoEmailLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoEmailLabel;
        return finder.find(finder, R.id.info_email_lable, TextView.class);
    }

    // Like the address and job fields, the email field has a label, an EditText and a TextView.
    // This getter returns the EditText for R.id.info_email_edit.
    public static final EditText getInfoEmailEdit(@NotNull Activity $this$infoEmailEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$infoEmailEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoEmailEdit;
        return finder.find(finder, R.id.info_email_edit, EditText.class);
    }

    public static final EditText getInfoEmailEdit(ViewFinder $this$infoEmailEdit) {
        return $this$infoEmailEdit.find($this$infoEmailEdit, R.id.info_email_edit, EditText.class);
    }

    public static final EditText getInfoEmailEdit(@NotNull Fragment $this$infoEmailEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$infoEmailEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoEmailEdit;
        return finder.find(finder, R.id.info_email_edit, EditText.class);
    }

    // Returns the TextView for R.id.info_email_text. Because getInfoEmailEdit's result is also a
    // TextView, only the id keeps the two apart.
    public static final TextView getInfoEmailText(@NotNull Activity $this$infoEmailText) {
        Intrinsics.checkNotNullParameter((Object)$this$infoEmailText, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoEmailText;
        return finder.find(finder, R.id.info_email_text, TextView.class);
    }

    public static final TextView getInfoEmailText(ViewFinder $this$infoEmailText) {
        return $this$infoEmailText.find($this$infoEmailText, R.id.info_email_text, TextView.class);
    }

    public static final TextView getInfoEmailText(@NotNull Fragment $this$infoEmailText) {
        Intrinsics.checkNotNullParameter((Object)$this$infoEmailText, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoEmailText;
        return finder.find(finder, R.id.info_email_text, TextView.class);
    }

    // In this file the salary getters come in text-then-edit order, unlike the address and email
    // ones. The order is irrelevant at runtime, since each getter is independent.
    public static final TextView getInfoSalaryText(@NotNull Activity $this$infoSalaryText) {
        Intrinsics.checkNotNullParameter((Object)$this$infoSalaryText, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoSalaryText;
        return finder.find(finder, R.id.info_salary_text, TextView.class);
    }

    public static final TextView getInfoSalaryText(ViewFinder $this$infoSalaryText) {
        return $this$infoSalaryText.find($this$infoSalaryText, R.id.info_salary_text, TextView.class);
    }

    public static final TextView getInfoSalaryText(@NotNull Fragment $this$infoSalaryText) {
        Intrinsics.checkNotNullParameter((Object)$this$infoSalaryText, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoSalaryText;
        return finder.find(finder, R.id.info_salary_text, TextView.class);
    }

    // R.id.info_salary_edit is fetched as EditText.class. Passing a class token that the view does
    // not match leaves the outcome to find, which this method does not check.
    public static final EditText getInfoSalaryEdit(@NotNull Activity $this$infoSalaryEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$infoSalaryEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoSalaryEdit;
        return finder.find(finder, R.id.info_salary_edit, EditText.class);
    }

    public static final EditText getInfoSalaryEdit(ViewFinder $this$infoSalaryEdit) {
        return $this$infoSalaryEdit.find($this$infoSalaryEdit, R.id.info_salary_edit, EditText.class);
    }

    public static final EditText getInfoSalaryEdit(@NotNull Fragment $this$infoSalaryEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$infoSalaryEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoSalaryEdit;
        return finder.find(finder, R.id.info_salary_edit, EditText.class);
    }

    // The name and id info_salary_privary_text are used exactly as spelled, since the R field must
    // carry that spelling for this line to compile.
    public static final TextView getInfoSalaryPrivaryText(@NotNull Activity $this$infoSalaryPrivaryText) {
        Intrinsics.checkNotNullParameter((Object)$this$infoSalaryPrivaryText, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoSalaryPrivaryText;
        return finder.find(finder, R.id.info_salary_privary_text, TextView.class);
    }

    public static final TextView getInfoSalaryPrivaryText(ViewFinder $this$infoSalaryPrivaryText) {
        return $this$infoSalaryPrivaryText.find($this$infoSalaryPrivaryText, R.id.info_salary_privary_text, TextView.class);
    }

    public static final TextView getInfoSalaryPrivaryText(@NotNull Fragment $this$infoSalaryPrivaryText) {
        Intrinsics.checkNotNullParameter((Object)$this$infoSalaryPrivaryText, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoSalaryPrivaryText;
        return finder.find(finder, R.id.info_salary_privary_text, TextView.class);
    }

    // info_phone_lable is fetched as TextView.class, whereas the my_info_lable and job_*_lable
    // getters use View.class. Keep that difference in mind when changing the type of one label.
    public static final TextView getInfoPhoneLabel(@NotNull Activity $this$infoPhoneLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$infoPhoneLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoPhoneLabel;
        return finder.find(finder, R.id.info_phone_lable, TextView.class);
    }

    public static final TextView getInfoPhoneLabel(ViewFinder $this$infoPhoneLabel) {
        return $this$infoPhoneLabel.find($this$infoPhoneLabel, R.id.info_phone_lable, TextView.class);
    }

    public static final TextView getInfoPhoneLabel(@NotNull Fragment $this$infoPhoneLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$infoPhoneLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoPhoneLabel;
        return finder.find(finder, R.id.info_phone_lable, TextView.class);
    }

    // Returns the EditText for R.id.info_phone_edit. A null Activity throws at the check on the
    // next line, before the cast.
    public static final EditText getInfoPhoneEdit(@NotNull Activity $this$infoPhoneEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$infoPhoneEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoPhoneEdit;
        return finder.find(finder, R.id.info_phone_edit, EditText.class);
    }

    public static final EditText getInfoPhoneEdit(ViewFinder $this$infoPhoneEdit) {
        return $this$infoPhoneEdit.find($this$infoPhoneEdit, R.id.info_phone_edit, EditText.class);
    }

    public static final EditText getInfoPhoneEdit(@NotNull Fragment $this$infoPhoneEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$infoPhoneEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoPhoneEdit;
        return finder.find(finder, R.id.info_phone_edit, EditText.class);
    }

    // Worked case: getInfoPhoneText(activity) runs checkNotNullParameter, casts to ViewFinder, and
    // returns find(activity, R.id.info_phone_text, TextView.class) as a TextView.
    public static final TextView getInfoPhoneText(@NotNull Activity $this$infoPhoneText) {
        Intrinsics.checkNotNullParameter((Object)$this$infoPhoneText, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoPhoneText;
        return finder.find(finder, R.id.info_phone_text, TextView.class);
    }

    public static final TextView getInfoPhoneText(ViewFinder $this$infoPhoneText) {
        return $this$infoPhoneText.find($this$infoPhoneText, R.id.info_phone_text, TextView.class);
    }

    public static final TextView getInfoPhoneText(@NotNull Fragment $this$infoPhoneText) {
        Intrinsics.checkNotNullParameter((Object)$this$infoPhoneText, "<this>");
        ViewFinder finder = (ViewFinder)$this$infoPhoneText;
        return finder.find(finder, R.id.info_phone_text, TextView.class);
    }

    // This starts the job_intention group: title, image, layout, label, and then label, edit and
    // text triples for state, address, function and pay. Each getter reads one id only.
    public static final TextView getJobIntentionTitle(@NotNull Activity $this$jobIntentionTitle) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionTitle, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionTitle;
        return finder.find(finder, R.id.job_intention_title, TextView.class);
    }

    public static final TextView getJobIntentionTitle(ViewFinder $this$jobIntentionTitle) {
        return $this$jobIntentionTitle.find($this$jobIntentionTitle, R.id.job_intention_title, TextView.class);
    }

    public static final TextView getJobIntentionTitle(@NotNull Fragment $this$jobIntentionTitle) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionTitle, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionTitle;
        return finder.find(finder, R.id.job_intention_title, TextView.class);
    }

    // R.id.job_intention_image is returned as ImageView, so callers can set an image or a click
    // listener without a cast.
    public static final ImageView getJobIntentionImage(@NotNull Activity $this$jobIntentionImage) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionImage, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionImage;
        return finder.find(finder, R.id.job_intention_image, ImageView.class);
    }

    public static final ImageView getJobIntentionImage(ViewFinder $this$jobIntentionImage) {
        return $this$jobIntentionImage.find($this$jobIntentionImage, R.id.job_intention_image, ImageView.class);
    }

    public static final ImageView getJobIntentionImage(@NotNull Fragment $this$jobIntentionImage) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionImage, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionImage;
        return finder.find(finder, R.id.job_intention_image, ImageView.class);
    }

    // Returns the container for R.id.job_intention_layout typed as ConstraintLayout. Child views
    // still need their own getters, because this lookup returns only the container.
    public static final ConstraintLayout getJobIntentionLayout(@NotNull Activity $this$jobIntentionLayout) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionLayout, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionLayout;
        return finder.find(finder, R.id.job_intention_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getJobIntentionLayout(ViewFinder $this$jobIntentionLayout) {
        return $this$jobIntentionLayout.find($this$jobIntentionLayout, R.id.job_intention_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getJobIntentionLayout(@NotNull Fragment $this$jobIntentionLayout) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionLayout, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionLayout;
        return finder.find(finder, R.id.job_intention_layout, ConstraintLayout.class);
    }

    // job_intention_lable is requested as View.class, like the other *_lable ids in the my_info,
    // job_experience, job_education, job_other and self_assessment groups. Only the text-bearing
    // info_*, job_intention_*_lable ids come back as TextView.
    public static final View getJobIntentionLabel(@NotNull Activity $this$jobIntentionLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionLabel;
        return finder.find(finder, R.id.job_intention_lable, View.class);
    }

    public static final View getJobIntentionLabel(ViewFinder $this$jobIntentionLabel) {
        return $this$jobIntentionLabel.find($this$jobIntentionLabel, R.id.job_intention_lable, View.class);
    }

    public static final View getJobIntentionLabel(@NotNull Fragment $this$jobIntentionLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionLabel;
        return finder.find(finder, R.id.job_intention_lable, View.class);
    }

    // Returns R.id.job_intention_state_lable as a TextView. This differs from getJobIntentionLabel
    // just above, which returns a plain View.
    public static final TextView getJobIntentionStateLabel(@NotNull Activity $this$jobIntentionStateLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionStateLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionStateLabel;
        return finder.find(finder, R.id.job_intention_state_lable, TextView.class);
    }

    public static final TextView getJobIntentionStateLabel(ViewFinder $this$jobIntentionStateLabel) {
        return $this$jobIntentionStateLabel.find($this$jobIntentionStateLabel, R.id.job_intention_state_lable, TextView.class);
    }

    public static final TextView getJobIntentionStateLabel(@NotNull Fragment $this$jobIntentionStateLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionStateLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionStateLabel;
        return finder.find(finder, R.id.job_intention_state_lable, TextView.class);
    }

    // EditText for R.id.job_intention_state_edit. A Fragment receiver that is not a ViewFinder
    // throws ClassCastException in the Fragment overload before find is reached.
    public static final EditText getJobIntentionStateEdit(@NotNull Activity $this$jobIntentionStateEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionStateEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionStateEdit;
        return finder.find(finder, R.id.job_intention_state_edit, EditText.class);
    }

    public static final EditText getJobIntentionStateEdit(ViewFinder $this$jobIntentionStateEdit) {
        return $this$jobIntentionStateEdit.find($this$jobIntentionStateEdit, R.id.job_intention_state_edit, EditText.class);
    }

    public static final EditText getJobIntentionStateEdit(@NotNull Fragment $this$jobIntentionStateEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionStateEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionStateEdit;
        return finder.find(finder, R.id.job_intention_state_edit, EditText.class);
    }

    // R.id.job_intention_state_text is typed as TextView. Together with the state label and edit
    // getters above, it makes up the state triple.
    public static final TextView getJobIntentionStateText(@NotNull Activity $this$jobIntentionStateText) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionStateText, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionStateText;
        return finder.find(finder, R.id.job_intention_state_text, TextView.class);
    }

    public static final TextView getJobIntentionStateText(ViewFinder $this$jobIntentionStateText) {
        return $this$jobIntentionStateText.find($this$jobIntentionStateText, R.id.job_intention_state_text, TextView.class);
    }

    public static final TextView getJobIntentionStateText(@NotNull Fragment $this$jobIntentionStateText) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionStateText, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionStateText;
        return finder.find(finder, R.id.job_intention_state_text, TextView.class);
    }

    // The address triple under job_intention repeats the info_address pattern with its own ids.
    // Passing info_address_lable here instead would compile but fetch the other section's view.
    public static final TextView getJobIntentionAddressLabel(@NotNull Activity $this$jobIntentionAddressLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionAddressLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionAddressLabel;
        return finder.find(finder, R.id.job_intention_address_lable, TextView.class);
    }

    public static final TextView getJobIntentionAddressLabel(ViewFinder $this$jobIntentionAddressLabel) {
        return $this$jobIntentionAddressLabel.find($this$jobIntentionAddressLabel, R.id.job_intention_address_lable, TextView.class);
    }

    public static final TextView getJobIntentionAddressLabel(@NotNull Fragment $this$jobIntentionAddressLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionAddressLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionAddressLabel;
        return finder.find(finder, R.id.job_intention_address_lable, TextView.class);
    }

    // Returns the EditText for R.id.job_intention_address_edit. It runs no lookup beyond the
    // single find call.
    public static final EditText getJobIntentionAddressEdit(@NotNull Activity $this$jobIntentionAddressEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionAddressEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionAddressEdit;
        return finder.find(finder, R.id.job_intention_address_edit, EditText.class);
    }

    public static final EditText getJobIntentionAddressEdit(ViewFinder $this$jobIntentionAddressEdit) {
        return $this$jobIntentionAddressEdit.find($this$jobIntentionAddressEdit, R.id.job_intention_address_edit, EditText.class);
    }

    public static final EditText getJobIntentionAddressEdit(@NotNull Fragment $this$jobIntentionAddressEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionAddressEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionAddressEdit;
        return finder.find(finder, R.id.job_intention_address_edit, EditText.class);
    }

    // TextView for R.id.job_intention_address_text. If the host layout does not contain this id,
    // the result depends on how the ViewFinder implementation handles a missing view.
    public static final TextView getJobIntentionAddressText(@NotNull Activity $this$jobIntentionAddressText) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionAddressText, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionAddressText;
        return finder.find(finder, R.id.job_intention_address_text, TextView.class);
    }

    public static final TextView getJobIntentionAddressText(ViewFinder $this$jobIntentionAddressText) {
        return $this$jobIntentionAddressText.find($this$jobIntentionAddressText, R.id.job_intention_address_text, TextView.class);
    }

    public static final TextView getJobIntentionAddressText(@NotNull Fragment $this$jobIntentionAddressText) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionAddressText, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionAddressText;
        return finder.find(finder, R.id.job_intention_address_text, TextView.class);
    }

    // The function group lists edit before label in this file. The order has no effect, because no
    // getter depends on another having run.
    public static final EditText getJobIntentionFunctionEdit(@NotNull Activity $this$jobIntentionFunctionEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionFunctionEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionFunctionEdit;
        return finder.find(finder, R.id.job_intention_function_edit, EditText.class);
    }

    public static final EditText getJobIntentionFunctionEdit(ViewFinder $this$jobIntentionFunctionEdit) {
        return $this$jobIntentionFunctionEdit.find($this$jobIntentionFunctionEdit, R.id.job_intention_function_edit, EditText.class);
    }

    public static final EditText getJobIntentionFunctionEdit(@NotNull Fragment $this$jobIntentionFunctionEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionFunctionEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionFunctionEdit;
        return finder.find(finder, R.id.job_intention_function_edit, EditText.class);
    }

    // job_intention_function_lable is fetched as TextView.class, matching the other job_intention
    // label getters that carry text.
    public static final TextView getJobIntentionFunctionLabel(@NotNull Activity $this$jobIntentionFunctionLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionFunctionLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionFunctionLabel;
        return finder.find(finder, R.id.job_intention_function_lable, TextView.class);
    }

    public static final TextView getJobIntentionFunctionLabel(ViewFinder $this$jobIntentionFunctionLabel) {
        return $this$jobIntentionFunctionLabel.find($this$jobIntentionFunctionLabel, R.id.job_intention_function_lable, TextView.class);
    }

    public static final TextView getJobIntentionFunctionLabel(@NotNull Fragment $this$jobIntentionFunctionLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionFunctionLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionFunctionLabel;
        return finder.find(finder, R.id.job_intention_function_lable, TextView.class);
    }

    // Returns the TextView for R.id.job_intention_function_text, after the receiver passes the
    // null check and the ViewFinder cast.
    public static final TextView getJobIntentionFunctionText(@NotNull Activity $this$jobIntentionFunctionText) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionFunctionText, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionFunctionText;
        return finder.find(finder, R.id.job_intention_function_text, TextView.class);
    }

    public static final TextView getJobIntentionFunctionText(ViewFinder $this$jobIntentionFunctionText) {
        return $this$jobIntentionFunctionText.find($this$jobIntentionFunctionText, R.id.job_intention_function_text, TextView.class);
    }

    public static final TextView getJobIntentionFunctionText(@NotNull Fragment $this$jobIntentionFunctionText) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionFunctionText, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionFunctionText;
        return finder.find(finder, R.id.job_intention_function_text, TextView.class);
    }

    // EditText for R.id.job_intention_pay_edit. Its neighbour getJobIntentionPayText returns a
    // TextView for a separate id.
    public static final EditText getJobIntentionPayEdit(@NotNull Activity $this$jobIntentionPayEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionPayEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionPayEdit;
        return finder.find(finder, R.id.job_intention_pay_edit, EditText.class);
    }

    public static final EditText getJobIntentionPayEdit(ViewFinder $this$jobIntentionPayEdit) {
        return $this$jobIntentionPayEdit.find($this$jobIntentionPayEdit, R.id.job_intention_pay_edit, EditText.class);
    }

    public static final EditText getJobIntentionPayEdit(@NotNull Fragment $this$jobIntentionPayEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionPayEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionPayEdit;
        return finder.find(finder, R.id.job_intention_pay_edit, EditText.class);
    }

    // Worked case: getJobIntentionPayText(fragment) checks for null, casts to ViewFinder, and
    // returns find(fragment, R.id.job_intention_pay_text, TextView.class).
    public static final TextView getJobIntentionPayText(@NotNull Activity $this$jobIntentionPayText) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionPayText, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionPayText;
        return finder.find(finder, R.id.job_intention_pay_text, TextView.class);
    }

    public static final TextView getJobIntentionPayText(ViewFinder $this$jobIntentionPayText) {
        return $this$jobIntentionPayText.find($this$jobIntentionPayText, R.id.job_intention_pay_text, TextView.class);
    }

    public static final TextView getJobIntentionPayText(@NotNull Fragment $this$jobIntentionPayText) {
        Intrinsics.checkNotNullParameter((Object)$this$jobIntentionPayText, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobIntentionPayText;
        return finder.find(finder, R.id.job_intention_pay_text, TextView.class);
    }

    // Starts the job_experience group. Its title, image and label getters follow the same pattern,
    // and its list is returned by getJobExperienceRecycler below.
    public static final TextView getJobExperienceTitle(@NotNull Activity $this$jobExperienceTitle) {
        Intrinsics.checkNotNullParameter((Object)$this$jobExperienceTitle, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobExperienceTitle;
        return finder.find(finder, R.id.job_experience_title, TextView.class);
    }

    public static final TextView getJobExperienceTitle(ViewFinder $this$jobExperienceTitle) {
        return $this$jobExperienceTitle.find($this$jobExperienceTitle, R.id.job_experience_title, TextView.class);
    }

    public static final TextView getJobExperienceTitle(@NotNull Fragment $this$jobExperienceTitle) {
        Intrinsics.checkNotNullParameter((Object)$this$jobExperienceTitle, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobExperienceTitle;
        return finder.find(finder, R.id.job_experience_title, TextView.class);
    }

    // R.id.job_experience_image is typed as ImageView. The receiver rules are the same as for the
    // other Activity overloads.
    public static final ImageView getJobExperienceImage(@NotNull Activity $this$jobExperienceImage) {
        Intrinsics.checkNotNullParameter((Object)$this$jobExperienceImage, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobExperienceImage;
        return finder.find(finder, R.id.job_experience_image, ImageView.class);
    }

    public static final ImageView getJobExperienceImage(ViewFinder $this$jobExperienceImage) {
        return $this$jobExperienceImage.find($this$jobExperienceImage, R.id.job_experience_image, ImageView.class);
    }

    public static final ImageView getJobExperienceImage(@NotNull Fragment $this$jobExperienceImage) {
        Intrinsics.checkNotNullParameter((Object)$this$jobExperienceImage, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobExperienceImage;
        return finder.find(finder, R.id.job_experience_image, ImageView.class);
    }

    // job_experience_lable is fetched as View.class, so only View methods are available on the
    // result.
    public static final View getJobExperienceLabel(@NotNull Activity $this$jobExperienceLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$jobExperienceLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobExperienceLabel;
        return finder.find(finder, R.id.job_experience_lable, View.class);
    }

    public static final View getJobExperienceLabel(ViewFinder $this$jobExperienceLabel) {
        return $this$jobExperienceLabel.find($this$jobExperienceLabel, R.id.job_experience_lable, View.class);
    }

    public static final View getJobExperienceLabel(@NotNull Fragment $this$jobExperienceLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$jobExperienceLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobExperienceLabel;
        return finder.find(finder, R.id.job_experience_lable, View.class);
    }

    // Returned as RecyclerView, so a caller can attach an adapter and a layout manager directly.
    // This lookup sets neither of them.
    public static final RecyclerView getJobExperienceRecycler(@NotNull Activity $this$jobExperienceRecycler) {
        Intrinsics.checkNotNullParameter((Object)$this$jobExperienceRecycler, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobExperienceRecycler;
        return finder.find(finder, R.id.job_experience_recycler, RecyclerView.class);
    }

    // For a ViewFinder receiver, the call is find(receiver, R.id.job_experience_recycler,
    // RecyclerView.class), with no null check first.
    public static final RecyclerView getJobExperienceRecycler(ViewFinder $this$jobExperienceRecycler) {
        return $this$jobExperienceRecycler.find($this$jobExperienceRecycler, R.id.job_experience_recycler, RecyclerView.class);
    }

    public static final RecyclerView getJobExperienceRecycler(@NotNull Fragment $this$jobExperienceRecycler) {
        Intrinsics.checkNotNullParameter((Object)$this$jobExperienceRecycler, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobExperienceRecycler;
        return finder.find(finder, R.id.job_experience_recycler, RecyclerView.class);
    }

    // The job_education group mirrors job_experience: title, image, label and a RecyclerView, each
    // fetched by its own id.
    public static final TextView getJobEducationTitle(@NotNull Activity $this$jobEducationTitle) {
        Intrinsics.checkNotNullParameter((Object)$this$jobEducationTitle, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobEducationTitle;
        return finder.find(finder, R.id.job_education_title, TextView.class);
    }

    public static final TextView getJobEducationTitle(ViewFinder $this$jobEducationTitle) {
        return $this$jobEducationTitle.find($this$jobEducationTitle, R.id.job_education_title, TextView.class);
    }

    public static final TextView getJobEducationTitle(@NotNull Fragment $this$jobEducationTitle) {
        Intrinsics.checkNotNullParameter((Object)$this$jobEducationTitle, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobEducationTitle;
        return finder.find(finder, R.id.job_education_title, TextView.class);
    }

    // Returns R.id.job_education_image as an ImageView, using the same steps as
    // getJobExperienceImage but a different id.
    public static final ImageView getJobEducationImage(@NotNull Activity $this$jobEducationImage) {
        Intrinsics.checkNotNullParameter((Object)$this$jobEducationImage, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobEducationImage;
        return finder.find(finder, R.id.job_education_image, ImageView.class);
    }

    public static final ImageView getJobEducationImage(ViewFinder $this$jobEducationImage) {
        return $this$jobEducationImage.find($this$jobEducationImage, R.id.job_education_image, ImageView.class);
    }

    public static final ImageView getJobEducationImage(@NotNull Fragment $this$jobEducationImage) {
        Intrinsics.checkNotNullParameter((Object)$this$jobEducationImage, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobEducationImage;
        return finder.find(finder, R.id.job_education_image, ImageView.class);
    }

    // job_education_lable is requested as View.class. A cast is needed before any text or image
    // call can be made on it.
    public static final View getJobEducationLabel(@NotNull Activity $this$jobEducationLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$jobEducationLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobEducationLabel;
        return finder.find(finder, R.id.job_education_lable, View.class);
    }

    public static final View getJobEducationLabel(ViewFinder $this$jobEducationLabel) {
        return $this$jobEducationLabel.find($this$jobEducationLabel, R.id.job_education_lable, View.class);
    }

    public static final View getJobEducationLabel(@NotNull Fragment $this$jobEducationLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$jobEducationLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobEducationLabel;
        return finder.find(finder, R.id.job_education_lable, View.class);
    }

    // RecyclerView for R.id.job_education_recycler. It is a separate view from the job_experience
    // list, so each needs its own adapter setup by the caller.
    public static final RecyclerView getJobEducationRecycler(@NotNull Activity $this$jobEducationRecycler) {
        Intrinsics.checkNotNullParameter((Object)$this$jobEducationRecycler, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobEducationRecycler;
        return finder.find(finder, R.id.job_education_recycler, RecyclerView.class);
    }

    public static final RecyclerView getJobEducationRecycler(ViewFinder $this$jobEducationRecycler) {
        return $this$jobEducationRecycler.find($this$jobEducationRecycler, R.id.job_education_recycler, RecyclerView.class);
    }

    public static final RecyclerView getJobEducationRecycler(@NotNull Fragment $this$jobEducationRecycler) {
        Intrinsics.checkNotNullParameter((Object)$this$jobEducationRecycler, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobEducationRecycler;
        return finder.find(finder, R.id.job_education_recycler, RecyclerView.class);
    }

    // The job_other group has an image, a label and a title but no layout getter, unlike
    // self_assessment and self_other.
    public static final ImageView getJobOtherImage(@NotNull Activity $this$jobOtherImage) {
        Intrinsics.checkNotNullParameter((Object)$this$jobOtherImage, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobOtherImage;
        return finder.find(finder, R.id.job_other_image, ImageView.class);
    }

    public static final ImageView getJobOtherImage(ViewFinder $this$jobOtherImage) {
        return $this$jobOtherImage.find($this$jobOtherImage, R.id.job_other_image, ImageView.class);
    }

    public static final ImageView getJobOtherImage(@NotNull Fragment $this$jobOtherImage) {
        Intrinsics.checkNotNullParameter((Object)$this$jobOtherImage, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobOtherImage;
        return finder.find(finder, R.id.job_other_image, ImageView.class);
    }

    // job_other_lable is fetched as View.class, as with the other section labels of that kind.
    public static final View getJobOtherLabel(@NotNull Activity $this$jobOtherLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$jobOtherLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobOtherLabel;
        return finder.find(finder, R.id.job_other_lable, View.class);
    }

    public static final View getJobOtherLabel(ViewFinder $this$jobOtherLabel) {
        return $this$jobOtherLabel.find($this$jobOtherLabel, R.id.job_other_lable, View.class);
    }

    public static final View getJobOtherLabel(@NotNull Fragment $this$jobOtherLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$jobOtherLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobOtherLabel;
        return finder.find(finder, R.id.job_other_lable, View.class);
    }

    // Returns R.id.job_other_title as a TextView after the null check and the ViewFinder cast.
    public static final TextView getJobOtherTitle(@NotNull Activity $this$jobOtherTitle) {
        Intrinsics.checkNotNullParameter((Object)$this$jobOtherTitle, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobOtherTitle;
        return finder.find(finder, R.id.job_other_title, TextView.class);
    }

    public static final TextView getJobOtherTitle(ViewFinder $this$jobOtherTitle) {
        return $this$jobOtherTitle.find($this$jobOtherTitle, R.id.job_other_title, TextView.class);
    }

    public static final TextView getJobOtherTitle(@NotNull Fragment $this$jobOtherTitle) {
        Intrinsics.checkNotNullParameter((Object)$this$jobOtherTitle, "<this>");
        ViewFinder finder = (ViewFinder)$this$jobOtherTitle;
        return finder.find(finder, R.id.job_other_title, TextView.class);
    }

    // Starts the self_assessment group: image, label, edit, layout and title, each through its own
    // single find call.
    public static final ImageView getSelfAssessmentImage(@NotNull Activity $this$selfAssessmentImage) {
        Intrinsics.checkNotNullParameter((Object)$this$selfAssessmentImage, "<this>");
        ViewFinder finder = (ViewFinder)$this$selfAssessmentImage;
        return finder.find(finder, R.id.self_assessment_image, ImageView.class);
    }

    public static final ImageView getSelfAssessmentImage(ViewFinder $this$selfAssessmentImage) {
        return $this$selfAssessmentImage.find($this$selfAssessmentImage, R.id.self_assessment_image, ImageView.class);
    }

    public static final ImageView getSelfAssessmentImage(@NotNull Fragment $this$selfAssessmentImage) {
        Intrinsics.checkNotNullParameter((Object)$this$selfAssessmentImage, "<this>");
        ViewFinder finder = (ViewFinder)$this$selfAssessmentImage;
        return finder.find(finder, R.id.self_assessment_image, ImageView.class);
    }

    // Returns the View under R.id.self_assessment_lable. Only View methods are available on it
    // without a cast.
    public static final View getSelfAssessmentLabel(@NotNull Activity $this$selfAssessmentLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$selfAssessmentLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$selfAssessmentLabel;
        return finder.find(finder, R.id.self_assessment_lable, View.class);
    }

    public static final View getSelfAssessmentLabel(ViewFinder $this$selfAssessmentLabel) {
        return $this$selfAssessmentLabel.find($this$selfAssessmentLabel, R.id.self_assessment_lable, View.class);
    }

    public static final View getSelfAssessmentLabel(@NotNull Fragment $this$selfAssessmentLabel) {
        Intrinsics.checkNotNullParameter((Object)$this$selfAssessmentLabel, "<this>");
        ViewFinder finder = (ViewFinder)$this$selfAssessmentLabel;
        return finder.find(finder, R.id.self_assessment_lable, View.class);
    }

    // EditText for R.id.self_assessment_edit. A null Fragment or Activity throws
    // NullPointerException naming "<this>" at the check on the next line.
    public static final EditText getSelfAssessmentEdit(@NotNull Activity $this$selfAssessmentEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$selfAssessmentEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$selfAssessmentEdit;
        return finder.find(finder, R.id.self_assessment_edit, EditText.class);
    }

    public static final EditText getSelfAssessmentEdit(ViewFinder $this$selfAssessmentEdit) {
        return $this$selfAssessmentEdit.find($this$selfAssessmentEdit, R.id.self_assessment_edit, EditText.class);
    }

    public static final EditText getSelfAssessmentEdit(@NotNull Fragment $this$selfAssessmentEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$selfAssessmentEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$selfAssessmentEdit;
        return finder.find(finder, R.id.self_assessment_edit, EditText.class);
    }

    // Returns the ConstraintLayout under R.id.self_assessment_layout. Like the other layout
    // getters, it gives the container only.
    public static final ConstraintLayout getSelfAssessmentLayout(@NotNull Activity $this$selfAssessmentLayout) {
        Intrinsics.checkNotNullParameter((Object)$this$selfAssessmentLayout, "<this>");
        ViewFinder finder = (ViewFinder)$this$selfAssessmentLayout;
        return finder.find(finder, R.id.self_assessment_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getSelfAssessmentLayout(ViewFinder $this$selfAssessmentLayout) {
        return $this$selfAssessmentLayout.find($this$selfAssessmentLayout, R.id.self_assessment_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getSelfAssessmentLayout(@NotNull Fragment $this$selfAssessmentLayout) {
        Intrinsics.checkNotNullParameter((Object)$this$selfAssessmentLayout, "<this>");
        ViewFinder finder = (ViewFinder)$this$selfAssessmentLayout;
        return finder.find(finder, R.id.self_assessment_layout, ConstraintLayout.class);
    }

    // TextView for R.id.self_assessment_title. Assigning the result to a ConstraintLayout variable
    // would not compile, because the return type is fixed here.
    public static final TextView getSelfAssessmentTitle(@NotNull Activity $this$selfAssessmentTitle) {
        Intrinsics.checkNotNullParameter((Object)$this$selfAssessmentTitle, "<this>");
        ViewFinder finder = (ViewFinder)$this$selfAssessmentTitle;
        return finder.find(finder, R.id.self_assessment_title, TextView.class);
    }

    public static final TextView getSelfAssessmentTitle(ViewFinder $this$selfAssessmentTitle) {
        return $this$selfAssessmentTitle.find($this$selfAssessmentTitle, R.id.self_assessment_title, TextView.class);
    }

    public static final TextView getSelfAssessmentTitle(@NotNull Fragment $this$selfAssessmentTitle) {
        Intrinsics.checkNotNullParameter((Object)$this$selfAssessmentTitle, "<this>");
        ViewFinder finder = (ViewFinder)$this$selfAssessmentTitle;
        return finder.find(finder, R.id.self_assessment_title, TextView.class);
    }

    // The self_other group has only a layout and an edit getter in this file.
    public static final ConstraintLayout getSelfOtherLayout(@NotNull Activity $this$selfOtherLayout) {
        Intrinsics.checkNotNullParameter((Object)$this$selfOtherLayout, "<this>");
        ViewFinder finder = (ViewFinder)$this$selfOtherLayout;
        return finder.find(finder, R.id.self_other_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getSelfOtherLayout(ViewFinder $this$selfOtherLayout) {
        return $this$selfOtherLayout.find($this$selfOtherLayout, R.id.self_other_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getSelfOtherLayout(@NotNull Fragment $this$selfOtherLayout) {
        Intrinsics.checkNotNullParameter((Object)$this$selfOtherLayout, "<this>");
        ViewFinder finder = (ViewFinder)$this$selfOtherLayout;
        return finder.find(finder, R.id.self_other_layout, ConstraintLayout.class);
    }

    // Returns the EditText for R.id.self_other_edit. Each call repeats the lookup, because nothing
    // is stored between calls.
    public static final EditText getSelfOtherEdit(@NotNull Activity $this$selfOtherEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$selfOtherEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$selfOtherEdit;
        return finder.find(finder, R.id.self_other_edit, EditText.class);
    }

    public static final EditText getSelfOtherEdit(ViewFinder $this$selfOtherEdit) {
        return $this$selfOtherEdit.find($this$selfOtherEdit, R.id.self_other_edit, EditText.class);
    }

    public static final EditText getSelfOtherEdit(@NotNull Fragment $this$selfOtherEdit) {
        Intrinsics.checkNotNullParameter((Object)$this$selfOtherEdit, "<this>");
        ViewFinder finder = (ViewFinder)$this$selfOtherEdit;
        return finder.find(finder, R.id.self_other_edit, EditText.class);
    }

    // Activity also has an instance getTitle() that returns the window title. This static method
    // is separate and is reached through this class with the activity as its argument, returning
    // the View under R.id.title.
    public static final View getTitle(@NotNull Activity $this$title) {
        Intrinsics.checkNotNullParameter((Object)$this$title, "<this>");
        ViewFinder finder = (ViewFinder)$this$title;
        return finder.find(finder, R.id.title, View.class);
    }

    // R.id.title is requested as View.class, so text cannot be set on the result until the caller
    // casts it to a suitable subtype.
    public static final View getTitle(ViewFinder $this$title) {
        return $this$title.find($this$title, R.id.title, View.class);
    }

    // Fragment receiver form of getTitle. A non-ViewFinder Fragment fails at the cast on the
    // following lines, before R.id.title is looked up.
    public static final View getTitle(@NotNull Fragment $this$title) {
        Intrinsics.checkNotNullParameter((Object)$this$title, "<this>");
        ViewFinder finder = (ViewFinder)$this$title;
        return finder.find(finder, R.id.title, View.class);
    }
}
