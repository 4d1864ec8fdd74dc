/*
 * Shows a titled screen whose body is an IntellectualPropertyFragment placed into R.id.root_view.
 * The title comes from the launching intent's "data_extra" string.
 */
package com.ellavik.jwnet.view.homepage;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwnet.R;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

@Route(path = "/app/intellectual")
public final class IntellectualPropertyActivity extends BaseTitleActivity {
  public void onSetup() {

  }

  @Override
  public void initViews(@Nullable Bundle savedInstanceState) {
    // The fragment replaces whatever is in R.id.root_view, so that id must exist in the content
    // view set in initData. commitAllowingStateLoss lets the commit go ahead even after state has
    // been saved.
    IntellectualPropertyFragment topListFragment = new IntellectualPropertyFragment();
    getSupportFragmentManager()
      .beginTransaction()
      .replace(R.id.root_view, topListFragment)
      .commitAllowingStateLoss();
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setContentView(R.layout.activity_intellectual_property);
    // requireNonNull throws NullPointerException when the intent has no "data_extra" string, so
    // every caller must supply it.
    getTitleView().setTitle(Objects.requireNonNull(getIntent().getStringExtra("data_extra")));
    getLoadService().showSuccess();
  }
}
