/*
 * Binds an AboutQuasaroActivity to its views. Three typed fields are looked up by id and assigned
 * into the activity. The back image and the cooperation row each get a debouncing listener that
 * forwards to onViewClicked. The references to those two views are kept here so unbind can remove
 * their listeners. unbind may run once; a second call throws.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class AboutQuasaroActivity_ViewBinding implements Unbinder {
  public AboutQuasaroActivity target;

  public View leftImageView;

  public View corView;

  @UiThread
  public AboutQuasaroActivity_ViewBinding(AboutQuasaroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutQuasaroActivity_ViewBinding(final AboutQuasaroActivity target, View source) {
    this.target = target;

    View view;
    target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
    // A missing id, or a view that is not a TextView, makes findRequiredViewAsType throw with the
    // quoted field description.
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tvesion, "field 'mTvVersion'", TextView.class);
    target.mlogoImage = Utils.findRequiredViewAsType(source, R.id.logo_image, "field 'mlogoImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    leftImageView = view;
    // Debounced: further clicks are ignored until a re-enable posted to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cor, "method 'onViewClicked'");
    corView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Nulls target first, so a second call throws IllegalStateException. It then clears the three
   * activity fields and removes both listeners so the views no longer reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    AboutQuasaroActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHeaderTitle = null;
    target.mTvVersion = null;
    target.mlogoImage = null;

    leftImageView.setOnClickListener(null);
    leftImageView = null;
    corView.setOnClickListener(null);
    corView = null;
  }
}
