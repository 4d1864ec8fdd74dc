package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.meeting.AppResources;

/**
 * Typed lookups of meeting layout views by AppResources ids, searched from the given view; each
 * one rejects a null receiver first.
 */
public final class MeetingViewsKt11 {

    public static final AppCompatTextView findApplyName(@NonNull2 View $this$apply_name) {
        RuntimeChecks.checkNotNullParameter($this$apply_name, "<this>");
        return ViewUtils.findView($this$apply_name, AppResources.IdRes.apply_name, AppCompatTextView.class);
    }

    public static final AppCompatImageView findRightImage(@NonNull2 View $this$right_image) {
        RuntimeChecks.checkNotNullParameter($this$right_image, "<this>");
        return ViewUtils.findView($this$right_image, AppResources.IdRes.right_image, AppCompatImageView.class);
    }

    /**
     * The id is is_join_layout, although the method name drops the prefix; findJoinText and
     * findMust follow the same pattern.
     */
    public static final ConstraintLayout findJoinLayout(@NonNull2 View $this$is_join_layout) {
        RuntimeChecks.checkNotNullParameter($this$is_join_layout, "<this>");
        return ViewUtils.findView($this$is_join_layout, AppResources.IdRes.is_join_layout, ConstraintLayout.class);
    }

    public static final AppCompatTextView findJoinText(@NonNull2 View $this$is_join_text) {
        RuntimeChecks.checkNotNullParameter($this$is_join_text, "<this>");
        return ViewUtils.findView($this$is_join_text, AppResources.IdRes.is_join_text, AppCompatTextView.class);
    }

    public static final AppCompatTextView findMust(@NonNull2 View $this$is_must) {
        RuntimeChecks.checkNotNullParameter($this$is_must, "<this>");
        return ViewUtils.findView($this$is_must, AppResources.IdRes.is_must, AppCompatTextView.class);
    }
}
