package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ellavik.jwnet.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks the user to follow the organiser's WeChat service; the button runs the given action.
 */
public class WechatFollowDialog extends Dialog {

    public WechatFollowDialog(Context context, Function0<Unit> onFollow) {
        super(context);
        setContentView(R.layout.dialog_wechat_follow);
        findViewById(R.id.tv_wechat_follow_close).setOnClickListener(v -> dismiss());
        TextView follow = findViewById(R.id.tv_wechat_follow);
        follow.setOnClickListener(v -> {
            onFollow.invoke();
            dismiss();
        });
    }
}
