/*
 * Hosts the VIP page in a standalone screen that can be opened through the "/vip/home/activity"
 * route. The activity sets its own layout and transparent status bar in initData, and places a
 * VipPageFragmentV1 into that layout in initViews. The fragment gets an argument saying it is
 * running inside this activity, not embedded elsewhere.
 */
package com.talrotor.vip.ui;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.vip.VipPageFragmentV1;
import com.talrotor.vip.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellavik.jwcommon.base.CustomerActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.StatusBarUtil;
import unnamed.ViewFinder;
import unnamed.ViewFinderDelegate;
import unnamed.ViewFinder2;

@StabilityInferred(parameters = 1)
@Route(path = "/vip/home/activity")
public final class VipHomeActivity extends CustomerActivity implements ViewFinder {

    public static final int STABILITY_PARAMS = 0;

    @NotNull
    public ViewFinderDelegate viewFinder = new ViewFinderDelegate();

    @Override
    @Nullable
    public final <T extends View> T findView(@NotNull ViewFinder2 owner, int id, @NotNull Class<T> viewClass) {
        return this.viewFinder.findView(owner, id, viewClass);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The fragment reads the "is_vip_home_activity" flag from its arguments; without the flag
        // it takes whatever path it uses when hosted elsewhere.
        VipPageFragmentV1 fragmentV1 = new VipPageFragmentV1();
        Bundle arguments = new Bundle();
        arguments.putBoolean("is_vip_home_activity", true);
        fragmentV1.setArguments(arguments);
        // R.id.frame_layout belongs to the vip_home_activity layout set in initData, so that
        // content view must be in place by the time this scheduled transaction runs; replace drops
        // any fragment already in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, fragmentV1).commitAllowingStateLoss();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.vip_home_activity);
        StatusBarUtil.setTransparent(this);
    }
}
