/*
 * Routes taps on the open view and the close icon to the dialog's single onViewClicked method. It
 * passes the tapped view so the dialog can switch on its id. unbind removes both listeners and
 * drops the references, so the binding no longer holds the dialog or its views.
 */
package com.ellavik.jwnet.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class OpenNotifyDlg_ViewBinding implements Unbinder {
   public OpenNotifyDlg target;

   public View tvOpenView;
   public View ivCloseView;

   @UiThread
   public OpenNotifyDlg_ViewBinding(OpenNotifyDlg target) {
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public OpenNotifyDlg_ViewBinding(final OpenNotifyDlg target, View source) {
      this.target = target;

      View view;
      view = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
      tvOpenView = view;
      // Debounced listeners ignore taps until the main thread has handled the current one, so a
      // quick double tap cannot run the callback twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked(p0);
         }
      });
      view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
      ivCloseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked(p0);
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      OpenNotifyDlg target = this.target;
      // Calling unbind a second time throws rather than failing on the cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      tvOpenView.setOnClickListener(null);
      tvOpenView = null;
      ivCloseView.setOnClickListener(null);
      ivCloseView = null;
   }
}
