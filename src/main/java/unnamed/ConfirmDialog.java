/*
 * Shows a bottom dialog with a message and up to two buttons, built from texts and a listener
 * fixed at construction. onCreate inflates the layout, binds the three text views, hides any
 * button whose text is empty and wires the clicks. Cancel only dismisses, while sure runs the
 * listener and then dismisses. The view fields are filled only in onCreate, so their getters must
 * not be called before the dialog is created.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ConfirmDialog extends BaseBottomDialog {
  public static final int STABLE_VERSION = 8;
  @NotNull
  public final String content;
  @NotNull
  public final String leftText;
  @NotNull
  public final String rightText;
  @NotNull
  public final OnSureClickListener sureClickListener;

  public TextView dialogContent;
  public TextView cancelText;
  public TextView sureText;

  @NotNull
  public final String getContent() {
    return content;
  }

  @NotNull
  public final String getLeftText() {
    return leftText;
  }

  @NotNull
  public final String getRightText() {
    return rightText;
  }

  @NotNull
  public final OnSureClickListener getSureClickListener() {
    return sureClickListener;
  }

  @NotNull
  public final TextView getDialogContent() {
    // A null field means onCreate has not run yet; the Kotlin runtime then throws
    // UninitializedPropertyAccessException naming dialog_content, so the return null after it is
    // never reached.
    TextView textView = dialogContent;
    if (textView != null) {
      return textView;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("dialog_content");
      return null;
    }
  }

  public final void setDialogContent(@NotNull TextView textView) {
    Intrinsics.checkNotNullParameter(textView, "<set-?>");
    this.dialogContent = textView;
  }

  @NotNull
  public final TextView getCancelText() {
    TextView textView = cancelText;
    if (textView != null) {
      return textView;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("cancel_text");
      return null;
    }
  }

  public final void setCancelText(@NotNull TextView textView) {
    Intrinsics.checkNotNullParameter(textView, "<set-?>");
    this.cancelText = textView;
  }

  @NotNull
  public final TextView getSureText() {
    TextView textView = sureText;
    if (textView != null) {
      return textView;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("sure_text");
      return null;
    }
  }

  public final void setSureText(@NotNull TextView textView) {
    Intrinsics.checkNotNullParameter(textView, "<set-?>");
    this.sureText = textView;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before the findViewById lookups below, or they return null and the
    // setters reject it with an exception.
    setContentView(R.layout.jw_common_dialog_layout);
    setDialogContent(findViewById(R.id.dialog_content));
    setCancelText(findViewById(R.id.cancel_text));
    setSureText(findViewById(R.id.sure_text));
    // Touching outside does not close the dialog, so a button or another dismiss path has to end
    // it.
    setCanceledOnTouchOutside(false);

    getDialogContent().setText(content);
    // An empty label hides its button entirely with GONE rather than leaving a blank slot, and
    // rightText follows the same rule.
    if (TextUtils.isEmpty(leftText)) {
      getCancelText().setVisibility(View.GONE);
    } else {
      getCancelText().setVisibility(View.VISIBLE);
      getCancelText().setText(leftText);
    }

    if (TextUtils.isEmpty(rightText)) {
      getSureText().setVisibility(View.GONE);
    } else {
      getSureText().setVisibility(View.VISIBLE);
      getSureText().setText(rightText);
    }

    // Clicks go through the static onCancel and onSure helpers, with this dialog passed in
    // explicitly.
    getCancelText().setOnClickListener(view -> onCancel(this, view));
    getSureText().setOnClickListener(view -> onSure(this, view));
  }

  // Constructor for default arguments: bit 4 empties leftText, bit 8 empties rightText.
  public ConfirmDialog(Context context, String content, String leftText, String rightText,
                       OnSureClickListener sureOnClickListener, int defaults, DefaultConstructorMarker marker) {
    // Worked case: defaults 12 (4|8) passes empty strings for both labels, so onCreate later hides
    // both buttons; defaults 0 keeps the given texts. The marker argument is not used.
    this(context, content, (defaults & 4) != 0 ? "" : leftText, (defaults & 8) != 0 ? "" : rightText,
      sureOnClickListener);
  }

  public ConfirmDialog(@NotNull Context context, @NotNull String content, @NotNull String leftText,
                       @NotNull String rightText, @NotNull OnSureClickListener sureOnClickListener) {
    super(context, R.style.ui_common_dlg);
    // Null arguments are rejected with an exception right after the super call.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(leftText, "leftText");
    Intrinsics.checkNotNullParameter(rightText, "rightText");
    Intrinsics.checkNotNullParameter(sureOnClickListener, "sureOnClickListener");
    this.content = content;
    this.leftText = leftText;
    this.rightText = rightText;
    this.sureClickListener = sureOnClickListener;
  }

  public interface OnSureClickListener {
    void onSureClick();
  }

  public static final void onCancel(ConfirmDialog this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.dismiss();
  }

  public static final void onSure(ConfirmDialog this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The listener runs before dismiss, so if it throws, the dialog stays open.
    this$0.getSureClickListener().onSureClick();
    this$0.dismiss();
  }
}
