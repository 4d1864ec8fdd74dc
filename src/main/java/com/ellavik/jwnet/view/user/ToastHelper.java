/*
 * Shows short or long messages as a centered toast with a custom layout, reached through the
 * static Companion instance. Both short and long call showToast with a duration code.
 */
package com.ellavik.jwnet.view.user;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.runtime.internal.StabilityInferred;

import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwnet.R;

@StabilityInferred(parameters = 1)
public final class ToastHelper {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final com.ellavik.jwnet.view.user.ToastHelper.ToastCompanion Companion = new ToastCompanion();
    
    public ToastHelper() {
        super();
    }
    
    public static final class ToastCompanion {
        
        public ToastCompanion() {
            super();
        }
        
        public final void showShortToast(@org.jetbrains.annotations.NotNull()
        java.lang.String msg) {
            // 0 and 1 equal Toast.LENGTH_SHORT and Toast.LENGTH_LONG.
            showToast(msg, 0);
        }
        
        public final void showLongToast(@org.jetbrains.annotations.NotNull()
        java.lang.String msg) {
            showToast(msg, 1);
        }
        
        // 在屏幕中央显示自定义布局的提示
        public final void showToast(java.lang.String msg, int length) {
            // Uses the application context, so it can be called without an activity reference.
            Context applicationContext = BaseApplication.getInstance().getApplicationContext();
            // Inflated with no parent and placed into a new Toast centered at zero offset.
            View view = LayoutInflater.from(applicationContext).inflate(R.layout.login_toast, null);
            ((TextView) view.findViewById(R.id.toast_text)).setText(msg);
            Toast toast = new Toast(applicationContext);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(length);
            toast.setView(view);
            toast.show();
        }
    }
}
