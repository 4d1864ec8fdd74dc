/*
 * Shows a static payment-result page at "/report/pay/success". initData sets the layout, and
 * initViews sets the title "支付结果" and marks loading as finished. The page has no listeners and
 * loads no data.
 */
package com.talrotor.report.ui;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellavik.jwcommon.base.BaseTitleActivity;

import org.jetbrains.annotations.Nullable;
import unnamed.R;

@Route(
        path = "/report/pay/success"
)
@StabilityInferred(parameters = 1)
public final class ReportPaySuccessActivity extends BaseTitleActivity {
    public static final int STABLE = 0;

    @Override
    public void initListener() {
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        this.getTitleView().setTitle("支付结果");
        this.getLoadService().showSuccess();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_report_pay_success);
    }
}
