package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ellavik.jwnet.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Tells the user that the free VIP was claimed and until when it runs.
 */
public class VipSuccessDialog extends Dialog {

    public VipSuccessDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_common);
        findViewById(R.id.tv_common_dialog_cancel).setVisibility(View.GONE);
        findViewById(R.id.tv_common_dialog_confirm).setOnClickListener(v -> dismiss());
    }

    /**
     * @param pastTime the VIP's end, in seconds
     */
    public void showWithPastTime(long pastTime) {
        ((TextView) findViewById(R.id.tv_common_dialog_title)).setText(R.string.vip_success_title);
        String end = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(pastTime * 1000L));
        ((TextView) findViewById(R.id.tv_common_dialog_message)).setText(getContext().getString(R.string.vip_success_message, end));
        show();
    }
}
