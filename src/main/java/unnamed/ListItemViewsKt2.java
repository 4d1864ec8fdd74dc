/*
 * Accessors for three child views of a list row: the container, the title and the time. Each
 * rejects a null view, then returns pk4.a called with the view, a fixed id and the expected class.
 * The ids come from this package's R class.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ListItemViewsKt2 {
    public static final LinearLayout getItemLinear(@NotNull View $this$itemLinear) {
        Intrinsics.checkNotNullParameter($this$itemLinear, "<this>");
        return pk4.a($this$itemLinear, R.id.itemLinear, LinearLayout.class);
    }

    public static final TextView getTitle(@NotNull View $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        return pk4.a($this$title, R.id.title, TextView.class);
    }

    public static final TextView getTime(@NotNull View $this$time) {
        Intrinsics.checkNotNullParameter($this$time, "<this>");
        return pk4.a($this$time, R.id.time, TextView.class);
    }
}
