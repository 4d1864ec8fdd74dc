/*
 * Shows the payment result screen with two buttons that leave it: both broadcast close_to_main and
 * finish, and the order button then opens MyOrderActivity. The layout is set in initData(Bundle),
 * the buttons are wired in initViews, and Back sends the task to the background instead of closing
 * the screen.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwnet.R;

public class PayCompleteActivity extends BaseTitleActivity implements View.OnClickListener {
    @BindView(R.id.backMain)
    Button backMain;
    @BindView(R.id.backOrder)
    Button backOrder;

    public void initData() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleView.setTitle("支付结果");
        titleView.getMRightImage().setVisibility(View.GONE);
        backMain.setOnClickListener(this);
        backOrder.setOnClickListener(this);
        loadService.showSuccess();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pay_complete);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backMain:
                // Broadcasting close_to_main lets any screen listening for it, such as
                // PayOrderActivity's closeReceiver, finish as well.
                this.sendBroadcast(new Intent("close_to_main"));
                finish();
                break;
            case R.id.backOrder:
                this.sendBroadcast(new Intent("close_to_main"));
                finish();
                // finish only schedules teardown, so this activity can still start MyOrderActivity
                // afterwards.
                startActivity(new Intent(PayCompleteActivity.this, MyOrderActivity.class));
                break;

        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back is consumed here: the whole task goes to the background rather than returning
            // to the previous screen.
            moveTaskToBack(true);

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
