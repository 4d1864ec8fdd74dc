package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ellavik.jwcommon.AppResources;

/**
 * Each finder rejects a null receiver before it looks up the child view by id.
 */
public final class TextViewBindingsKt {
    public static final TextView findNameText(@NonNullParam View $this$tv_name) {
        NullChecks.checkNotNullParameter($this$tv_name, "<this>");
        return ViewFinder.findView($this$tv_name, AppResources.CommonViewIds.nameText, TextView.class);
    }

    public static final TextView findPhoneText(@NonNullParam View $this$tv_phone) {
        NullChecks.checkNotNullParameter($this$tv_phone, "<this>");
        return ViewFinder.findView($this$tv_phone, AppResources.CommonViewIds.phoneText, TextView.class);
    }

    public static final TextView findReviewStatus(@NonNullParam View $this$tv_review_status) {
        NullChecks.checkNotNullParameter($this$tv_review_status, "<this>");
        // The id review_status has no tv_ prefix, unlike the other two.
        return ViewFinder.findView($this$tv_review_status, AppResources.CommonViewIds.review_status, TextView.class);
    }
}
