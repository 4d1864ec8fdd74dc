/*
 * Bottom dialog that shows a report's title and remaining view count, with one action button whose
 * meaning depends on that count. onCreate inflates the layout, binds four views through setters
 * that reject null, fills in the text, and wires the button. The button goes either to
 * readListener with the report's event tag or to reportUnlockListener with its id, and either
 * click then dismisses the dialog. The close image only dismisses. The view getters are valid only
 * after onCreate has run.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.report.bean.GetReportCountBean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

/**
 * 询问读取
 */
@StabilityInferred(parameters = 0)
public final class ReportTipDialog extends BaseBottomDialog {
    public static final int $stable = 8;
    @NonNull
    public final Function1<Integer, Unit> reportUnlockListener;
    @NonNull
    public final Function1<String, Unit> readListener;
    public TextView tip_content_text;
    public TextView tip_read_count;
    public TextView now_read_button;
    public ImageView cancel_button;
    @NonNull
    public final GetReportCountBean reportBean;
    public ReportTipDialog(@NonNull Context context, @NonNull GetReportCountBean getReportCountBean, @NonNull Function1<? super Integer, Unit> reportUnlockListener, @NonNull Function1<? super String, Unit> readListener) {
        super(context, R.style.ui_common_dlg);
        this.reportBean = getReportCountBean;
        // The listeners are stored narrowed from ? super to the exact types. This works because
        // they are only ever invoked with values taken from reportBean.
        this.reportUnlockListener = (Function1<Integer, Unit>) reportUnlockListener;
        this.readListener = (Function1<String, Unit>) readListener;
    }

    @NonNull
    public final TextView getTip_content_text() {
        // A null field means onCreate has not bound the views yet. The getter then throws
        // UninitializedPropertyAccessException naming the field, so the return null after it is
        // never reached.
        TextView textview = this.tip_content_text;
        if (textview != null) {
            return textview;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tip_content_text");
            return null;
        }
    }

    public final void setTip_content_text(@NonNull TextView textview) {
        // The setters throw on null, so an id missing from the inflated layout fails inside
        // onCreate rather than at a later click.
        Intrinsics.checkNotNullParameter((Object)textview, "<set-?>");
        this.tip_content_text = textview;
    }

    @NonNull
    public final TextView getTip_read_count() {
        TextView textview = this.tip_read_count;
        if (textview != null) {
            return textview;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tip_read_count");
            return null;
        }
    }

    public final void setTip_read_count(@NonNull TextView textview) {
        Intrinsics.checkNotNullParameter((Object)textview, "<set-?>");
        this.tip_read_count = textview;
    }

    @NonNull
    public final TextView getNow_read_button() {
        TextView textview = this.now_read_button;
        if (textview != null) {
            return textview;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("now_read_button");
            return null;
        }
    }

    public final void setNow_read_button(@NonNull TextView textview) {
        Intrinsics.checkNotNullParameter((Object)textview, "<set-?>");
        this.now_read_button = textview;
    }

    @NonNull
    public final ImageView getCancel_button() {
        ImageView imageview = this.cancel_button;
        if (imageview != null) {
            return imageview;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cancel_button");
            return null;
        }
    }

    public final void setCancel_button(@NonNull ImageView imageview) {
        Intrinsics.checkNotNullParameter((Object)imageview, "<set-?>");
        this.cancel_button = imageview;
    }

    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // setContentView must come before the findViewById calls, because they search the layout
        // inflated here.
        this.setContentView(R.layout.pay_report_tip_dialog);
        this.setTip_content_text(this.findViewById(R.id.tip_content_text));
        this.setTip_read_count(this.findViewById(R.id.tip_read_count));
        this.setNow_read_button(this.findViewById(R.id.now_read_button));
        this.setCancel_button(this.findViewById(R.id.cancel_button));
        // The message embeds the report title. The remaining count is set separately on
        // tip_read_count as its decimal string.
        this.getTip_content_text().setText("欢迎查阅云帆《" + this.reportBean.getTitle() + "》，本报告您的查阅次数剩余");
        this.getTip_read_count().setText(String.valueOf(this.reportBean.getTimes()));
        // Only a positive count allows reading. For times 3, the count shows 3 and the button gets
        // bg_0077ff and calls readListener. For times 0 or any negative value, the unlock branch
        // runs with bg_f46600.
        if (this.reportBean.getTimes() > 0) {
            this.getNow_read_button().setText((CharSequence)"\u7ee7\u7eed\u67e5\u770b");
            this.getNow_read_button().setBackgroundResource(R.drawable.bg_0077ff_radius2);
            // Each branch sets its own click listener, so the button triggers exactly one of the
            // two callbacks.
            this.getNow_read_button().setOnClickListener(view -> {
                ReportTipDialog.onReadClick(this, view);
            });
        } else {
            this.getNow_read_button().setText((CharSequence)"\u7acb\u5373\u89e3\u9501");
            this.getNow_read_button().setBackgroundResource(R.drawable.bg_f46600_radius2);
            this.getNow_read_button().setOnClickListener(view -> {
                ReportTipDialog.onUnlockClick(this, view);
            });
        }
        this.getCancel_button().setOnClickListener(view -> {
            ReportTipDialog.onCancelClick(this, view);
        });
    }

    /**
     * Passes the report's event tag to readListener and then dismisses. The view argument is
     * unused.
     */
    public static final void onReadClick(ReportTipDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.readListener.invoke(dialog.reportBean.getEvent_tag());
        dialog.dismiss();
    }

    /**
     * Passes the report id to reportUnlockListener before dismissing, so the callback runs while
     * the dialog is still showing.
     */
    public static final void onUnlockClick(ReportTipDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.reportUnlockListener.invoke(dialog.reportBean.getId());
        dialog.dismiss();
    }

    /**
     * Closes the dialog without calling either listener.
     */
    public static final void onCancelClick(ReportTipDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
