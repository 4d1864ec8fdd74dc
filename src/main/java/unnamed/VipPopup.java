package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwnet.R;

/**
 * The VIP page's offer to a non-member, at the bottom of the page: its button opens the VIP plans.
 */
public class VipPopup extends PopupWindow {
    private final View anchor;

    public VipPopup(Activity activity, View anchor) {
        super(activity.getLayoutInflater().inflate(R.layout.vip_temp_popup, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.anchor = anchor;
        getContentView().findViewById(R.id.vip_popup_open).setOnClickListener(v -> {
            dismiss();
            ARouter.getInstance().build("/vip/combe/select").navigation();
        });
    }

    public void show() {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
