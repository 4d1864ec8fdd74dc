/*
 * Android screen, routed at /jobs/skill/level, for adding or editing one skill-or-language entry
 * of a résumé. initViews binds the views and takes the entry from the skill_level_info intent
 * extra, or creates an empty one. It also wires the clicks: the level field opens a picker filled
 * from JobHttpRequestHelper's skill list, both save buttons call saveSkillLevel, and the delete
 * button asks for confirmation before DeleteSkillLevelAction sends the delete. saveSkillLevel
 * copies the form into skillLevel, serializes it to JSON and posts it, and SaveSkillLevelCallback
 * closes the screen on success.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.bean.JobsStateBean;
import com.renrarel.jobs.bean.MyResumeBean;
import com.renrarel.jobs.weight.FontEditText;
import com.renrarel.jobs.weight.SinglePickerPopup;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.DialogFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JobHttpRequestHelper;
import unnamed.JsonCodec;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okhttp3.RequestBody;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.StringUtils;
import unnamed.ResumeForm;
import unnamed.ViewFinder;
import unnamed.ViewFinderDelegate;
import unnamed.ViewFinder2;
import unnamed.ViewUtils;

@Route(path = "/jobs/skill/level")
@SourceDebugExtension("SMAP\nJobsSkillLevelActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobsSkillLevelActivity.kt\ncom/renrarel/jobs/ui/JobsSkillLevelActivity\n+ 2 JobHttpRequestHelper.kt\ncom/renrarel/jobs/utils/JobHttpRequestHelper$Companion\n*L\n1#1,176:1\n129#2,5:177\n148#2:182\n82#2,3:183\n116#2,3:186\n*S KotlinDebug\n*F\n+ 1 JobsSkillLevelActivity.kt\ncom/renrarel/jobs/ui/JobsSkillLevelActivity\n*L\n158#1:177,5\n158#1:182\n108#1:183,3\n108#1:186,3\n*E\n")

public final class JobsSkillLevelActivity extends CustomerActivity implements ViewFinder {

    /**
     * findView forwards to this delegate when the ViewFinder interface is used.
     */
    @NotNull

    public ViewFinderDelegate viewFinder = new ViewFinderDelegate();

    /**
     * The view fields are set once in initViews, and their getters throw if read before that.
     */
    public TextView commonTitleText;

    public ImageView commonLeftImage;

    public ConstraintLayout bottomSaveDeleteLayout;

    public ConstraintLayout bottomSaveLayout;

    public Button bottomSave;

    public Button deleteSkillLevel;

    public Button saveSkillLevel;

    public FontEditText skillNameEdit;

    public FontEditText levelEdit;

    /**
     * Entry being edited. It is null only until initViews runs; after that it holds either the
     * bean from the intent or a new empty one, and saveSkillLevel writes name and level into it.
     */
    @Nullable

    public MyResumeBean.SkillLevelBean skillLevel;

    /**
     * Content root, set through setMParent and passed to the level picker as its anchor view.
     */
    public View parentView;

    /**
     * Opens the level picker with the names from the helper's skills list, kept in list order so
     * that a name's position is the index saveSkillLevel later stores as level. If the list is
     * null or empty, no picker is shown.
     */
    public static final void initViews$lambda$0(JobsSkillLevelActivity jobsSkillLevelActivity) {

        SinglePickerPopup singlePickerPopup = new SinglePickerPopup();
        JobHttpRequestHelper.Companion companion = JobHttpRequestHelper.companion;
        // The list is read anew on each click, so names loaded after the screen opened are still
        // offered.
        List<JobsStateBean> skills = companion.getInstance().getSkills();
        List list = new ArrayList();
        if (skills == null || skills.isEmpty()) {
            return;
        }
        Iterator<JobsStateBean> it = skills.iterator();
        while (it.hasNext()) {
            String name = ((JobsStateBean) it.next()).getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            list.add(name);
        }
        // The current level text and the content root go to the picker with the names; the chosen
        // name comes back through the lambda below.
        String valueOf = String.valueOf(jobsSkillLevelActivity.getLevelEdit().getText());
        View parentView = jobsSkillLevelActivity.getParentView();
        singlePickerPopup.show(list, valueOf, parentView, s -> initViews$lambda$0$lambda$11(jobsSkillLevelActivity, s));
    }

    /**
     * The picked name is written into the level field unchanged, and saveSkillLevel matches that
     * exact text against the same names.
     */
    public static final void initViews$lambda$0$lambda$11(JobsSkillLevelActivity jobsSkillLevelActivity, String obj) {

        jobsSkillLevelActivity.getLevelEdit().setText(obj);
    }

    public static final void initViews$lambda$1(JobsSkillLevelActivity jobsSkillLevelActivity, View view) {

        jobsSkillLevelActivity.finish();
    }

    public static final void initViews$lambda$2(JobsSkillLevelActivity jobsSkillLevelActivity, View view) {

        jobsSkillLevelActivity.saveSkillLevel();
    }

    public static final void initViews$lambda$3(JobsSkillLevelActivity jobsSkillLevelActivity, View view) {

        jobsSkillLevelActivity.saveSkillLevel();
    }

    /**
     * Delete click: only an existing entry whose skill_id is not 0 gets the confirmation dialog;
     * otherwise the click does nothing. The id and the fixed res_type "4" go to
     * DeleteSkillLevelAction, which sends the request when the user confirms.
     */
    public static final void initViews$lambda$4(JobsSkillLevelActivity jobsSkillLevelActivity, View view) {

        MyResumeBean.SkillLevelBean skillLevelBean = jobsSkillLevelActivity.skillLevel;
        if (skillLevelBean != null) {
            Integer valueOf = skillLevelBean != null ? Integer.valueOf(skillLevelBean.skill_id) : null;
            if (valueOf == null || valueOf.intValue() != 0) {
                if (skillLevelBean != null) {
                    int i = skillLevelBean.skill_id;
                    JobHttpRequestHelper.Companion companion = JobHttpRequestHelper.companion;
                    ((DialogFactory.DialogBuilder) null).context(jobsSkillLevelActivity).message("是否确认删除？").cancelable(false).listener((DialogFactory.DialogListener) new DeleteSkillLevelAction(valueOf, "4", jobsSkillLevelActivity, jobsSkillLevelActivity)).build().show();
                }
            }
        }
    }

    /**
     * Like the other view getters, this returns the field or throws
     * UninitializedPropertyAccessException naming the property if initViews has not set it yet;
     * the return after the throw is never reached.
     */
    @NotNull

    public final Button getDeleteSkillLevel() {
        Button button = this.deleteSkillLevel;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDeleteSkillLevel");
        return null;
    }

    @NotNull

    public final FontEditText getLevelEdit() {
        FontEditText fontEditText = this.levelEdit;
        if (fontEditText != null) {
            return fontEditText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mEditSkillLevel");
        return null;
    }

    @NotNull

    public final View getParentView() {
        View view = this.parentView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mParent");
        return null;
    }

    @NotNull

    public final Button getSaveSkillLevel() {
        Button button = this.saveSkillLevel;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mSaveSkillLevel");
        return null;
    }

    @Nullable

    public final MyResumeBean.SkillLevelBean getSkillLevel() {
        return this.skillLevel;
    }

    @NotNull

    public final FontEditText getSkillNameEdit() {
        FontEditText fontEditText = this.skillNameEdit;
        if (fontEditText != null) {
            return fontEditText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mSkillNameEdit");
        return null;
    }

    /**
     * Validation short-circuits: the trimmed name is checked first, then the trimmed level text,
     * and skillLevel must be non-null. If any check fails, the method returns without sending a
     * request. The name is stored trimmed.
     */
    public final void saveSkillLevel() {
        ResumeForm.Validator verifyUtils = ResumeForm.INSTANCE;
        if (verifyUtils.validateSelection(StringUtils.trim(String.valueOf(getSkillNameEdit().getText())).toString(), "技能/语言名称", false, 1) && verifyUtils.validateSelection(StringUtils.trim(String.valueOf(getLevelEdit().getText())).toString(), "等级", false, 2) && this.skillLevel != null) {
            MyResumeBean.SkillLevelBean skillLevelBean = this.skillLevel;
            if (skillLevelBean != null) {
                skillLevelBean.name = StringUtils.trim(String.valueOf(getSkillNameEdit().getText())).toString();
            }
            JobHttpRequestHelper.Companion companion = JobHttpRequestHelper.companion;
            List<JobsStateBean> skills = companion.getInstance().getSkills();
            // The level is stored as the index of the chosen entry in the level list
            if (skills != null && !skills.isEmpty()) {
                // The untrimmed level text is compared with each name, and a match sets level to
                // that index; for example, the third name gives 2. With no match, level keeps its
                // earlier value; if names repeat, the last match wins.
                int size = skills.size();
                for (int i = 0; i < size; i++) {
                    if (Intrinsics.areEqual(String.valueOf(getLevelEdit().getText()), skills.get(i).getName())) {
                        MyResumeBean.SkillLevelBean skillLevelBean2 = this.skillLevel;
                        if (skillLevelBean2 != null) {
                            skillLevelBean2.level = i;
                        }
                    }
                }
            }
            // themeConfig from the base activity is shown before the request and dismissed by
            // SaveSkillLevelCallback on success or error; the isShowing check stops it from being
            // shown a second time.
            if (!this.themeConfig.isShowing()) {
                this.themeConfig.show();
            }
            // The whole bean is serialized as JSON and sent as the single form field skill_arr.
            String json = JsonCodec.toJson(this.skillLevel);
            JobHttpRequestHelper.Companion companion2 = JobHttpRequestHelper.companion;
            Intrinsics.checkNotNull(json);
            Map hashMap = new HashMap();
            hashMap.put("skill_arr", json);
            RequestBody formRequestBody = RequestFormatUtil.getFormRequestBody(hashMap);
            JobsApi.ApiHolder companion3 = JobsApi.companion;
            JobsApi.JobsService api = companion3.getApi();
            Intrinsics.checkNotNull(formRequestBody);
            // The reply goes to SaveSkillLevelCallback, with this activity as both the context and
            // the host.
            api.getMyResume(formRequestBody).compose(RxSchedulers.applySchedulers()).subscribe(new SaveSkillLevelCallback(this, this));
        }
    }

    /**
     * Setters for the view fields, called from initViews.
     */
    public final void setBottomSave(@NotNull Button button) {
        this.bottomSave = button;
    }

    public final void setBottomSaveDeleteLayout(@NotNull ConstraintLayout constraintLayout) {
        this.bottomSaveDeleteLayout = constraintLayout;
    }

    public final void setBottomSaveLayout(@NotNull ConstraintLayout constraintLayout) {
        this.bottomSaveLayout = constraintLayout;
    }

    public final void setCommonLeftImage(@NotNull ImageView imageView) {
        this.commonLeftImage = imageView;
    }

    public final void setCommonTitleText(@NotNull TextView textView) {
        this.commonTitleText = textView;
    }

    public final void setDeleteSkillLevel(@NotNull Button button) {
        this.deleteSkillLevel = button;
    }

    public final void setLevelEdit(@NotNull FontEditText fontEditText) {
        this.levelEdit = fontEditText;
    }

    public final void setSaveSkillLevel(@NotNull Button button) {
        this.saveSkillLevel = button;
    }

    public final void setSkillLevel(@Nullable MyResumeBean.SkillLevelBean skillLevelBean) {
        this.skillLevel = skillLevelBean;
    }

    public final void setSkillNameEdit(@NotNull FontEditText fontEditText) {
        this.skillNameEdit = fontEditText;
    }

    /**
     * Both arguments are checked for null, as Kotlin does for non-null parameters, before the call
     * goes to viewFinder.
     */
    @Override
    @Nullable
    public final <T extends View> T findView(@NotNull ViewFinder2 owner, int i, @NotNull Class<T> cls) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(cls, "viewClass");
        return (T) this.viewFinder.findView(owner, i, cls);
    }

    /**
     * Binds the views, loads the entry and wires the listeners. findViewById finds these ids only
     * once the layout from initData has been set on the activity.
     */
    @Override
    public void initViews(@Nullable Bundle bundle) {
        // android.R.id.content is the activity's content root; it becomes the picker's anchor.
        setMParent(findViewById(android.R.id.content));
        setCommonTitleText(findViewById(R.id.common_title_text));
        setCommonLeftImage(findViewById(R.id.common_left_image));
        setBottomSaveDeleteLayout(findViewById(R.id.bottom_save_delete));
        setBottomSaveLayout(findViewById(R.id.bottom_save));
        setBottomSave(findViewById(R.id.full_save));
        setLevelEdit(findViewById(R.id.add_skill_level_edit));
        getCommonTitleText().setText("技能水平");
        getCommonTitleText().setTextColor(Color.parseColor("#132234"));
        getCommonTitleText().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        setSkillNameEdit(findViewById(R.id.add_skill_level_name_edit));
        setSaveSkillLevel(findViewById(R.id.save));
        setDeleteSkillLevel(findViewById(R.id.delete));
        JobsSkillLevelActivity jobsSkillLevelActivity = this;
        // An entry passed as skill_level_info means editing, so the save-and-delete bar is shown
        // and the fields are filled. Without it, a new empty bean is created and only the single
        // save bar is shown, so no delete button is offered.
        this.skillLevel = (MyResumeBean.SkillLevelBean) jobsSkillLevelActivity.getIntent().getSerializableExtra("skill_level_info");
        if (this.skillLevel == null) {
            this.skillLevel = new MyResumeBean.SkillLevelBean();
            getBottomSaveDeleteLayout().setVisibility(View.GONE);
            getBottomSaveLayout().setVisibility(View.VISIBLE);
        } else {
            getBottomSaveDeleteLayout().setVisibility(View.VISIBLE);
            getBottomSaveLayout().setVisibility(View.GONE);
            TextView skillNameEdit = getSkillNameEdit();
            MyResumeBean.SkillLevelBean skillLevelBean = this.skillLevel;
            // The level field shows level_name, while save writes the numeric index into level.
            skillNameEdit.setText(skillLevelBean != null ? skillLevelBean.name : null);
            TextView levelEdit = getLevelEdit();
            MyResumeBean.SkillLevelBean skillLevelBean2 = this.skillLevel;
            levelEdit.setText(skillLevelBean2 != null ? skillLevelBean2.level_name : null);
        }
        JobHttpRequestHelper.Companion companion = JobHttpRequestHelper.companion;
        // Form resources are loaded only when the helper has none yet, so reopening this screen
        // does not request them again.
        if (companion.getInstance().getFormResource() == null) {
            companion.getInstance().loadFormResource(jobsSkillLevelActivity);
        }
        // A click on the level field opens the picker. Both save buttons run the same
        // saveSkillLevel, one for each bottom bar.
        ViewUtils.setOnClickRunnable(getLevelEdit(), () -> {
            initViews$lambda$0(this);
        });
        getCommonLeftImage().setOnClickListener((view) -> {
            initViews$lambda$1(this, view);
        });
        getSaveSkillLevel().setOnClickListener((view) -> {
            initViews$lambda$2(this, view);
        });
        getBottomSave().setOnClickListener((view) -> {
            initViews$lambda$3(this, view);
        });
        getDeleteSkillLevel().setOnClickListener((view) -> {
            initViews$lambda$4(this, view);
        });
    }

    /**
     * This only sets the layout; the view lookups in initViews depend on it.
     */
    @Override
    public void initData(@Nullable Bundle bundle) {
        setContentView(R.layout.activity_jobs_add_skill_level);
    }

    public final void setMParent(@NotNull View view) {
        this.parentView = view;
    }

    @NotNull

    public final Button getBottomSave() {
        Button button = this.bottomSave;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBottomSave");
        return null;
    }

    @NotNull

    public final ConstraintLayout getBottomSaveDeleteLayout() {
        ConstraintLayout constraintLayout = this.bottomSaveDeleteLayout;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBottomSaveDeleteLayout");
        return null;
    }

    @NotNull

    public final ConstraintLayout getBottomSaveLayout() {
        ConstraintLayout constraintLayout = this.bottomSaveLayout;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBottomSaveLayout");
        return null;
    }

    @NotNull

    public final ImageView getCommonLeftImage() {
        ImageView imageView = this.commonLeftImage;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCommonLeftImage");
        return null;
    }

    @NotNull

    public final TextView getCommonTitleText() {
        TextView textView = this.commonTitleText;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCommonTitleText");
        return null;
    }
}
