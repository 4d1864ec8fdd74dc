/*
 * A single-line text field that accepts only letters, digits and CJK ideographs, up to 30
 * characters. It shows a toast about the limit whenever a change leaves 30 or more characters. The
 * input filters block text, while the text watcher only warns. The showToast flag lets a caller
 * mute that warning for a single change.
 */
package com.renrarel.jobs.weight;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.ToastUtils;

public class OneLineEditText extends AppCompatEditText {

    /**
     * setShowToast(false) clears this flag, and the next non-empty change sets it back to true, so
     * it mutes at most one warning.
     */
    public boolean showToast = true;

    public OneLineEditText(Context context) {
        super(context);
        setupInput();
    }

    public OneLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupInput();
    }

    public OneLineEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupInput();
    }

    private void setupInput() {

        addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().isEmpty()){
                    return;
                }
                if(s.length()>0){
                    if(s.length()>=30){
                        if(showToast){
                            ToastUtils.show("关键词最多输入30个字符");
                        }
                    }
                    // Example: after setShowToast(false), setting 30 characters shows no toast,
                    // and this line resets the flag so the next change at the limit warns again.
                    if(!showToast){
                        showToast = true;
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // 设置内容可滚动
        setMovementMethod(new ScrollingMovementMethod());

        // 限制输入长度
        int maxLength = 30;
        InputFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
        setMaxLines(1); // 设置最大行数为1

        // 设置输入过滤器
        setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end,
                                               Spanned dest, int dstart, int dend) {
                        // If any inserted character is rejected, the whole inserted range is
                        // dropped. So pasting "ab-c" inserts nothing, not "abc".
                        for (int i = start; i < end; i++) {
                            char c = source.charAt(i);
                            if (!Character.isLetterOrDigit(c) && !isCjkCharacter(c)) {
                                return ""; // 阻止非法字符输入
                            }
                        }
                        // Returning null keeps the source as typed. The length filter runs after
                        // this one and cuts the text to 30 characters.
                        return null;
                    }
                },
                lengthFilter
        });
    }

    /**
     * Returns true only for the basic CJK ideograph block, its compatibility block and extension
     * A.
     */
    public final boolean isCjkCharacter(char c) {
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A;
    }

    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }
}
