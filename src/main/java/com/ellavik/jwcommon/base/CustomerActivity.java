package com.ellavik.jwcommon.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ellavik.common.base.BaseFragmentActivity;

import butterknife.ButterKnife;

/**
 * Base screen of the app: BaseFragmentActivity with the ButterKnife fields bound whenever the
 * content view is set.
 */
public abstract class CustomerActivity extends BaseFragmentActivity {

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ButterKnife.bind(this);
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
