/*
 * The Builder writes the hint, send text, permission and listener straight into a new dialog.
 * onCreate reads them when the dialog is first shown, so values set after that do not change the
 * views. The send button trims the text and ignores an empty result. A cancel, such as the back
 * key, reaches the listener through the cancel listener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.ellavik.jwnet.R;

/**
 * The comment box that slides up from the bottom (missing class, written from its callers): a text
 * field with a send button. The listener gets the text on send and says whether the box closes;
 * a closed box asks it onCancel. With comments not allowed the box shows no field.
 */
public class CommentInputDialog extends BaseBottomDialog {

    public interface InputListener {
        boolean onSend(String text);

        boolean onCancel();
    }

    public String hint;
    public String sendText;
    public boolean allowComment = true;
    public InputListener listener;
    public EditText inputView;

    public CommentInputDialog(Context context) {
        // The box sits at the bottom without full width; onCreate widens the window itself.
        super(context, R.style.ui_bottom_animation_dlg, false, Position.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment_input);
        Window window = getWindow();
        if (window != null) {
            // Without this, the window keeps the width the base class left, since fullScreen is
            // false here.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        inputView = findViewById(R.id.comment_input_edit);
        TextView sendView = findViewById(R.id.comment_input_send);
        inputView.setHint(hint);
        // With allowComment false the field is disabled, so nothing can be typed into it, and a
        // send tap on an empty field returns without acting.
        inputView.setEnabled(allowComment);
        if (sendText != null) {
            sendView.setText(sendText);
        }
        sendView.setOnClickListener(v -> {
            String text = inputView.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            // With no listener, any non-empty send closes the box; a listener that returns false
            // keeps it open with the text still in the field.
            if (listener == null || listener.onSend(text)) {
                dismiss();
            }
        });
        // Only a cancel reaches onCancel; the dismiss after a send does not call it.
        setOnCancelListener(dialog -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public static class Builder {
        public CommentInputDialog dialog;

        public Builder(Context context) {
            dialog = new CommentInputDialog(context);
        }

        public static Builder create(Context context) {
            return new Builder(context);
        }

        public Builder setHint(String hint) {
            dialog.hint = hint;
            return this;
        }

        public Builder setSendText(String sendText) {
            dialog.sendText = sendText;
            return this;
        }

        public Builder setAllowComment(boolean allowComment) {
            dialog.allowComment = allowComment;
            return this;
        }

        public Builder setListener(InputListener listener) {
            dialog.listener = listener;
            return this;
        }

        public void show() {
            dialog.show();
        }
    }
}
