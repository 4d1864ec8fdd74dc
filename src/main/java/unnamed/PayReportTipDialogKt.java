/*
 * Finds six views of a tip dialog layout by resource id, each through three overloads: a
 * ViewFinder one that delegates directly, and Activity and Fragment ones that reject a null
 * receiver and cast it to ViewFinder first. All of them call findViewById on the finder with the
 * finder itself, the id and the view class the result should have. An Activity or Fragment that
 * does not implement ViewFinder makes these accessors fail with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * View accessors for the pay_report_tip_dialog layout
 */
@SourceDebugExtension("SMAP\nPayReportTipDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PayReportTipDialog.kt\nkotlinx/android/synthetic/main/pay_report_tip_dialog/PayReportTipDialogKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 PayReportTipDialog.kt\nkotlinx/android/synthetic/main/pay_report_tip_dialog/PayReportTipDialogKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class PayReportTipDialogKt {
    /**
     * cancel_button resolves to an ImageView, and now_read_button below resolves to a TextView.
     */
    public static final ImageView getCancelButton(ViewFinder viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.cancel_button,ImageView.class);
    }

    public static final ImageView getCancelButton(@NotNull Activity receiver) {
        // Fails with an exception naming "<this>" when the Activity is null, so the cast and
        // lookup only run on a real receiver.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Needs the Activity to implement ViewFinder; otherwise ClassCastException is thrown here.
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.cancel_button,ImageView.class);
    }

    /**
     * Fragment variant of the same lookup; the cast below has the same requirement that the
     * Fragment class implement ViewFinder.
     */
    public static final ImageView getCancelButton(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.cancel_button,ImageView.class);
    }

    /**
     * Returns now_read_button as a TextView; like every ViewFinder overload in this class it
     * performs no null check before calling the finder.
     */
    public static final TextView getNowReadButton(ViewFinder viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.now_read_button,TextView.class);
    }

    public static final TextView getNowReadButton(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.now_read_button,TextView.class);
    }

    public static final TextView getNowReadButton(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.now_read_button,TextView.class);
    }

    /**
     * tip_content_text and tip_read_count, further down, are both TextView lookups; only the id
     * passed to the finder tells them apart.
     */
    public static final TextView getTipContentText(ViewFinder viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.tip_content_text,TextView.class);
    }

    public static final TextView getTipContentText(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.tip_content_text,TextView.class);
    }

    public static final TextView getTipContentText(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.tip_content_text,TextView.class);
    }

    /**
     * Returns tip_count_layout as a ConstraintLayout; each call performs a fresh lookup through
     * the finder, since this class stores nothing.
     */
    public static final ConstraintLayout getTipCountLayout(ViewFinder viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.tip_count_layout,ConstraintLayout.class);
    }

    public static final ConstraintLayout getTipCountLayout(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.tip_count_layout,ConstraintLayout.class);
    }

    public static final ConstraintLayout getTipCountLayout(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.tip_count_layout,ConstraintLayout.class);
    }

    /**
     * Text view for id tip_read_count, found the same way as the other TextView accessors in this
     * class.
     */
    public static final TextView getTipReadCount(ViewFinder viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.tip_read_count,TextView.class);
    }

    public static final TextView getTipReadCount(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.tip_read_count,TextView.class);
    }

    public static final TextView getTipReadCount(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.tip_read_count,TextView.class);
    }

    /**
     * Last group, for tip_top_layout; adding a view to this dialog means adding another set of
     * three overloads with the same shape.
     */
    public static final ConstraintLayout getTipTopLayout(ViewFinder viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.tip_top_layout,ConstraintLayout.class);
    }

    public static final ConstraintLayout getTipTopLayout(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.tip_top_layout,ConstraintLayout.class);
    }

    public static final ConstraintLayout getTipTopLayout(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.tip_top_layout,ConstraintLayout.class);
    }
}
