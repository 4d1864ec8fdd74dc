/*
 * Fills the share dialog's seven view fields from its layout and routes taps on the close icon to
 * onViewClicked. Each lookup checks that the view exists and has the field's type. A layout change
 * that drops or retypes a view therefore fails at bind time, not later in initViews. unbind
 * reverses all of this and leaves the dialog without view references.
 */
package com.ellavik.jwnet.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class ShareDlg_ViewBinding implements Unbinder {
   public ShareDlg target;

   public View ivCloseView;

   @UiThread
   public ShareDlg_ViewBinding(ShareDlg target) {
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public ShareDlg_ViewBinding(final ShareDlg target, View source) {
      this.target = target;

      View view;
      // The text names the field in the exception thrown when the id is missing or the view is of
      // another class.
      target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
      target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
      target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
      target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
      target.mIvQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'mIvQr'", ImageView.class);
      target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
      target.mRvPlatform = Utils.findRequiredViewAsType(source, R.id.rv_platform, "field 'mRvPlatform'", RecyclerView.class);
      view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
      ivCloseView = view;
      // Debouncing ignores a second close tap that arrives before the main thread has handled the
      // first.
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
      ShareDlg target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      // The local copy of target is needed because the field was cleared just above. Nulling the
      // views lets them be collected while the dialog object stays alive.
      target.mIvIcon = null;
      target.mTvTitle = null;
      target.mTvTime = null;
      target.mTvAddress = null;
      target.mIvQr = null;
      target.mRlContent = null;
      target.mRvPlatform = null;

      ivCloseView.setOnClickListener(null);
      ivCloseView = null;
   }
}
