/*
 * Lets the user edit a free-text remark and save it. The jobs_other_info extra prefills the edit
 * box, and a text watcher keeps a counter showing the current length against 500. The save text in
 * the title bar sends the text as the form field remark through JobsApi. A successful reply hides
 * the keyboard, shows a toast and closes the screen, while a failure shows the server's message
 * and leaves the screen open. The click handler refuses to submit an empty box.
 */
package com.renrarel.jobs.ui;

import okhttp3.RequestBody;

import com.renrarel.jobs.R;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.JobsApi;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.HttpCallback;
import unnamed.ToastUtil;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

@Route(path = "/jobs/editother")
public class JobsEditOtherActivity extends CustomerActivity {

    @BindView(R.id.common_title_text)
    TextView mCommonTitleText;
    @BindView(R.id.common_right_text)
    TextView mCommonRightText;
    @BindView(R.id.other_edit)
    EditText mOtherEdit;
    @BindView(R.id.other_text)
    TextView mOtherText;

    /**
     * Copy of the jobs_other_info extra, read in initViews to prefill the edit box; it is null
     * when the caller sent no such extra.
     */
    public String otherInfo;

    @Override
    public void initViews(Bundle bundle) {
        mCommonTitleText.setText("编辑其它信息");
        mCommonRightText.setText("保存");
        mCommonRightText.setVisibility(View.VISIBLE);
        mCommonRightText.setTextColor(getResources().getColor(R.color.base_main_blue_text_color));

        otherInfo = getIntent().getStringExtra("jobs_other_info");

        // The watcher is attached before the prefill below, so that setText also fires it: a
        // 12-character remark shows 12/500 as soon as the screen opens.
        mOtherEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mOtherText.setText(mOtherEdit.getText().length() + "/500");

            }
        });

        // With no extra, the box stays empty and the watcher never fires, so the counter keeps
        // whatever text the layout gives it.
        if (!TextUtils.isEmpty(otherInfo)) {
            mOtherEdit.setText(otherInfo);
        }

    }

    @Override
    public void initData(Bundle bundle) {
        // Every id bound by annotation in this class must exist in this layout, because the
        // binding treats each one as required.
        setContentView(R.layout.activity_jobs_edit_other);
    }

    @SuppressLint("CheckResult")
    public void submitRemark() {

        // The text is sent as-is, untrimmed, under the form key remark; the click handler has
        // already rejected an empty box.
        Map<String, String> params = new HashMap<>();
        params.put("remark", mOtherEdit.getText().toString());

        RequestBody requestBody = RequestFormatUtil.getFormRequestBody(params);

        // The reply arrives in the HttpCallback below: onSuccess closes the screen, and httpError
        // only shows errorMsg, so the typed text stays for another try.
        JobsApi.getApi().getMyResume(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(this) {
                            @Override
                            public void onSuccess(String response) {

                                ViewUtils.hideKeyboard(JobsEditOtherActivity.this);

                                ToastUtil.showShortToast("保存成功", true);
                                JobsEditOtherActivity.this.finish();
                            }

                            @Override
                            public void httpError(String errorMsg) {
                                ToastUtils.show(errorMsg);
                            }
                        }
                );
    }

    @OnClick({R.id.common_left_image, R.id.common_right_text})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.common_left_image) {
            finish();
        } else if (view.getId() == R.id.common_right_text) {
            // Emptiness is tested on the untrimmed text, so input made only of spaces passes and
            // is submitted as those spaces.
            if (!TextUtils.isEmpty(mOtherEdit.getText().toString())) {
                submitRemark();
            } else {
                ToastUtil.showShortToast("保存失败，您的输入信息为空",false);
            }

        }
    }
}
