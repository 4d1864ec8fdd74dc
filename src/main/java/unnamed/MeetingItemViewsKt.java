/*
 * Static getters that find three child views of an item View by id, each checked for null and
 * typed as AppCompatTextView or LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MeetingItemViewsKt {
    public static final AppCompatTextView getIsMust(@NotNull View $this$is_must) {
        Intrinsics.checkNotNullParameter($this$is_must, "<this>");
        // Unlike the screen getters elsewhere, the View itself is the lookup root, so no cast is
        // needed and the static ViewLookup.findView takes it directly.
        return ViewLookup.findView($this$is_must, R.id.is_must, AppCompatTextView.class);
    }

    public static final AppCompatTextView getApplyName(@NotNull View $this$apply_name) {
        Intrinsics.checkNotNullParameter($this$apply_name, "<this>");
        return ViewLookup.findView($this$apply_name, R.id.apply_name, AppCompatTextView.class);
    }

    public static final LinearLayout getContentLayout(@NotNull View $this$content_layout) {
        Intrinsics.checkNotNullParameter($this$content_layout, "<this>");
        return ViewLookup.findView($this$content_layout, R.id.content_layout, LinearLayout.class);
    }
}
