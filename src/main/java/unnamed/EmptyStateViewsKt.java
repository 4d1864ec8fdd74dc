/*
 * Returns the ImageView with id ui_iv_empty under a root View; a null receiver is rejected before
 * ViewLookup.findView searches for it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EmptyStateViewsKt {
    public static final ImageView getUiEmptyImage(@NotNull View $this$uiEmptyImage) {
        Intrinsics.checkNotNullParameter($this$uiEmptyImage, "<this>");
        return ViewLookup.findView($this$uiEmptyImage, R.id.ui_iv_empty, ImageView.class);
    }
}
