/*
 * Lets the user edit an interests-and-specialties text, prefilled from the
 * jobs_interests_specialties_info extra, and save it. Views are found by id in initViews rather
 * than by annotation. They are kept in fields reached through getters and setters, and the getters
 * throw while a field is unset. Saving validates non-empty text with ResumeForm, shows
 * themeConfig, and sends the trimmed text as the form field interest through JobsApi.
 * SaveSpecialtiesCallback then dismisses themeConfig and either closes the screen or shows the
 * error; the activity also serves ViewFinder lookups through a ViewCache.
 */
package com.renrarel.jobs.ui;

import okhttp3.RequestBody;

import kotlin.text.StringsKt;

import com.renrarel.jobs.R;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.weight.FontEditText;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.JobHttpRequestHelper;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.ResumeForm;
import unnamed.ViewFinder;
import unnamed.ViewFinder2;
import unnamed.ViewCache;

@Route(path = "/jobs/interests/specialties")
public final class JobsInterestsSpecialtiesActivity extends CustomerActivity implements ViewFinder {
    /**
     * Static bodies of the two click lambdas set in initViews: each checks that the activity
     * argument is non-null, then closes the screen or starts a save.
     */
    public static final void onBackClick(JobsInterestsSpecialtiesActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    public static final void onSaveClick(JobsInterestsSpecialtiesActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.submitInterests();
    }

    /**
     * findView forwards each lookup here, passing along the owner, the id and the expected view
     * class.
     */
    @NotNull
    public ViewCache viewFinder = new ViewCache();
    /**
     * Set in initViews and read through the getters, which throw
     * UninitializedPropertyAccessException while a field is still null.
     */
    public TextView mCommonTitleText;
    public ImageView mCommonLeftImage;
    /**
     * This field has no getter, so each use repeats the null check inline.
     */
    public FontEditText mInterestsSpecialtiesEdit;
    public Button mSaveInterests;

    @Override
    @Nullable
    public final <T extends View> T findView(@NotNull ViewFinder2 viewFinder2, int id, @NotNull Class<T> cls) {
        Intrinsics.checkNotNullParameter(viewFinder2, "owner");
        Intrinsics.checkNotNullParameter(cls, "viewClass");
        return this.viewFinder.findView(viewFinder2, id, cls);
    }



    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // These lookups need the layout set by initData; otherwise findViewById returns null and
        // the setter's null check throws.
        setCommonTitleText(findViewById(R.id.common_title_text));
        setCommonLeftImage(findViewById(R.id.common_left_image));

        getCommonTitleText().setText("兴趣特长");
        getCommonTitleText().setTextColor(Color.parseColor("#132234"));
        getCommonTitleText().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        this.mInterestsSpecialtiesEdit = findViewById(R.id.interests_specialties_edit);
        setSaveInterests(findViewById(R.id.full_save));

        final String localUriString = getIntent().getStringExtra("jobs_interests_specialties_info");

        // throwUninitializedProperty always throws, so the assignment after it never runs; the
        // same pattern recurs in each inline check below.
        TextView editCheck  = this.mInterestsSpecialtiesEdit;
        if(editCheck == null) {
            Intrinsics.throwUninitializedProperty("mInterestsSpecialtiesEdit");
            editCheck = null;
        }

        // This watcher only null-checks its arguments, so this screen keeps no length counter,
        // unlike the other two edit screens.
        editCheck.addTextChangedListener(new SpecialtiesTextWatcher());

        // The prefill runs after the watcher is attached; an empty or missing extra leaves the box
        // empty.
        if (!TextUtils.isEmpty(localUriString)) {
            TextView editLater = this.mInterestsSpecialtiesEdit;
            if(editLater == null) {
                Intrinsics.throwUninitializedProperty("mInterestsSpecialtiesEdit");
                editLater = null;
            }
            editLater.setText(localUriString);
        }

        getCommonLeftImage().setOnClickListener(v -> onBackClick(JobsInterestsSpecialtiesActivity.this, v));
        getSaveInterests().setOnClickListener(v -> onSaveClick(JobsInterestsSpecialtiesActivity.this, v));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_jobs_add_interests_specialties);
    }

    @SuppressLint("CheckResult")
    public final void submitInterests() {
        AppCompatEditText editCheck = this.mInterestsSpecialtiesEdit;
        if(editCheck == null) {
            Intrinsics.throwUninitializedProperty("mInterestsSpecialtiesEdit");
            editCheck = null;
        }

        // Emptiness is judged on the untrimmed text while the validator receives the trimmed text,
        // so input made only of spaces reaches validateSelection as an empty string.
        if (!TextUtils.isEmpty(String.valueOf(editCheck.getText()))) {
            ResumeForm.Validator validator = ResumeForm.INSTANCE;

            editCheck = this.mInterestsSpecialtiesEdit;
            if(editCheck == null) {
                Intrinsics.throwUninitializedProperty("mInterestsSpecialtiesEdit");
                editCheck = null;
            }

            // A failed validation returns before themeConfig is shown or anything is sent.
            if (!validator.validateSelection(StringsKt.trim(String.valueOf(editCheck.getText())).toString(), "\u5174\u8da3\u7279\u957f", true, 1)) {
                return;
            }
        }

        if(!themeConfig.isShowing()) {
            themeConfig.show();
        }

        AppCompatEditText editLater = this.mInterestsSpecialtiesEdit;
        if(editLater == null) {
            Intrinsics.throwUninitializedProperty("mInterestsSpecialtiesEdit");
            editLater = null;
        }
        // The trimmed text is what gets saved; for example, "  chess " is sent as "chess".
        String interest = StringsKt.trim(String.valueOf(editLater.getText())).toString();

        JobHttpRequestHelper.Companion companion = JobHttpRequestHelper.Companion;
        Map<String,String> params = new HashMap<>();
        params.put("interest", interest);
        RequestBody requestBody = RequestFormatUtil.getFormRequestBody(params);

        JobsApi.JobsService service  = JobsApi.companion.getApi();
        // Throws if getFormRequestBody returned null, before any request is made.
        Intrinsics.checkNotNull(requestBody);

        // The same activity is passed as both the callback's context and its target, so the
        // callback can dismiss the themeConfig shown above and finish this screen.
        service.getMyResume(requestBody).compose( RxSchedulers.applySchedulers()).subscribe( new SaveSpecialtiesCallback(this, this) );

    }

    /**
     * The getters act like Kotlin lateinit reads: they return the stored view or throw, and the
     * return null after the throw never runs.
     */
    @NotNull
    public final ImageView getCommonLeftImage() {
        ImageView commonLeftImage = this.mCommonLeftImage;
        if(commonLeftImage != null) {
            return commonLeftImage;
        } else {
            Intrinsics.throwUninitializedProperty("mCommonLeftImage");
            return null;
        }
    }

    @NotNull
    public final TextView getCommonTitleText() {
        TextView commonTitleText = this.mCommonTitleText;
        if(commonTitleText != null) {
            return commonTitleText;
        } else {
            Intrinsics.throwUninitializedProperty("mCommonTitleText");
            return null;
        }
    }

    @NotNull
    public final Button getSaveInterests() {
        Button saveInterests = this.mSaveInterests;

        if(saveInterests != null) {
            return saveInterests;
        } else {
            Intrinsics.throwUninitializedProperty("mSaveInterests");
            return null;
        }
    }

    /**
     * The setters reject null through checkNotNullParameter, so a field set through them never
     * goes back to null this way.
     */
    public final void setCommonLeftImage(@NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.mCommonLeftImage = imageView;
    }

    public final void setCommonTitleText(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.mCommonTitleText = textView;
    }

    public final void setSaveInterests(@NotNull Button button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this.mSaveInterests = button;
    }
}
