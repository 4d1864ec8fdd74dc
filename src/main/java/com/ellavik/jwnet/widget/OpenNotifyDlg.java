/*
 * Shows a bottom dialog with an open action and a close icon, and lets an optional callback decide
 * whether each tap closes it. The Builder stores the cancel flag and the callback in the dialog.
 * onCreate reads the flag once, on the first show. The callback is read at each click and at each
 * dismissal, so it can be replaced after the dialog is shown.
 */
package com.ellavik.jwnet.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellavik.jwnet.R;

import unnamed.BaseBottomDialog;

public class OpenNotifyDlg extends BaseBottomDialog {

   public OpenNotifyDlg(Context context) {
      super(context, R.style.ui_common_dlg, true, Position.DEFAULT);
   }

   public boolean cancelable = true;
   public ClickCallback callback;

   /**
    * Each click method returns true to dismiss the dialog and false to keep it open. onDismiss has
    * an empty default, so overriding it is optional; the dialog's onDismiss calls it.
    */
   public static abstract class ClickCallback {

      public void onDismiss() {}

      public abstract boolean onCloseClick();

      public abstract boolean onOpenClick();
   }

   public static class Builder {
      public OpenNotifyDlg dialog;

      public Builder(Context context) {
         dialog = new OpenNotifyDlg(context);
      }

      public static Builder create(Context context) {
         return new Builder(context);
      }

      public OpenNotifyDlg getDialog() {
         return dialog;
      }

      public Builder setCancelable(boolean cancelable) {
         dialog.cancelable = cancelable;
         return this;
      }

      public Builder setCallback(ClickCallback callback) {
         dialog.callback = callback;
         return this;
      }

      public void show() {
         dialog.show();
      }
   }

   @Override
   public void onDismiss() {
      super.onDismiss();
      if (callback != null) {
         callback.onDismiss();
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.dialog_open_notify);
      ButterKnife.bind(this);
      if (!cancelable) {
         setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
               return false;
            }
         });
         setCancelable(false);
      }
   }


   @OnClick({R.id.tv_open, R.id.iv_close})
   public void onViewClicked(View view) {
      // Without a callback, both views dismiss at once. For example, a callback whose onCloseClick
      // returns false keeps the dialog on screen after the close icon is tapped.
      switch (view.getId()) {
         case R.id.tv_open:
            if (callback != null) {
               if (callback.onOpenClick()) {
                  dismiss();
               }
            } else {
               dismiss();
            }
            break;
         case R.id.iv_close:
            if (callback != null) {
               if (callback.onCloseClick()) {
                  dismiss();
               }
            } else {
               dismiss();
            }
            break;
      }
   }
}
