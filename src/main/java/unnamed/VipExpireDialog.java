/*
 * Shows an alert with the membership end date as yyyy/MM/dd, worded as past or coming. Its renew
 * button routes to the VIP plan selection page.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Tells the user when the membership ends (past_time, in seconds), with a way to renew.
 */
public class VipExpireDialog {
    private final Context context;

    public VipExpireDialog(Context context) {
        this.context = context;
    }

    public void show(long pastTime) {
        String date = DateUtil.formatTimestamp(pastTime, "yyyy/MM/dd");
        // pastTime is in seconds and is scaled to milliseconds for the clock compare, so
        // 1700000000 is compared as 1700000000000.
        String message = pastTime * 1000 < System.currentTimeMillis() ? "您的会员已于" + date + "到期" : "您的会员将于" + date + "到期";
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("立即续费", (dialog, which) -> com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/vip/combe/select").navigation())
                .setNegativeButton("取消", null)
                .show();
    }
}
