/*
 * Finds five child views of an item view by id, each through ViewUtils.findView with the class the
 * caller gets back. Every lookup first rejects a null receiver and then searches only that view,
 * so the caller must pass the inflated view that holds these ids.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class IsJoinLayoutKt {

    public static final AppCompatTextView findApplyName(@NotNull View $this$apply_name) {
        // Throws before any lookup when the receiver view is null; the same check opens each
        // method below.
        Intrinsics.checkNotNullParameter($this$apply_name, "<this>");
        return ViewUtils.findView($this$apply_name, R.id.apply_name, AppCompatTextView.class);
    }

    public static final AppCompatImageView findRightImage(@NotNull View $this$right_image) {
        Intrinsics.checkNotNullParameter($this$right_image, "<this>");
        return ViewUtils.findView($this$right_image, R.id.right_image, AppCompatImageView.class);
    }

    public static final ConstraintLayout findJoinLayout(@NotNull View $this$is_join_layout) {
        Intrinsics.checkNotNullParameter($this$is_join_layout, "<this>");
        // The class argument must match the view declared under is_join_layout, here a
        // ConstraintLayout.
        return ViewUtils.findView($this$is_join_layout, R.id.is_join_layout, ConstraintLayout.class);
    }

    public static final AppCompatTextView findJoinText(@NotNull View $this$is_join_text) {
        Intrinsics.checkNotNullParameter($this$is_join_text, "<this>");
        return ViewUtils.findView($this$is_join_text, R.id.is_join_text, AppCompatTextView.class);
    }

    public static final AppCompatTextView findMust(@NotNull View $this$is_must) {
        Intrinsics.checkNotNullParameter($this$is_must, "<this>");
        return ViewUtils.findView($this$is_must, R.id.is_must, AppCompatTextView.class);
    }
}
