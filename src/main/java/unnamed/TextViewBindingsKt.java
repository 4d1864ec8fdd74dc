/*
 * Typed lookups of three TextViews under a root View. Each function rejects a null receiver, then
 * asks ViewFinder.findView for a fixed id, typed as TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TextViewBindingsKt {
    /**
     * The receiver is named tv_name, but the lookup uses R.id.nameText. This differs from
     * ItemViewBindingsKt.findNameText, which uses R.id.tv_name.
     */
    public static final TextView findNameText(@NotNull View $this$tv_name) {
        Intrinsics.checkNotNullParameter($this$tv_name, "<this>");
        return ViewFinder.findView($this$tv_name, R.id.nameText, TextView.class);
    }

    public static final TextView findPhoneText(@NotNull View $this$tv_phone) {
        Intrinsics.checkNotNullParameter($this$tv_phone, "<this>");
        return ViewFinder.findView($this$tv_phone, R.id.phoneText, TextView.class);
    }

    public static final TextView findReviewStatus(@NotNull View $this$tv_review_status) {
        Intrinsics.checkNotNullParameter($this$tv_review_status, "<this>");
        // The id is R.id.review_status, without the tv_ prefix that the receiver name carries.
        return ViewFinder.findView($this$tv_review_status, R.id.review_status, TextView.class);
    }
}
