/*
 * Hosts NewPowerFragment in a titled screen reachable through the route path below; the title text
 * comes from the launching intent's data_extra string.
 */
package com.renrarel.newpower.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellavik.jwcommon.base.BaseTitleActivity;

import org.jetbrains.annotations.Nullable;
import unnamed.R;

@Route(path = "/newpower/home/activity")
public final class NewPowerActivity extends BaseTitleActivity {

    @Override
    public void initListener() {

    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        NewPowerFragment newPowerFragment = new NewPowerFragment();
        // commitAllowingStateLoss lets the replace go through even after state has been saved, but
        // the change can then be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.new_power_container, newPowerFragment).commitAllowingStateLoss();
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setContentView(R.layout.activity_new_power);
        // getStringExtra yields null when the launcher omits data_extra.
        getTitleView().setTitle(getIntent().getStringExtra("data_extra"));

        getLoadService().showSuccess();
    }
}
