/*
 * Finds the standard children of a dialog layout under a given view: each function first rejects a
 * null view, then looks up the cancel button, confirm button, content text or title text by its
 * fixed id through ViewFinders.find.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DialogStockCustomerKt {
    public static final Button findCancelButton(@NotNull View view) {
        // A null view fails here with an exception before any lookup; the same check opens all
        // four functions.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinders.find(view, R.id.btn_cancel, Button.class);
    }

    public static final Button findConfirmButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinders.find(view, R.id.btn_confirm, Button.class);
    }

    public static final TextView findContentText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinders.find(view, R.id.tv_content, TextView.class);
    }

    public static final TextView findTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinders.find(view, R.id.tv_title, TextView.class);
    }
}
