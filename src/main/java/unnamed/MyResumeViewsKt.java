/*
 * Looks up the views of a resume screen by resource id, with one static method per view and per
 * kind of host. Each of the 55 ids has three entry points. One takes a ViewFinder2 directly. The
 * other two take an Activity or a Fragment, reject a null receiver, cast it to ViewFinder2 and
 * then make the same lookup. Every method forwards to findView with the finder itself as the first
 * argument, an R.id constant and the class the result is typed as, and returns that call's result
 * unchanged. The class holds no fields, so any reuse of found views or a null on a missing id is
 * up to findView.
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
 * The SourceDebugExtension string is a JSR-45 source map that debuggers read to relate lines in
 * this class to lines of the Kotlin file it names. It is tied to the current method layout, so
 * moving, adding or removing methods can leave breakpoints and stack-trace lines pointing at the
 * wrong place.
 */
@SourceDebugExtension("SMAP\nActivityMyResume.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMyResume.kt\nkotlinx/android/synthetic/main/activity_my_resume/ActivityMyResumeKt\n*L\n1#1,393:1\n9#1:394\n9#1:395\n16#1:396\n16#1:397\n23#1:398\n23#1:399\n30#1:400\n30#1:401\n37#1:402\n37#1:403\n44#1:404\n44#1:405\n51#1:406\n51#1:407\n58#1:408\n58#1:409\n65#1:410\n65#1:411\n72#1:412\n72#1:413\n79#1:414\n79#1:415\n86#1:416\n86#1:417\n93#1:418\n93#1:419\n100#1:420\n100#1:421\n107#1:422\n107#1:423\n114#1:424\n114#1:425\n121#1:426\n121#1:427\n128#1:428\n128#1:429\n135#1:430\n135#1:431\n142#1:432\n142#1:433\n149#1:434\n149#1:435\n156#1:436\n156#1:437\n163#1:438\n163#1:439\n170#1:440\n170#1:441\n177#1:442\n177#1:443\n184#1:444\n184#1:445\n191#1:446\n191#1:447\n198#1:448\n198#1:449\n205#1:450\n205#1:451\n212#1:452\n212#1:453\n219#1:454\n219#1:455\n226#1:456\n226#1:457\n233#1:458\n233#1:459\n240#1:460\n240#1:461\n247#1:462\n247#1:463\n254#1:464\n254#1:465\n261#1:466\n261#1:467\n268#1:468\n268#1:469\n275#1:470\n275#1:471\n282#1:472\n282#1:473\n289#1:474\n289#1:475\n296#1:476\n296#1:477\n303#1:478\n303#1:479\n310#1:480\n310#1:481\n317#1:482\n317#1:483\n324#1:484\n324#1:485\n331#1:486\n331#1:487\n338#1:488\n338#1:489\n345#1:490\n345#1:491\n352#1:492\n352#1:493\n359#1:494\n359#1:495\n366#1:496\n366#1:497\n373#1:498\n373#1:499\n380#1:500\n380#1:501\n387#1:502\n387#1:503\n*S KotlinDebug\n*F\n+ 1 ActivityMyResume.kt\nkotlinx/android/synthetic/main/activity_my_resume/ActivityMyResumeKt\n*L\n11#1:394\n13#1:395\n18#1:396\n20#1:397\n25#1:398\n27#1:399\n32#1:400\n34#1:401\n39#1:402\n41#1:403\n46#1:404\n48#1:405\n53#1:406\n55#1:407\n60#1:408\n62#1:409\n67#1:410\n69#1:411\n74#1:412\n76#1:413\n81#1:414\n83#1:415\n88#1:416\n90#1:417\n95#1:418\n97#1:419\n102#1:420\n104#1:421\n109#1:422\n111#1:423\n116#1:424\n118#1:425\n123#1:426\n125#1:427\n130#1:428\n132#1:429\n137#1:430\n139#1:431\n144#1:432\n146#1:433\n151#1:434\n153#1:435\n158#1:436\n160#1:437\n165#1:438\n167#1:439\n172#1:440\n174#1:441\n179#1:442\n181#1:443\n186#1:444\n188#1:445\n193#1:446\n195#1:447\n200#1:448\n202#1:449\n207#1:450\n209#1:451\n214#1:452\n216#1:453\n221#1:454\n223#1:455\n228#1:456\n230#1:457\n235#1:458\n237#1:459\n242#1:460\n244#1:461\n249#1:462\n251#1:463\n256#1:464\n258#1:465\n263#1:466\n265#1:467\n270#1:468\n272#1:469\n277#1:470\n279#1:471\n284#1:472\n286#1:473\n291#1:474\n293#1:475\n298#1:476\n300#1:477\n305#1:478\n307#1:479\n312#1:480\n314#1:481\n319#1:482\n321#1:483\n326#1:484\n328#1:485\n333#1:486\n335#1:487\n340#1:488\n342#1:489\n347#1:490\n349#1:491\n354#1:492\n356#1:493\n361#1:494\n363#1:495\n368#1:496\n370#1:497\n375#1:498\n377#1:499\n382#1:500\n384#1:501\n389#1:502\n391#1:503\n*E\n")
public final class MyResumeViewsKt {

   // Fragment entry point for enter_my_info_right. The null check runs before the cast, so a null
   // fragment fails in checkNotNullParameter rather than at the cast. A non-null fragment must
   // implement ViewFinder2.
   public static final ImageView findEnterMyInfoRightInFragment(@NotNull Fragment fragment) {
      // "<this>" is the parameter name reported in the exception message, because the fragment
      // acts as the receiver of a Kotlin extension function.
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // The cast is not checked at compile time. A Fragment subclass that does not implement
      // ViewFinder2 throws ClassCastException here, before any lookup happens.
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      // The same object is passed both as the target and as the first argument of findView, so the
      // finder is asked about its own views. ImageView.class both types the result and tells
      // findView which type to return.
      return viewFinder.findView(viewFinder, R.id.enter_my_info_right, ImageView.class);
   }

   // Bare variant for job_intention_divider with no null check, so a null finder shows up as a
   // NullPointerException on the findView call. The result is typed only as View, so callers get
   // no widget-specific API.
   public static final View findJobIntentionDivider(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_intention_divider, View.class);
   }

   // Activity variant for self_assessment_edit. All three self_assessment_edit lookups, including
   // the bare one at the end of the class, request TextView, so a caller that switches host kinds
   // gets the same declared type.
   public static final TextView findSelfAssessmentEditInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // Any Activity that does not implement ViewFinder2 throws ClassCastException here. The null
      // check before it means null never reaches this line.
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.self_assessment_edit, TextView.class);
   }

   // Bare lookup of export_preview_text as a TextView. The finder is passed twice, as the receiver
   // and as the owner argument that findView takes.
   public static final TextView findExportPreviewText(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.export_preview_text, TextView.class);
   }

   // Activity counterpart of findJobIntentionDivider. After the null check and cast it makes the
   // same findView call as the bare method, with the activity in both positions.
   public static final View findJobIntentionDividerInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_intention_divider, View.class);
   }

   // Fragment variant for self_assessment_edit. It has the same preconditions as the Activity
   // variant: non-null, and the runtime class implements ViewFinder2.
   public static final TextView findSelfAssessmentEditInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.self_assessment_edit, TextView.class);
   }

   // Activity route to export_preview_text. A caller that already holds a ViewFinder2 can use
   // findExportPreviewText and skip the null check and cast.
   public static final TextView findExportPreviewTextInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      // The activity, now viewed as a ViewFinder2, is the object findView searches. The TextView
      // class fixes the static return type.
      return viewFinder.findView(viewFinder, R.id.export_preview_text, TextView.class);
   }

   // Fragment route to job_intention_divider. It returns a plain View like its two siblings, so no
   // widget cast is requested for this divider.
   public static final View findJobIntentionDividerInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_intention_divider, View.class);
   }

   // Bare lookup of self_assessment_image, requested as ImageView. The finder may be any
   // ViewFinder2 implementation, not only an Activity or Fragment.
   public static final ImageView findSelfAssessmentImage(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.self_assessment_image, ImageView.class);
   }

   // Fragment variant for export_preview_text. If the fragment is null, checkNotNullParameter
   // throws, so no cast or lookup is attempted.
   public static final TextView findExportPreviewTextInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.export_preview_text, TextView.class);
   }

   // Bare lookup of job_intention_function_edit, requested as EditText, so callers get the
   // editable-text API directly without casting.
   public static final EditText findJobIntentionFunctionEdit(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_intention_function_edit, EditText.class);
   }

   // Activity variant for self_assessment_image. The cast on the next line but one ties this
   // helper to activities that implement ViewFinder2.
   public static final ImageView findSelfAssessmentImageInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.self_assessment_image, ImageView.class);
   }

   // Bare lookup of info_age as a TextView. The result is returned exactly as findView gives it,
   // with no null handling added here.
   public static final TextView findInfoAge(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.info_age, TextView.class);
   }

   // Activity variant for job_intention_function_edit. Like the bare and Fragment variants, it
   // asks for EditText, so all three agree on the type.
   public static final EditText findJobIntentionFunctionEditInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_intention_function_edit, EditText.class);
   }

   // Fragment variant for self_assessment_image. The fragment must be non-null and must implement
   // ViewFinder2; either failure throws before findView runs.
   public static final ImageView findSelfAssessmentImageInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.self_assessment_image, ImageView.class);
   }

   // Example trace: findInfoAgeInActivity(activity) runs checkNotNullParameter(activity), casts
   // activity to ViewFinder2, then calls findView(activity, R.id.info_age, TextView.class) and
   // returns that result.
   public static final TextView findInfoAgeInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.info_age, TextView.class);
   }

   // Fragment variant for job_intention_function_edit. The EditText class passed to findView is
   // also the declared return type.
   public static final EditText findJobIntentionFunctionEditInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_intention_function_edit, EditText.class);
   }

   // Bare lookup of self_assessment_layout, typed as ConstraintLayout, which gives callers the
   // layout's own API rather than a bare View.
   public static final ConstraintLayout findSelfAssessmentLayout(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.self_assessment_layout, ConstraintLayout.class);
   }

   // Fragment variant for info_age. The three info_age methods differ only in how they obtain the
   // ViewFinder2, not in the id or type requested.
   public static final TextView findInfoAgeInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.info_age, TextView.class);
   }

   // Bare lookup of job_intention_lable as a TextView. The id is used exactly as it is spelled in
   // R.id.
   public static final TextView findJobIntentionLable(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_intention_lable, TextView.class);
   }

   // Activity variant for self_assessment_layout. Renaming the layout id requires changing
   // R.id.self_assessment_layout in all three methods that use it.
   public static final ConstraintLayout findSelfAssessmentLayoutInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.self_assessment_layout, ConstraintLayout.class);
   }

   // Bare lookup of info_education as a TextView.
   public static final TextView findInfoEducation(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.info_education, TextView.class);
   }

   // Activity variant for job_intention_lable. It rejects a null activity before casting it.
   public static final TextView findJobIntentionLableInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_intention_lable, TextView.class);
   }

   // Fragment variant for self_assessment_layout, requesting ConstraintLayout like the bare and
   // Activity versions.
   public static final ConstraintLayout findSelfAssessmentLayoutInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.self_assessment_layout, ConstraintLayout.class);
   }

   // Activity variant for info_education. The cast result is stored in a local only so it can be
   // passed to findView twice.
   public static final TextView findInfoEducationInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.info_education, TextView.class);
   }

   // Fragment variant for job_intention_lable. It makes the same findView call as the bare
   // findJobIntentionLable once the fragment is cast.
   public static final TextView findJobIntentionLableInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_intention_lable, TextView.class);
   }

   // Bare lookup of self_assessment_title as a TextView.
   public static final TextView findSelfAssessmentTitle(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.self_assessment_title, TextView.class);
   }

   // Fragment variant for info_education.
   public static final TextView findInfoEducationInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.info_education, TextView.class);
   }

   // Bare lookup of job_intention_layout as a ConstraintLayout.
   public static final ConstraintLayout findJobIntentionLayout(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_intention_layout, ConstraintLayout.class);
   }

   // Activity variant for self_assessment_title. A null activity fails in the Intrinsics check,
   // and a non-ViewFinder2 activity fails at the cast.
   public static final TextView findSelfAssessmentTitleInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.self_assessment_title, TextView.class);
   }

   // Bare lookup of info_email_edit, requested as EditText so callers can read and edit its text
   // without a cast.
   public static final EditText findInfoEmailEdit(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.info_email_edit, EditText.class);
   }

   // Activity variant for job_intention_layout.
   public static final ConstraintLayout findJobIntentionLayoutInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_intention_layout, ConstraintLayout.class);
   }

   // Fragment variant for self_assessment_title.
   public static final TextView findSelfAssessmentTitleInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.self_assessment_title, TextView.class);
   }

   // Activity variant for info_email_edit, which also requests EditText.
   public static final EditText findInfoEmailEditInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.info_email_edit, EditText.class);
   }

   // Fragment variant for job_intention_layout.
   public static final ConstraintLayout findJobIntentionLayoutInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_intention_layout, ConstraintLayout.class);
   }

   // Bare lookup of skill_level_image as an ImageView.
   public static final ImageView findSkillLevelImage(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.skill_level_image, ImageView.class);
   }

   // Fragment variant for info_email_edit.
   public static final EditText findInfoEmailEditInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.info_email_edit, EditText.class);
   }

   // Bare lookup of job_intention_pay_edit, requested as EditText.
   public static final EditText findJobIntentionPayEdit(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_intention_pay_edit, EditText.class);
   }

   // Activity variant for skill_level_image.
   public static final ImageView findSkillLevelImageInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.skill_level_image, ImageView.class);
   }

   // Bare lookup of info_gender, requested as TextView.
   public static final TextView findInfoGender(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.info_gender, TextView.class);
   }

   // Activity variant for job_intention_pay_edit. It keeps the EditText type of its bare sibling.
   public static final EditText findJobIntentionPayEditInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_intention_pay_edit, EditText.class);
   }

   // Fragment variant for skill_level_image.
   public static final ImageView findSkillLevelImageInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.skill_level_image, ImageView.class);
   }

   // Activity variant for info_gender.
   public static final TextView findInfoGenderInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.info_gender, TextView.class);
   }

   // Fragment variant for job_intention_pay_edit.
   public static final EditText findJobIntentionPayEditInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_intention_pay_edit, EditText.class);
   }

   // Bare lookup of skill_level_recycler, typed as RecyclerView so callers can attach an adapter
   // or layout manager directly.
   public static final RecyclerView findSkillLevelRecycler(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.skill_level_recycler, RecyclerView.class);
   }

   // Fragment variant for info_gender.
   public static final TextView findInfoGenderInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.info_gender, TextView.class);
   }

   // Bare lookup of job_intention_title as a TextView.
   public static final TextView findJobIntentionTitle(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_intention_title, TextView.class);
   }

   // Activity variant for skill_level_recycler. It requests the AndroidX RecyclerView class
   // imported above, so the matching widget must have that runtime type for findView to return it
   // as declared.
   public static final RecyclerView findSkillLevelRecyclerInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.skill_level_recycler, RecyclerView.class);
   }

   // Bare lookup of info_name as a TextView.
   public static final TextView findInfoName(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.info_name, TextView.class);
   }

   public static final TextView findJobIntentionTitleInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_intention_title, TextView.class);
   }

   // Fragment variant for skill_level_recycler.
   public static final RecyclerView findSkillLevelRecyclerInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.skill_level_recycler, RecyclerView.class);
   }

   public static final TextView findInfoNameInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.info_name, TextView.class);
   }

   public static final TextView findJobIntentionTitleInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_intention_title, TextView.class);
   }

   // Bare lookup of skill_level_title as a TextView.
   public static final TextView findSkillLevelTitle(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.skill_level_title, TextView.class);
   }

   public static final TextView findInfoNameInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.info_name, TextView.class);
   }

   // Bare lookup of job_interests_specialties_layout as a ConstraintLayout.
   public static final ConstraintLayout findJobInterestsSpecialtiesLayout(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_interests_specialties_layout, ConstraintLayout.class);
   }

   public static final TextView findSkillLevelTitleInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.skill_level_title, TextView.class);
   }

   // Bare lookup of info_phone_edit, requested as EditText.
   public static final EditText findInfoPhoneEdit(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.info_phone_edit, EditText.class);
   }

   public static final ConstraintLayout findJobInterestsSpecialtiesLayoutInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_interests_specialties_layout, ConstraintLayout.class);
   }

   public static final TextView findSkillLevelTitleInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.skill_level_title, TextView.class);
   }

   // Activity variant for info_phone_edit.
   public static final EditText findInfoPhoneEditInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.info_phone_edit, EditText.class);
   }

   public static final ConstraintLayout findJobInterestsSpecialtiesLayoutInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_interests_specialties_layout, ConstraintLayout.class);
   }

   // Bare lookup of title_divider, typed as a plain View like the other dividers in this class.
   public static final View findTitleDivider(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.title_divider, View.class);
   }

   public static final EditText findInfoPhoneEditInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.info_phone_edit, EditText.class);
   }

   // Bare lookup of job_interests_specialties_title as a TextView.
   public static final TextView findJobInterestsSpecialtiesTitle(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_interests_specialties_title, TextView.class);
   }

   public static final View findTitleDividerInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.title_divider, View.class);
   }

   // Bare lookup of interests_specialties_edit. It is requested as TextView, and its Activity and
   // Fragment variants make the same request, so all three share that type.
   public static final TextView findInterestsSpecialtiesEdit(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.interests_specialties_edit, TextView.class);
   }

   public static final TextView findJobInterestsSpecialtiesTitleInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_interests_specialties_title, TextView.class);
   }

   public static final View findTitleDividerInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.title_divider, View.class);
   }

   // Activity variant for interests_specialties_edit. It keeps the TextView type of the bare
   // lookup.
   public static final TextView findInterestsSpecialtiesEditInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.interests_specialties_edit, TextView.class);
   }

   public static final TextView findJobInterestsSpecialtiesTitleInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_interests_specialties_title, TextView.class);
   }

   // Bare lookup of user_icon as an ImageView.
   public static final ImageView findUserIcon(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.user_icon, ImageView.class);
   }

   public static final TextView findInterestsSpecialtiesEditInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.interests_specialties_edit, TextView.class);
   }

   // Bare lookup of mail_icon as an ImageView.
   public static final ImageView findMailIcon(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.mail_icon, ImageView.class);
   }

   public static final ImageView findUserIconInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.user_icon, ImageView.class);
   }

   // Bare lookup of job_education_divider as a View.
   public static final View findJobEducationDivider(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_education_divider, View.class);
   }

   public static final ImageView findMailIconInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.mail_icon, ImageView.class);
   }

   public static final ImageView findUserIconInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.user_icon, ImageView.class);
   }

   // Bare lookup of age_lable as a TextView.
   public static final TextView findAgeLable(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.age_lable, TextView.class);
   }

   public static final View findJobEducationDividerInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_education_divider, View.class);
   }

   public static final ImageView findMailIconInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.mail_icon, ImageView.class);
   }

   // Bare lookup of works_show_image as an ImageView.
   public static final ImageView findWorksShowImage(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.works_show_image, ImageView.class);
   }

   public static final TextView findAgeLableInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.age_lable, TextView.class);
   }

   public static final View findJobEducationDividerInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_education_divider, View.class);
   }

   // Bare lookup of my_info_lable as a TextView.
   public static final TextView findMyInfoLable(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.my_info_lable, TextView.class);
   }

   public static final ImageView findWorksShowImageInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.works_show_image, ImageView.class);
   }

   public static final TextView findAgeLableInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.age_lable, TextView.class);
   }

   // Bare lookup of job_education_image as an ImageView.
   public static final ImageView findJobEducationImage(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_education_image, ImageView.class);
   }

   public static final TextView findMyInfoLableInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.my_info_lable, TextView.class);
   }

   public static final ImageView findWorksShowImageInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.works_show_image, ImageView.class);
   }

   // Bare lookup of certificate_image as an ImageView.
   public static final ImageView findCertificateImage(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.certificate_image, ImageView.class);
   }

   public static final ImageView findJobEducationImageInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_education_image, ImageView.class);
   }

   public static final TextView findMyInfoLableInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.my_info_lable, TextView.class);
   }

   // Bare lookup of works_show_recycler, typed as RecyclerView.
   public static final RecyclerView findWorksShowRecycler(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.works_show_recycler, RecyclerView.class);
   }

   public static final ImageView findCertificateImageInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.certificate_image, ImageView.class);
   }

   public static final ImageView findJobEducationImageInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_education_image, ImageView.class);
   }

   // Bare lookup of my_info_layout, typed as ConstraintLayout.
   public static final ConstraintLayout findMyInfoLayout(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.my_info_layout, ConstraintLayout.class);
   }

   public static final RecyclerView findWorksShowRecyclerInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.works_show_recycler, RecyclerView.class);
   }

   public static final ImageView findCertificateImageInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.certificate_image, ImageView.class);
   }

   // Bare lookup of job_education_lable as a TextView.
   public static final TextView findJobEducationLable(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_education_lable, TextView.class);
   }

   public static final ConstraintLayout findMyInfoLayoutInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.my_info_layout, ConstraintLayout.class);
   }

   public static final RecyclerView findWorksShowRecyclerInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.works_show_recycler, RecyclerView.class);
   }

   // Bare lookup of certificate_recycler, typed as RecyclerView.
   public static final RecyclerView findCertificateRecycler(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.certificate_recycler, RecyclerView.class);
   }

   public static final TextView findJobEducationLableInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_education_lable, TextView.class);
   }

   public static final ConstraintLayout findMyInfoLayoutInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.my_info_layout, ConstraintLayout.class);
   }

   // Bare lookup of works_show_title as a TextView.
   public static final TextView findWorksShowTitle(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.works_show_title, TextView.class);
   }

   public static final RecyclerView findCertificateRecyclerInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.certificate_recycler, RecyclerView.class);
   }

   public static final TextView findJobEducationLableInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_education_lable, TextView.class);
   }

   // Bare lookup of my_info_title as a TextView.
   public static final TextView findMyInfoTitle(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.my_info_title, TextView.class);
   }

   public static final TextView findWorksShowTitleInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.works_show_title, TextView.class);
   }

   public static final RecyclerView findCertificateRecyclerInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.certificate_recycler, RecyclerView.class);
   }

   // Bare lookup of job_education_recycler, typed as RecyclerView.
   public static final RecyclerView findJobEducationRecycler(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_education_recycler, RecyclerView.class);
   }

   public static final TextView findMyInfoTitleInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.my_info_title, TextView.class);
   }

   public static final TextView findWorksShowTitleInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.works_show_title, TextView.class);
   }

   // Bare lookup of certificate_title as a TextView.
   public static final TextView findCertificateTitle(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.certificate_title, TextView.class);
   }

   public static final RecyclerView findJobEducationRecyclerInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_education_recycler, RecyclerView.class);
   }

   public static final TextView findMyInfoTitleInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.my_info_title, TextView.class);
   }

   public static final TextView findCertificateTitleInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.certificate_title, TextView.class);
   }

   public static final RecyclerView findJobEducationRecyclerInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_education_recycler, RecyclerView.class);
   }

   // Bare lookup of phone_icon as an ImageView.
   public static final ImageView findPhoneIcon(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.phone_icon, ImageView.class);
   }

   public static final TextView findCertificateTitleInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.certificate_title, TextView.class);
   }

   // Bare lookup of job_education_title as a TextView.
   public static final TextView findJobEducationTitle(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_education_title, TextView.class);
   }

   public static final ImageView findPhoneIconInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.phone_icon, ImageView.class);
   }

   // Bare lookup of certificate_title_divider as a View.
   public static final View findCertificateTitleDivider(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.certificate_title_divider, View.class);
   }

   public static final TextView findJobEducationTitleInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_education_title, TextView.class);
   }

   public static final ImageView findPhoneIconInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.phone_icon, ImageView.class);
   }

   public static final View findCertificateTitleDividerInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.certificate_title_divider, View.class);
   }

   public static final TextView findJobEducationTitleInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_education_title, TextView.class);
   }

   // Bare lookup of project_experience_divider as a View.
   public static final View findProjectExperienceDivider(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.project_experience_divider, View.class);
   }

   public static final View findCertificateTitleDividerInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.certificate_title_divider, View.class);
   }

   // Bare lookup of job_experience_image as an ImageView.
   public static final ImageView findJobExperienceImage(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_experience_image, ImageView.class);
   }

   public static final View findProjectExperienceDividerInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.project_experience_divider, View.class);
   }

   // Bare lookup of education_lable as a TextView.
   public static final TextView findEducationLable(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.education_lable, TextView.class);
   }

   public static final ImageView findJobExperienceImageInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_experience_image, ImageView.class);
   }

   public static final View findProjectExperienceDividerInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.project_experience_divider, View.class);
   }

   public static final TextView findEducationLableInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.education_lable, TextView.class);
   }

   public static final ImageView findJobExperienceImageInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_experience_image, ImageView.class);
   }

   // Bare lookup of project_experience_image as an ImageView.
   public static final ImageView findProjectExperienceImage(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.project_experience_image, ImageView.class);
   }

   public static final TextView findEducationLableInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.education_lable, TextView.class);
   }

   // Bare lookup of job_experience_recycler, typed as RecyclerView.
   public static final RecyclerView findJobExperienceRecycler(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_experience_recycler, RecyclerView.class);
   }

   public static final ImageView findProjectExperienceImageInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.project_experience_image, ImageView.class);
   }

   // Bare lookup of enter_intention_right as an ImageView.
   public static final ImageView findEnterIntentionRight(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.enter_intention_right, ImageView.class);
   }

   public static final RecyclerView findJobExperienceRecyclerInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_experience_recycler, RecyclerView.class);
   }

   public static final ImageView findProjectExperienceImageInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.project_experience_image, ImageView.class);
   }

   public static final ImageView findEnterIntentionRightInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.enter_intention_right, ImageView.class);
   }

   public static final RecyclerView findJobExperienceRecyclerInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_experience_recycler, RecyclerView.class);
   }

   // Bare lookup of project_experience_recycler, typed as RecyclerView.
   public static final RecyclerView findProjectExperienceRecycler(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.project_experience_recycler, RecyclerView.class);
   }

   public static final ImageView findEnterIntentionRightInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.enter_intention_right, ImageView.class);
   }

   // Bare lookup of job_experience_title as a TextView.
   public static final TextView findJobExperienceTitle(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_experience_title, TextView.class);
   }

   public static final RecyclerView findProjectExperienceRecyclerInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.project_experience_recycler, RecyclerView.class);
   }

   // Bare lookup of enter_interests_specialties_image as an ImageView.
   public static final ImageView findEnterInterestsSpecialtiesImage(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.enter_interests_specialties_image, ImageView.class);
   }

   public static final TextView findJobExperienceTitleInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_experience_title, TextView.class);
   }

   public static final RecyclerView findProjectExperienceRecyclerInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.project_experience_recycler, RecyclerView.class);
   }

   public static final ImageView findEnterInterestsSpecialtiesImageInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.enter_interests_specialties_image, ImageView.class);
   }

   public static final TextView findJobExperienceTitleInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_experience_title, TextView.class);
   }

   // Bare lookup of project_experience_title as a TextView.
   public static final TextView findProjectExperienceTitle(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.project_experience_title, TextView.class);
   }

   public static final ImageView findEnterInterestsSpecialtiesImageInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.enter_interests_specialties_image, ImageView.class);
   }

   // Bare lookup of job_intention_address_edit, requested as EditText.
   public static final EditText findJobIntentionAddressEdit(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.job_intention_address_edit, EditText.class);
   }

   public static final TextView findProjectExperienceTitleInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.project_experience_title, TextView.class);
   }

   // Bare lookup of enter_my_info_right as an ImageView. Its Fragment counterpart is the first
   // method in the class and its Activity counterpart follows below.
   public static final ImageView findEnterMyInfoRight(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.enter_my_info_right, ImageView.class);
   }

   public static final EditText findJobIntentionAddressEditInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.job_intention_address_edit, EditText.class);
   }

   public static final TextView findProjectExperienceTitleInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.project_experience_title, TextView.class);
   }

   // Activity variant for enter_my_info_right.
   public static final ImageView findEnterMyInfoRightInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) activity;
      return viewFinder.findView(viewFinder, R.id.enter_my_info_right, ImageView.class);
   }

   // Fragment variant for job_intention_address_edit. It keeps the EditText type of its bare and
   // Activity siblings.
   public static final EditText findJobIntentionAddressEditInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2) fragment;
      return viewFinder.findView(viewFinder, R.id.job_intention_address_edit, EditText.class);
   }

   // Bare lookup of self_assessment_edit as a TextView, completing the set whose Activity and
   // Fragment variants appear near the top of the class.
   public static final TextView findSelfAssessmentEdit(ViewFinder2 viewFinder) {
      return viewFinder.findView(viewFinder, R.id.self_assessment_edit, TextView.class);
   }
}
