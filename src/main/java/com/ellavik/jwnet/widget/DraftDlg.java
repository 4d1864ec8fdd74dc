/*
 * Shows a bottom dialog with the draft layout; its only action is a close view that dismisses it.
 * A Builder creates the dialog and sets whether it can be cancelled. The flag must be set before
 * the first show, because onCreate reads it only once, when the layout is built.
 */
package com.ellavik.jwnet.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellavik.jwnet.R;

import unnamed.BaseBottomDialog;

public class DraftDlg extends BaseBottomDialog {

   public DraftDlg(Context context) {
      super(context, R.style.ui_common_dlg);
   }

   /**
    * Read only in onCreate. False stops back presses and outside touches from cancelling the
    * dialog.
    */
   public boolean cancelable = true;

   public static class Builder {
      public DraftDlg dialog;

      public Builder(Context context) {
         dialog = new DraftDlg(context);
      }

      public static Builder create(Context context) {
         return new Builder(context);
      }

      public DraftDlg getDialog() {
         return dialog;
      }

      public Builder setCancelable(boolean cancelable) {
         dialog.cancelable = cancelable;
         return this;
      }

      public void show() {
         dialog.show();
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.dialog_draft);
      // Binding must follow setContentView so the close view exists when its click handler is
      // attached.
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


   @OnClick(R.id.tv_close)
   public void onViewClicked() {
      dismiss();
   }
}
