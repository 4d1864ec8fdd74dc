/*
 * Shows a bottom text-input dialog that the Builder configures with a hint, prefilled text, button
 * labels, a length limit, an enabled flag and a callback. onCreate applies each option only when
 * it is non-empty or positive; otherwise the layout's own values stay. A text watcher recolours
 * the confirm button, cuts the text to maxLength and refreshes a "count/max" label. Confirm
 * rejects input that is blank after trimming; otherwise the callback's boolean result decides
 * whether the dialog closes, and with no callback both buttons just close it.
 */
package com.ellavik.jwcommon.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ellavik.jwcommon.R;

import unnamed.BaseBottomDialog;
import unnamed.ToastUtils;

public class InputDlg extends BaseBottomDialog {
    public static final String TAG="a";
    private InputCallback callback;

    private String hint;
    private String content;
    private String confirmText;
    private String cancelText;
    public boolean cancelable=true;

    public EditText inputField;
    public TextView residueView;
    public TextView cancelView;
    public TextView confirmView;

    /**
     * 0, the default, or a negative value means no limit and a hidden counter.
     */
    private int maxLength;
    private boolean inputEnabled=true;

    public InputDlg(@NonNull Context context) {
        // Always passes true as the full-screen flag to BaseBottomDialog.
        super(context, R.style.ui_common_dlg,true, Position.BOTTOM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customer_input);

        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        inputField = findViewById(R.id.et_content);
        residueView= findViewById(R.id.tv_residue);

        if (!TextUtils.isEmpty(hint)) {
            inputField.setHint(hint);
        }
        if (!TextUtils.isEmpty(content)) {
            inputField.setText(content);
            // Places the cursor after the prefilled text.
            inputField.setSelection(content.length());
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }

        inputField.requestFocus();

        if(maxLength>0){
            residueView.setVisibility(View.VISIBLE);
            // Shows the starting count, e.g. prefilled "abc" with a limit of 140 shows "3/140".
            residueView.setText(inputField.getText().toString().length()+"/"+maxLength);
        }

        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //EditText输入的文子
                String text = inputField.getText().toString();
                //获取内容为空时发送按钮的颜色值
                int color1 = getContext().getResources().getColor(R.color.base_minor_body_text_color);
                //获取内容不为空时发送按钮颜色值
                int color2 = getContext().getResources().getColor(R.color.base_main_blue_text_color);
                // Any character, including a space, turns the button blue, even though confirm
                // still rejects whitespace-only text.
                if (text.length() > 0) {
                    //设置点击发按钮的颜色
                    confirmView.setTextColor(color2);
                } else {
                    //设置点击发按钮的颜色
                    confirmView.setTextColor(color1);
                }
                if(maxLength>0){
                    // Cutting the text calls setText, which runs this watcher again; on that pass
                    // the length equals maxLength, so it does not loop. E.g. limit 5 and a paste
                    // of "abcdefg" leaves "abcde" and the counter "5/5".
                    if(inputField.getText().toString().length()>maxLength){
                        inputField.setText(inputField.getText().toString().substring(0,maxLength));

                        // setText moves the cursor to the start, so it is put back at the end.
                        inputField.setSelection(inputField.getText().toString().length());
                    }
                    residueView.setText(inputField.getText().toString().length()+"/"+maxLength);
                }

            }
        });

        if (!cancelable) {
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return false;
                    }
                    return false;
                }
            });
            setCancelable(false);
        }
        // When disabled, the field and the confirm button are turned off and the "can't comment"
        // hint replaces any hint set earlier; only an enabled field asks for the soft keyboard.
        if(!inputEnabled){
            inputField.setEnabled(inputEnabled);
            inputField.setHint(R.string.cant_comment);
            confirmView.setEnabled(inputEnabled);
        }else{
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);//显示软键盘
        }

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    if (callback.onCancel()) {
                        dismiss();
                    }
                } else {
                    dismiss();
                }
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness check uses trimmed text, but the callback receives the text
                // untrimmed.
                if(TextUtils.isEmpty(inputField.getText().toString().trim())){
                    ToastUtils.show(getContext().getResources().getString(R.string.empty_input));
                }else{
                    if (callback != null) {
                        if (callback.onConfirm(inputField.getText().toString())) {
                            dismiss();
                        }
                    } else {
                        dismiss();
                    }
                }

            }
        });

    }

    // Callback
    public interface InputCallback {
        // return true dialog dismiss
        boolean onConfirm(String input);

        // return true dialog dismiss
        boolean onCancel();
    }

    // Builder for InputDlg
    public static class Builder {
        public InputDlg dialog;

        public Builder(@NonNull Context context) {
            dialog = new InputDlg(context);
        }

        public static Builder create(@NonNull Context context) {
            return new Builder(context);
        }

        public InputDlg build() {
            return dialog;
        }

        public Builder setHint(String hint) {
            dialog.hint = hint;
            return this;
        }

        public Builder setContent(String content) {
            dialog.content = content;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            dialog.confirmText = confirmText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            dialog.cancelText = cancelText;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.cancelable = cancelable;
            return this;
        }

        public Builder setInputEnabled(boolean inputEnabled) {
            dialog.inputEnabled = inputEnabled;
            return this;
        }

        public Builder setCallback(InputCallback callback) {
            dialog.callback = callback;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            // Takes effect only if set before show, because onCreate reads it once.
            dialog.maxLength = maxLength;
            return this;
        }

        public void show() {
            dialog.show();
        }

    }
}
