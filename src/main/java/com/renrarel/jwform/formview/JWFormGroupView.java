/*
 * A labeled wrapper row that shows a module's title, required mark and optional tips. It hands
 * validation, content and data binding to an inner convert view set up through setConvertView.
 * setContentView must run before validate or getContent, because both call the convert view
 * directly. reset and restoreSelection do nothing at this level.
 */
package com.renrarel.jwform.formview;

import com.renrarel.jwform.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;


import java.util.Map;

import unnamed.ViewFinder;

public final class JWFormGroupView extends FormGroupView {

   public JWFormGroupView(Context context) {
      this(context, null);
   }

   public JWFormGroupView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public int getLayoutId() {
      return R.layout.jw_form_group_view;
   }

   @Override
   public boolean validate() {
      FormView convertView = this.getConvertView();
      // The row is valid exactly when its inner view is.
      return convertView.validate();
   }

   @Override
   public Map<String, String> getContent() {
      FormView convertView = this.getConvertView();
      // Returns the inner view's field-to-value map unchanged.
      return convertView.getContent();
   }

   @Override
   public void reset() {
   }

   @Override
   public void restoreSelection() {
   }

   @Override
   public void setData(com.renrarel.jwform.bean.Module module) {
      FormView convertView = this.getConvertView();
      // Binding is skipped when no inner view has been set yet.
      if (convertView != null) {
         convertView.setData(module);
      }
   }

   public final void setContentView(com.renrarel.jwform.bean.Module module) {
      // The module is stored first, before the header is filled.
      this.setFormModule(module);
      // The required mark shows only for required
      // modules.
      ViewFinder.find(this, R.id.is_must, TextView.class).setVisibility(module.getRequired() ? View.VISIBLE : View.GONE);
      ViewFinder.find(this, R.id.title_view, TextView.class).setText(module.getLabel());
      // Empty tips hide the tips line instead of leaving a blank row.
      if (module.getTips().length() == 0) {
         ViewFinder.find(this, R.id.tips_text, TextView.class).setVisibility(View.GONE);
      } else {
         ViewFinder.find(this, R.id.tips_text, TextView.class).setText(module.getTips());
         ViewFinder.find(this, R.id.tips_text, TextView.class).setVisibility(View.VISIBLE);
      }

      // The module is passed to setConvertView only after the header is filled.
      this.setConvertView(module);
   }

   public final void setModule(com.renrarel.jwform.bean.Module module) {
      // Stores the module without touching the header or the inner view.
      this.setFormModule(module);
   }
}
