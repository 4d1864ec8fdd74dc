package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.renrarel.meeting.AppResources;

public final class MeetingItemViewsKt {
    public static final AppCompatTextView getIsMust(@NonNull2 View $this$is_must) {
        NullChecks.checkParameter($this$is_must, "<this>");
        return ViewFinder4.findView($this$is_must, AppResources.IdRes.is_must, AppCompatTextView.class);
    }

    public static final AppCompatTextView getApplyName(@NonNull2 View $this$apply_name) {
        NullChecks.checkParameter($this$apply_name, "<this>");
        return ViewFinder4.findView($this$apply_name, AppResources.IdRes.apply_name, AppCompatTextView.class);
    }

    public static final LinearLayout getContentLayout(@NonNull2 View $this$content_layout) {
        NullChecks.checkParameter($this$content_layout, "<this>");
        return ViewFinder4.findView($this$content_layout, AppResources.IdRes.content_layout, LinearLayout.class);
    }
}
