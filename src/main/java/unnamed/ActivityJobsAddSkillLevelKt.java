/*
 * Typed lookups for the views of the add-skill-level layout. Each view id has three static
 * accessors. One takes a ViewFinder directly. The other two take an Activity or a Fragment, cast
 * it to ViewFinder, and then make the same findView call. Every call passes the finder twice, then
 * the resource id, then the Class the result should have, and returns findView's result unchanged.
 * So all lookup behaviour, including what comes back for an id the screen lacks, is decided by
 * ViewFinder. Activity and Fragment receivers must implement ViewFinder, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.renrarel.jobs.R;
import com.renrarel.jobs.weight.FontEditText;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

// View accessors for the add-skill-level screen, resolved through the host's ViewFinder.
@SourceDebugExtension("SMAP\nActivityJobsAddSkillLevel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityJobsAddSkillLevel.kt\nkotlinx/android/synthetic/main/activity_jobs_add_skill_level/ActivityJobsAddSkillLevelKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 ActivityJobsAddSkillLevel.kt\nkotlinx/android/synthetic/main/activity_jobs_add_skill_level/ActivityJobsAddSkillLevelKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n")
public final class ActivityJobsAddSkillLevelKt {
    /**
     * Casts the fragment object itself, not its host activity, to ViewFinder and asks for
     * R.id.bottom_save typed only as View.
     */
    public static final View findBottomSaveInFragment(@NotNull Fragment $this$bottom_save) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$bottom_save;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.bottom_save, View.class);
    }

    /**
     * Needs no cast because the caller already supplies the finder; looks up
     * R.id.bottom_save_delete as a plain View.
     */
    public static final View findBottomSaveDeleteInHost(ViewFinder $this$view_finder_Activity_findViewById_IdRes_INVOCATION) {
        return $this$view_finder_Activity_findViewById_IdRes_INVOCATION.findView($this$view_finder_Activity_findViewById_IdRes_INVOCATION, R.id.bottom_save_delete, View.class);
    }

    /**
     * Activity form for R.id.bottom_save_delete; a null activity casts to null and then fails with
     * NullPointerException on the findView call.
     */
    public static final View findBottomSaveDeleteInActivity(@NotNull Activity $this$bottom_save_delete) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$bottom_save_delete;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.bottom_save_delete, View.class);
    }

    /**
     * Fragment form for R.id.bottom_save_delete; throws ClassCastException when the fragment's
     * class does not implement ViewFinder.
     */
    public static final View findBottomSaveDeleteInFragment(@NotNull Fragment $this$bottom_save_delete) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$bottom_save_delete;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.bottom_save_delete, View.class);
    }

    /**
     * Passes ConstraintLayout.class for R.id.content_layout, so the Class token matches the
     * declared return type.
     */
    public static final ConstraintLayout findContentLayoutInHost(ViewFinder $this$view_finder_Activity_findViewById_IdRes_INVOCATION) {
        return $this$view_finder_Activity_findViewById_IdRes_INVOCATION.findView($this$view_finder_Activity_findViewById_IdRes_INVOCATION, R.id.content_layout, ConstraintLayout.class);
    }

    /**
     * Activity form of the content_layout lookup; identical to the finder form once the cast
     * succeeds.
     */
    public static final ConstraintLayout findContentLayoutInActivity(@NotNull Activity $this$content_layout) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$content_layout;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.content_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form of the content_layout lookup; the fragment must itself implement ViewFinder.
     */
    public static final ConstraintLayout findContentLayoutInFragment(@NotNull Fragment $this$content_layout) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$content_layout;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.content_layout, ConstraintLayout.class);
    }

    /**
     * Looks up R.id.skill_level_name_divider with View.class, so callers get only View methods
     * without casting further.
     */
    public static final View findSkillLevelNameDividerInHost(ViewFinder $this$view_finder_Activity_findViewById_IdRes_INVOCATION) {
        return $this$view_finder_Activity_findViewById_IdRes_INVOCATION.findView($this$view_finder_Activity_findViewById_IdRes_INVOCATION, R.id.skill_level_name_divider, View.class);
    }

    /**
     * Activity form for the skill level name divider; same id and Class token as the finder form.
     */
    public static final View findSkillLevelNameDividerInActivity(@NotNull Activity $this$skill_level_name_divider) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$skill_level_name_divider;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.skill_level_name_divider, View.class);
    }

    /**
     * Fragment form for the skill level name divider; the cast of the fragment is the only step
     * before the lookup.
     */
    public static final View findSkillLevelNameDividerInFragment(@NotNull Fragment $this$skill_level_name_divider) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$skill_level_name_divider;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.skill_level_name_divider, View.class);
    }

    /**
     * Asks for R.id.skill_level_pull_down typed as ImageView, so the result can be used as an
     * image view directly.
     */
    public static final ImageView findSkillLevelPullDownInHost(ViewFinder $this$view_finder_Activity_findViewById_IdRes_INVOCATION) {
        return $this$view_finder_Activity_findViewById_IdRes_INVOCATION.findView($this$view_finder_Activity_findViewById_IdRes_INVOCATION, R.id.skill_level_pull_down, ImageView.class);
    }

    /**
     * Activity form of the pull-down image lookup, sharing the ImageView.class token with the
     * other two forms.
     */
    public static final ImageView findSkillLevelPullDownInActivity(@NotNull Activity $this$skill_level_pull_down) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$skill_level_pull_down;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.skill_level_pull_down, ImageView.class);
    }

    /**
     * Fragment form of the pull-down image lookup; throws ClassCastException if the fragment is
     * not a ViewFinder.
     */
    public static final ImageView findSkillLevelPullDownInFragment(@NotNull Fragment $this$skill_level_pull_down) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$skill_level_pull_down;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.skill_level_pull_down, ImageView.class);
    }

    /**
     * Looks up R.id.title as a plain View, not a TextView, so text calls need a cast by the
     * caller.
     */
    public static final View findTitleInHost(ViewFinder $this$view_finder_Activity_findViewById_IdRes_INVOCATION) {
        return $this$view_finder_Activity_findViewById_IdRes_INVOCATION.findView($this$view_finder_Activity_findViewById_IdRes_INVOCATION, R.id.title, View.class);
    }

    /**
     * Activity form for R.id.title; the same title id is passed unchanged to findView.
     */
    public static final View findTitleInActivity(@NotNull Activity $this$title) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$title;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.title, View.class);
    }

    /**
     * Fragment form for R.id.title; it differs from the activity form only in the receiver type.
     */
    public static final View findTitleInFragment(@NotNull Fragment $this$title) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$title;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.title, View.class);
    }

    /**
     * Requests R.id.title_divider typed as View through the supplied finder.
     */
    public static final View findTitleDividerInHost(ViewFinder $this$view_finder_Activity_findViewById_IdRes_INVOCATION) {
        return $this$view_finder_Activity_findViewById_IdRes_INVOCATION.findView($this$view_finder_Activity_findViewById_IdRes_INVOCATION, R.id.title_divider, View.class);
    }

    /**
     * Activity form for the title divider; a non-ViewFinder activity fails at the cast before any
     * lookup.
     */
    public static final View findTitleDividerInActivity(@NotNull Activity $this$title_divider) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$title_divider;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.title_divider, View.class);
    }

    /**
     * Fragment form for the title divider, casting the fragment and then delegating with the same
     * arguments.
     */
    public static final View findTitleDividerInFragment(@NotNull Fragment $this$title_divider) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$title_divider;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.title_divider, View.class);
    }

    /**
     * Requests R.id.add_skill_level_edit with FontEditText.class, the project's own text field
     * type.
     */
    public static final FontEditText findAddSkillLevelEditInHost(ViewFinder $this$view_finder_Activity_findViewById_IdRes_INVOCATION) {
        return $this$view_finder_Activity_findViewById_IdRes_INVOCATION.findView($this$view_finder_Activity_findViewById_IdRes_INVOCATION, R.id.add_skill_level_edit, FontEditText.class);
    }

    /**
     * Activity form for the add_skill_level_edit field; the result is returned as FontEditText.
     */
    public static final FontEditText findAddSkillLevelEditInActivity(@NotNull Activity $this$add_skill_level_edit) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_edit;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_edit, FontEditText.class);
    }

    /**
     * Fragment form for the add_skill_level_edit field; the receiver is cast, then the same id and
     * Class are passed.
     */
    public static final FontEditText findAddSkillLevelEditInFragment(@NotNull Fragment $this$add_skill_level_edit) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_edit;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_edit, FontEditText.class);
    }

    /**
     * Uses the resource id R.id.add_skill_level_major_lable as spelled in the layout and requests
     * a TextView.
     */
    public static final TextView findAddSkillLevelMajorLabelInHost(ViewFinder $this$view_finder_Activity_findViewById_IdRes_INVOCATION) {
        return $this$view_finder_Activity_findViewById_IdRes_INVOCATION.findView($this$view_finder_Activity_findViewById_IdRes_INVOCATION, R.id.add_skill_level_major_lable, TextView.class);
    }

    /**
     * Activity form for the major label lookup, passing the same add_skill_level_major_lable id.
     */
    public static final TextView findAddSkillLevelMajorLabelInActivity(@NotNull Activity $this$add_skill_level_major_lable) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_major_lable;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_major_lable, TextView.class);
    }

    /**
     * Fragment form for the major label lookup; requires the fragment to implement ViewFinder.
     */
    public static final TextView findAddSkillLevelMajorLabelInFragment(@NotNull Fragment $this$add_skill_level_major_lable) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_major_lable;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_major_lable, TextView.class);
    }

    /**
     * Requests R.id.add_skill_level_major_layout typed as ConstraintLayout through the supplied
     * finder.
     */
    public static final ConstraintLayout findAddSkillLevelMajorLayoutInHost(ViewFinder $this$view_finder_Activity_findViewById_IdRes_INVOCATION) {
        return $this$view_finder_Activity_findViewById_IdRes_INVOCATION.findView($this$view_finder_Activity_findViewById_IdRes_INVOCATION, R.id.add_skill_level_major_layout, ConstraintLayout.class);
    }

    /**
     * Activity form for the major layout container; same id and ConstraintLayout.class token.
     */
    public static final ConstraintLayout findAddSkillLevelMajorLayoutInActivity(@NotNull Activity $this$add_skill_level_major_layout) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_major_layout;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_major_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form for the major layout container, with the fragment cast to ViewFinder first.
     */
    public static final ConstraintLayout findAddSkillLevelMajorLayoutInFragment(@NotNull Fragment $this$add_skill_level_major_layout) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_major_layout;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_major_layout, ConstraintLayout.class);
    }

    /**
     * Requests R.id.add_skill_level_major_text as a TextView, a view separate from the major label
     * id.
     */
    public static final TextView findAddSkillLevelMajorTextInHost(ViewFinder $this$view_finder_Activity_findViewById_IdRes_INVOCATION) {
        return $this$view_finder_Activity_findViewById_IdRes_INVOCATION.findView($this$view_finder_Activity_findViewById_IdRes_INVOCATION, R.id.add_skill_level_major_text, TextView.class);
    }

    /**
     * Activity form for add_skill_level_major_text; the result is returned without further checks.
     */
    public static final TextView findAddSkillLevelMajorTextInActivity(@NotNull Activity $this$add_skill_level_major_text) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_major_text;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_major_text, TextView.class);
    }

    /**
     * Fragment form for add_skill_level_major_text; a wrong receiver type throws at the cast.
     */
    public static final TextView findAddSkillLevelMajorTextInFragment(@NotNull Fragment $this$add_skill_level_major_text) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_major_text;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_major_text, TextView.class);
    }

    /**
     * Requests R.id.add_skill_level_name_edit as FontEditText, a separate field from
     * add_skill_level_edit.
     */
    public static final FontEditText findAddSkillLevelNameEditInHost(ViewFinder $this$view_finder_Activity_findViewById_IdRes_INVOCATION) {
        return $this$view_finder_Activity_findViewById_IdRes_INVOCATION.findView($this$view_finder_Activity_findViewById_IdRes_INVOCATION, R.id.add_skill_level_name_edit, FontEditText.class);
    }

    /**
     * Activity form for the name edit field, delegating with the FontEditText.class token.
     */
    public static final FontEditText findAddSkillLevelNameEditInActivity(@NotNull Activity $this$add_skill_level_name_edit) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_name_edit;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_name_edit, FontEditText.class);
    }

    /**
     * Fragment form for the name edit field; it differs from the activity form only in the
     * receiver type.
     */
    public static final FontEditText findAddSkillLevelNameEditInFragment(@NotNull Fragment $this$add_skill_level_name_edit) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_name_edit;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_name_edit, FontEditText.class);
    }

    /**
     * Uses the id R.id.add_skill_level_name_lable as spelled in the layout and requests a
     * TextView.
     */
    public static final TextView findAddSkillLevelNameLabelInHost(ViewFinder $this$view_finder_Activity_findViewById_IdRes_INVOCATION) {
        return $this$view_finder_Activity_findViewById_IdRes_INVOCATION.findView($this$view_finder_Activity_findViewById_IdRes_INVOCATION, R.id.add_skill_level_name_lable, TextView.class);
    }

    /**
     * Activity form for the name label lookup, using the same add_skill_level_name_lable id.
     */
    public static final TextView findAddSkillLevelNameLabelInActivity(@NotNull Activity $this$add_skill_level_name_lable) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_name_lable;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_name_lable, TextView.class);
    }

    /**
     * Fragment form for the name label lookup; the fragment itself must be the ViewFinder.
     */
    public static final TextView findAddSkillLevelNameLabelInFragment(@NotNull Fragment $this$add_skill_level_name_lable) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_name_lable;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_name_lable, TextView.class);
    }

    /**
     * Requests R.id.add_skill_level_name_layout typed as ConstraintLayout via the supplied finder.
     */
    public static final ConstraintLayout findAddSkillLevelNameLayoutInHost(ViewFinder $this$view_finder_Activity_findViewById_IdRes_INVOCATION) {
        return $this$view_finder_Activity_findViewById_IdRes_INVOCATION.findView($this$view_finder_Activity_findViewById_IdRes_INVOCATION, R.id.add_skill_level_name_layout, ConstraintLayout.class);
    }

    /**
     * Activity form for the name layout container; the cast is followed by the same findView call.
     */
    public static final ConstraintLayout findAddSkillLevelNameLayoutInActivity(@NotNull Activity $this$add_skill_level_name_layout) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_name_layout;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_name_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form for the name layout container, sharing the id and Class token with the other
     * forms.
     */
    public static final ConstraintLayout findAddSkillLevelNameLayoutInFragment(@NotNull Fragment $this$add_skill_level_name_layout) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_name_layout;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_name_layout, ConstraintLayout.class);
    }

    /**
     * Requests R.id.add_skill_level_name_text as a TextView, distinct from the name label and the
     * name edit field.
     */
    public static final TextView findAddSkillLevelNameTextInHost(ViewFinder $this$view_finder_Activity_findViewById_IdRes_INVOCATION) {
        return $this$view_finder_Activity_findViewById_IdRes_INVOCATION.findView($this$view_finder_Activity_findViewById_IdRes_INVOCATION, R.id.add_skill_level_name_text, TextView.class);
    }

    /**
     * Activity form for add_skill_level_name_text; it returns exactly what findView yields.
     */
    public static final TextView findAddSkillLevelNameTextInActivity(@NotNull Activity $this$add_skill_level_name_text) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_name_text;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_name_text, TextView.class);
    }

    /**
     * Fragment form for add_skill_level_name_text; a null fragment leads to NullPointerException
     * at findView.
     */
    public static final TextView findAddSkillLevelNameTextInFragment(@NotNull Fragment $this$add_skill_level_name_text) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$add_skill_level_name_text;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.add_skill_level_name_text, TextView.class);
    }

    /**
     * Finder form for R.id.bottom_save, completing the trio whose fragment form appears first in
     * the class.
     */
    public static final View findBottomSaveInHost(ViewFinder $this$view_finder_Activity_findViewById_IdRes_INVOCATION) {
        return $this$view_finder_Activity_findViewById_IdRes_INVOCATION.findView($this$view_finder_Activity_findViewById_IdRes_INVOCATION, R.id.bottom_save, View.class);
    }

    /**
     * Activity form for R.id.bottom_save, typed as a plain View like the other two forms of this
     * id.
     */
    public static final View findBottomSaveInActivity(@NotNull Activity $this$bottom_save) {
        ViewFinder $this$findViewById$iv = (ViewFinder) $this$bottom_save;
        return $this$findViewById$iv.findView($this$findViewById$iv, R.id.bottom_save, View.class);
    }
}
