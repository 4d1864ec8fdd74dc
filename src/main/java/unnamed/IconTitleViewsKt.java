/*
 * Getters that find the icon ImageView and the title TextView inside a given view through
 * ViewLookup.findView. Each one first rejects a null receiver with Kotlin's parameter check.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class IconTitleViewsKt {
    public static final ImageView getIconImage(@NotNull View $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        return ViewLookup.findView($this$view, R.id.iv_icon, ImageView.class);
    }

    public static final TextView getTitleText(@NotNull View $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        return ViewLookup.findView($this$view, R.id.tv_title, TextView.class);
    }
}
