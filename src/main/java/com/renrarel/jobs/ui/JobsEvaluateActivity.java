/*
 * Lets the user edit a self-introduction, prefilled from the jobs_self_intro extra, with a counter
 * showing its length against 200. Saving trims the text, checks a non-empty value with
 * ResumeForm's validator, shows themeConfig, and hands the field intro to
 * JobHttpRequestHelper.saveFormField. The helper reports back through onSaveResult, which
 * dismisses themeConfig and then either closes the screen on code "0" or toasts the message.
 */
package com.renrarel.jobs.ui;

import kotlin.Unit;

import com.renrarel.jobs.R;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.weight.FontEditText;
import com.ellavik.jwcommon.base.CustomerActivity;

import unnamed.JobHttpRequestHelper;
import unnamed.ResumeForm;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

@SuppressLint("NonConstantResourceId")
@Route(path = "/jobs/evaluate")
public class JobsEvaluateActivity extends CustomerActivity {

    @BindView(R.id.common_left_image)
    ImageView mCommonLeftImage;
    @BindView(R.id.common_title_text)
    TextView mCommonTitleText;
    @BindView(R.id.evaluate_edit)
    FontEditText mEvaluateEdit;
    @BindView(R.id.evaluate_text)
    TextView mEvaluateText;
    @BindView(R.id.save_evaluate)
    TextView mSaveEvaluate;

    public String selfIntro;

    @Override
    public void initViews(Bundle bundle) {
        mCommonTitleText.setText("个人优势");
        mCommonTitleText.setTextColor(Color.parseColor("#132234"));
        mCommonTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        selfIntro = getIntent().getStringExtra("jobs_self_intro");

        // Attached before the prefill, so the setText below also updates the counter; for example,
        // a 35-character intro shows 35/200 right away.
        mEvaluateEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mEvaluateText.setText(mEvaluateEdit.getText().length() + "/200");
            }
        });

        if (!TextUtils.isEmpty(selfIntro)) {
            mEvaluateEdit.setText(selfIntro);
        }

    }

    @Override
    public void initData(Bundle bundle) {
        setContentView(R.layout.activity_jobs_evaluate);
    }

    @SuppressLint("CheckResult")
    public void submitIntro() {

        // Only non-empty text is validated: an empty or all-space box skips the check and saves an
        // empty intro.
        if (!TextUtils.isEmpty(mEvaluateEdit.getText().toString().trim())) {
            // A false result ends the save with nothing sent and themeConfig never shown.
            if (!ResumeForm.INSTANCE.validateSelection(mEvaluateEdit.getText().toString().trim(),"个人优势",true,1)) {
                return;
            }
        }

        if(!themeConfig.isShowing()) {
            themeConfig.show();
        }

        JobHttpRequestHelper.Companion.getInstance();
        // The trimmed text is what gets sent, and the outcome comes back to onSaveResult as a code
        // and message pair.
        JobHttpRequestHelper.saveFormField("intro", mEvaluateEdit.getText().toString().trim(), this,this::onSaveResult);
    }

    /**
     * Any code other than "0" keeps the screen open and toasts the message, so the typed text
     * stays for another attempt.
     */
    public final Unit onSaveResult(String code, String message){

        if(themeConfig.isShowing()) {
            themeConfig.dismiss();
        }

        if ("0".equals(code)) {
            ViewUtils.hideKeyboard(this);
            finish();
        } else {
            ToastUtils.show(message);
        }

        return null;
    }

    @OnClick({R.id.common_left_image, R.id.save_evaluate})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.common_left_image) {
            finish();
        } else if (view.getId() == R.id.save_evaluate) {
            submitIntro();
        }
    }
}
