package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's dialogs: a themed Dialog placed at the top, the bottom or the centre
 * (DEFAULT) of the screen, full width when fullScreen is set. Subclasses set their layout in
 * onCreate and hear of a dismiss through onDismiss / onDismissed / onDialogDismissed.
 */
public class BaseBottomDialog extends Dialog {

    public enum Position {
        DEFAULT, BOTTOM, TOP
    }

    protected final boolean fullScreen;
    private final Position position;
    /** The context the dialog was built with (the screen that shows it). */
    protected final Context context;

    public BaseBottomDialog(Context context, int themeResId) {
        this(context, themeResId, false, Position.DEFAULT);
    }

    public BaseBottomDialog(Context context, int themeResId, boolean fullScreen, Position position) {
        super(context, themeResId);
        this.context = context;
        this.fullScreen = fullScreen;
        this.position = position;
        setOnDismissListener(dialog -> {
            onDismiss();
            onDismissed();
            onDialogDismissed();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        if (fullScreen) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (position == Position.BOTTOM) {
            params.gravity = Gravity.BOTTOM;
        } else if (position == Position.TOP) {
            params.gravity = Gravity.TOP;
        } else {
            params.gravity = Gravity.CENTER;
        }
        window.setAttributes(params);
    }

    public void onDismiss() {
    }

    public void onDismissed() {
    }

    public void onDialogDismissed() {
    }
}
