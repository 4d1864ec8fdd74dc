/*
 * Builds a bottom dialog that shows a Lottie loading animation with a message. The builder stores
 * message and cancelable, and build copies them into a new LoadingDialog and keeps it in
 * lastDialog. The dialog inflates its layout and finds its views in onCreate. It plays the
 * animation in show and cancels it in dismiss, and isShowing reports its own showing flag instead
 * of the base dialog's state.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public class LoadingDialogBuilder {

    public String message;
    public Context context;
    public boolean cancelable;

    public LoadingDialogBuilder(Context context) {
        this.context = context;
        // Dialogs are not cancelable unless setCancelable(true) is called before build.
        this.cancelable = false;
    }

    public static LoadingDialogBuilder create(Context context) {
        return new LoadingDialogBuilder(context);
    }


    public LoadingDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Holds the dialog from the latest build call; each build replaces it.
     */
    public LoadingDialog lastDialog;

    public LoadingDialog build() {
        LoadingDialog dialog = new LoadingDialog(context);
        this.lastDialog = dialog;

        // Values are copied at build time, so later builder setters do not reach a dialog already
        // built.
        dialog.message = this.message;
        dialog.cancelable = this.cancelable;
        return dialog;
    }

    public static class LoadingDialog extends BaseBottomDialog {
        public String message;
        public TextView messageView;
        public LottieAnimationView loadingView;
        public boolean showing;
        public boolean cancelable;

        public LoadingDialog(Context context) {
            super(context, R.style.article_details_dlg);
        }

        @Override
        public boolean isShowing() {
            return showing;
        }

        @Override
        public void dismiss() {
            super.dismiss();
            this.showing=false;
            loadingView.cancelAnimation();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            this.setContentView(R.layout.dialog_progress);

            // Outside touches never dismiss the dialog; only the back key, through handleKey,
            // depends on cancelable.
            this.setCanceledOnTouchOutside(false);
            this.setOnKeyListener((dialog, keyCode, event) -> handleKey(dialog, keyCode, event));

            initViews();
        }

        public final boolean handleKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Back is consumed when cancelable is false and passed on when true. Other keys are
            // always passed on.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return !cancelable;
            }
            return false;
        }

        private void initViews() {
            messageView = findViewById(R.id.tv_loading_msg);
            loadingView = findViewById(R.id.iv_loading);
            // A null or empty message shows the built-in default text.
            if (!TextUtils.isEmpty(message)) {
                messageView.setText(message);
            } else {
                messageView.setText("正在加载中");
            }

        }

        public LoadingDialog withCancelable(boolean cancelable) {
            this.cancelable = cancelable;
          return   this;
        }


        public LoadingDialog withMessage(String message) {
            // Before onCreate the view is null, so the message is only stored and initViews
            // applies it later.
            if (messageView != null) {
                messageView.setText(message);
            }
            this.message = message;
            return   this;
        }

        @Override
        public void show() {
            // On Android the first show runs onCreate before returning, so loadingView has been
            // found by the time the animation starts.
            super.show();
            showing=true;
            loadingView.playAnimation();
        }
    }

    public LoadingDialogBuilder setMessage(String message) {
        this.message = message;
      return   this;
    }

}
