/*
 * A bottom dialog with a text box capped at maxLength characters, a counter of characters left,
 * and cancel and confirm buttons. onCreate sets the layout and binds views before wiring
 * listeners. Cancel simply closes; confirm rejects empty text with a toast and otherwise closes
 * and hands the text on.
 */
package com.renrarel.jobs.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrarel.jobs.R;
import com.renrarel.jobs.bean.CommentJobEvent;

import unnamed.BaseBottomDialog;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Bottom dialog for writing a short comment. On confirm it sends a CommentJobEvent through
 * EventBus.getDefault().post.
 */
public class JobsInfoCommentDialog extends BaseBottomDialog implements View.OnClickListener {

    @BindView(4765)
    LinearLayout seccLinear;
    @BindView(4025)
    EditText mEtContent;
    @BindView(5042)
    TextView mTvResidue;
    @BindView(3762)
    TextView cancelText;
    @BindView(4895)
    TextView surelText;

    /**
     * Character limit. A value of 0 or less turns off both trimming and the counter.
     */
    public int maxLength =50;

    public JobsInfoCommentDialog(Context context) {
        super(context, R.style.ui_common_dlg);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancelText) {
            dismiss();
        } else if (v.getId() == R.id.surelText) {
            // Only empty text is rejected; whitespace-only text passes.
            if (TextUtils.isEmpty(mEtContent.getText().toString())) {
                ToastUtils.showToast("输入内容不能为空!");
                return;
            }
            dismiss();
            CommentJobEvent mCommentJobEvent = new CommentJobEvent();
            mCommentJobEvent.setConent(mEtContent.getText().toString());
            EventBus.getDefault().post(mCommentJobEvent);

        }
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the bound views in it.
        setContentView(R.layout.activity_comment_dialog);
        ButterKnife.bind(this);
        cancelText.setOnClickListener(this);
        surelText.setOnClickListener(this);
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (maxLength > 0) {
                    // Text over the limit is cut to its first maxLength characters and the cursor
                    // moves to the end; for example, pasting 60 characters keeps the first 50.
                    // setText fires this watcher again, but the text then fits, so it stops after
                    // one extra pass.
                    if (mEtContent.getText()
                            .toString()
                            .length() > maxLength) {
                        mEtContent.setText(mEtContent.getText()
                                .toString()
                                .substring(0, maxLength));
                        mEtContent.setSelection(mEtContent.getText()
                                .toString()
                                .length());
                    }
                    // Shows the characters left over the limit, e.g. 12 typed gives 38/50.
                    String pinglun = (maxLength - mEtContent.getText()
                            .toString()
                            .length()) + "/" + maxLength;
                    mTvResidue.setText(pinglun);

                }
            }
        });
    }
}
