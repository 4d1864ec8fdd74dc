/*
 * Connects the draft dialog's close view to its onViewClicked handler, and later undoes that link.
 * The one-argument constructor searches the dialog window's decor view, so content must already be
 * set when it runs.
 */
package com.ellavik.jwnet.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class DraftDlg_ViewBinding implements Unbinder {
   public DraftDlg target;

   public View tvCloseView;

   @UiThread
   public DraftDlg_ViewBinding(DraftDlg target) {
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public DraftDlg_ViewBinding(final DraftDlg target, View source) {
      this.target = target;

      View view;
      // Throws if the layout has no view with this id; the text names the handler in that message.
      view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
      tvCloseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked();
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      DraftDlg target = this.target;
      // A second unbind throws instead of clearing the listener twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      tvCloseView.setOnClickListener(null);
      tvCloseView = null;
   }
}
