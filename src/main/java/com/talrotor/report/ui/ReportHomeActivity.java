/*
 * Hosts a ReportHomeFragment under a dark title bar and is opened through the ARouter path
 * "/report/home/activity". initData sets the layout and status bar colour, takes the title from
 * the "data_extra" intent string, and turns the right title image into a search button. initViews
 * then places the fragment, with a "position" argument of -1, into report_container. That
 * transaction needs the container view, which exists only after initData has set the content view,
 * so initData must run first.
 */
package com.talrotor.report.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.widget.JWBaseTitleView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import unnamed.R;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.StatusBarUtil;

@Route(
        path = "/report/home/activity"
)
@StabilityInferred(parameters = 1 )
@SourceDebugExtension("SMAP\nReportHomeActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReportHomeActivity.kt\ncom/talrotor/report/ui/ReportHomeActivity\n+ 2 Color.kt\nandroidx/core/graphics/ColorKt\n*L\n1#1,43:1\n439#2:44\n*S KotlinDebug\n*F\n+ 1 ReportHomeActivity.kt\ncom/talrotor/report/ui/ReportHomeActivity\n*L\n20#1:44\n*E\n")
public final class ReportHomeActivity extends BaseTitleActivity {
    public static final int STABLE = 0;

    @Override
    public void initListener() {
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Fragment fragment = new ReportHomeFragment();
        Bundle fm = new Bundle();
        fm.putSerializable("position", Integer.valueOf(-1));
        fragment.setArguments(fm);
        // commitAllowingStateLoss does not throw if the activity's state was already saved, but
        // the transaction can then be lost when the activity is restored.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.report_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_pay_report_home);
        // The eight-digit colour string is read as AARRGGBB, so FF makes the status bar colour
        // fully opaque.
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FF221D18"), 0);
        this.getTitleView().applyDarkStyle();
        JWBaseTitleView titleView = this.getTitleView();
        String title = this.getIntent().getStringExtra("data_extra");
        // Throws a NullPointerException when the activity is started without a "data_extra"
        // string, so every caller must supply one.
        Intrinsics.checkNotNull(title);
        titleView.setTitle(title);
        this.getTitleView().getMRightImage().setImageResource(R.drawable.report_white_search);
        this.getTitleView().getMRightImage().setVisibility(View.VISIBLE);
        // Tapping the search image opens "/report/search" with no extras.
        this.getTitleView().getMRightImage().setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View it) {
                ARouter.getInstance()
                        .build("/report/search")
                        .navigation();
            }
        });
        this.getLoadService().showSuccess();
    }

    /**
     * Performs the same navigation as the listener installed in initData.
     */
    public static final void initData$lambda$1(View it) {
        ARouter.getInstance().build("/report/search").navigation();
    }
}
