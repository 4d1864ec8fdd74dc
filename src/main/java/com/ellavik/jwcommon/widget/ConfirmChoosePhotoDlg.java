/*
 * Bottom dialog offering camera, gallery or cancel, set up through its Builder before being shown.
 * Button clicks arrive through ButterKnife bindings made in onCreate. Camera and gallery report to
 * the PhotoChoiceListener if one is set, and every button then dismisses. The cancelable flag is
 * read only in onCreate, so it has to be set before the first show.
 */
package com.ellavik.jwcommon.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellavik.jwcommon.R;

import unnamed.BaseBottomDialog;

public class ConfirmChoosePhotoDlg extends BaseBottomDialog {
    public static final String TAG = "ConfirmChoosePhotoDlg";
    /**
     * Defaults to false, so without Builder.setCancelable(true) the back key will not close the
     * dialog.
     */
    public boolean cancelable;
    public PhotoChoiceListener callback;

    public ConfirmChoosePhotoDlg(Context context) {
        super(context, R.style.ui_bottom_animation_dlg, true, BaseBottomDialog.Position.BOTTOM);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_choose_photo);
        // Binding must follow setContentView, because the clickable views are looked up in the
        // window's content.
        ButterKnife.bind(this);
        if (!cancelable) {
            // The key listener returns false and so consumes no keys. It is setCancelable(false)
            // that stops the back key from closing the dialog.
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return false;
                }
            });
            setCancelable(false);
        }
    }

    @OnClick({R.id.ll_camera})
    public void onCamera() {
        if (callback != null)
            callback.onCameraChosen();
        // Dismissing after the callback means the listener runs while the dialog is still showing.
        dismiss();
    }

    @OnClick({R.id.ll_gallery})
    public void onGallery() {
        if (callback != null)
            callback.onGalleryChosen();
        dismiss();
    }

    @OnClick({R.id.ll_cancel})
    public void onCancel() {
        dismiss();
    }

    public static class Builder {
        public ConfirmChoosePhotoDlg dlg;

        public Builder(Context context) {
            dlg = new ConfirmChoosePhotoDlg(context);
        }

        public static Builder create(Context context) {
            return new Builder(context);
        }
        public ConfirmChoosePhotoDlg getDialog() {
            return dlg;
        }
        /**
         * 设置是否可以通过返回键关闭弹窗, 如果设为false, 则只能通过已提供的按钮关闭弹窗
         */
        public Builder setCancelable(boolean canceled) {
            setCancelableFlag(dlg, canceled);
            return this;
        }

        public Builder setCallback(final PhotoChoiceListener cb) {
            ConfirmChoosePhotoDlg.setCallback(dlg, cb);
            return this;
        }

        public void show() {
            dlg.show();
        }
    }

    public static void setCancelableFlag(final ConfirmChoosePhotoDlg dlg, final boolean flag) {
        dlg.cancelable = flag;
    }

    public static void setCallback(final ConfirmChoosePhotoDlg dlg, final PhotoChoiceListener cb) {
        dlg.callback = cb;
    }

    public interface PhotoChoiceListener {
        void onCameraChosen();

        void onGalleryChosen();
    }
}
