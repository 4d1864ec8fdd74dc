/*
 * Feedback screen where a user types feedback and a contact phone, then sends both to the server.
 * A draft is kept in UserInfoCache. It is restored into the content field when the views are set
 * up, and it is written or cleared when the user leaves through the header back image with text
 * present. Submission checks the content, then that a phone is present, then the phone format.
 * Only then does it send a JWUserNetRequest, and it finishes the screen on success.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwnet.R;

import unnamed.ApiClient2;
import unnamed.AccountValidator;
import unnamed.DialogFactory;
import unnamed.HttpCallback;
import unnamed.ToastUtils;

public class FeedbackActivity extends CustomerActivity  {

    public static final String TAG = "FeedbackActivity";

    /**
     * The fields below are filled in by FeedbackActivity_ViewBinding, so they must stay
     * non-private and keep these view ids.
     */
    @BindView(R.id.common_left_image)
    ImageView mLlHeaderLeft;
    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.common_right_text)
    TextView mTvHeaderRight;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.et_contact)
    EditText mEtContact;


    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText(R.string.feedback);
        mTvHeaderRight.setVisibility(View.VISIBLE);
        mTvHeaderRight.setText(R.string.submit);
        mTvHeaderRight.setTextColor(getResources().getColor(R.color.base_main_body_text_color));

        // Restores a draft that an earlier visit saved through the save choice below.
        if (!TextUtils.isEmpty(UserInfoCache.getFeedback())) {
            mEtContent.setText(UserInfoCache.getFeedback());
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_feedback);
    }


    /**
     * Both header views reach this method through the binding class, and the view id picks the
     * branch.
     */
    @OnClick({R.id.common_left_image, R.id.common_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_left_image:
                // Trimmed text decides whether there is anything worth keeping, so whitespace-only
                // content finishes straight away without asking.
                if (!TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
                    ((DialogFactory.DialogBuilder) null)
                            .with(this)
                            .setMessage(getString(R.string.save_feedback))
                            .setNegativeText(getString(R.string.discarded))
                            .setPositiveText(getString(R.string.save))
                            .setListener(new DialogFactory.DialogListener() {
                                @Override
                                public boolean onNegativeClick() {
                                    // Discarding clears the cached draft so the next visit starts
                                    // empty.
                                    UserInfoCache.putFeedback(null);
                                    finish();
                                    return true;
                                }

                                @Override
                                public boolean onPositiveClick() {

                                    // The untrimmed text is cached, so leading and trailing spaces
                                    // come back on the next visit.
                                    UserInfoCache.putFeedback(mEtContent.getText().toString());
                                    finish();
                                    return true;
                                }
                            }).show();
                } else {
                    finish();
                }
                break;
            case R.id.common_right_text:
                // Checks run in order and stop at the first failure, each with its own toast;
                // content is not trimmed here, so whitespace-only content passes this check.
                if (TextUtils.isEmpty(mEtContent.getText().toString())) {
                    ToastUtils.show(getString(R.string.empty_feedback));
                } else if (TextUtils.isEmpty(mEtContact.getText().toString())) {
                    ToastUtils.show(getString(R.string.input_phone));
                } else if (!AccountValidator.isValidPhone(mEtContact.getText().toString())) {
                    ToastUtils.show(getString(R.string.input_phone_error));
                } else {
                    // The contact phone and the content go into one request body; both were read
                    // from the fields after validation.
                    JWUserNetRequest request = new JWUserNetRequest();
                    request.setPhone(mEtContact.getText().toString())
                            .setContent(mEtContent.getText().toString());
                    ApiClient2.getApi().submitFeedback(request.getRequestBody())
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(new HttpCallback<String>(this) {
                                @Override
                                public void onSuccess(String response) {
                                    // The response string is ignored; success only shows a toast
                                    // and closes the screen.
                                    ToastUtils.show(getString(R.string.feedback_success));
                                    finish();
                                }

                                @Override
                                public void httpError(String error) {
                                    // The error text passed by HttpCallback is shown as is, and
                                    // the screen stays open for another attempt.
                                    ToastUtils.show(error);
                                }
                            });
                }
                break;
            default:
                break;
        }
    }
}
