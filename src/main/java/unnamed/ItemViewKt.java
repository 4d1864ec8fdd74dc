/*
 * Each helper checks its receiver view for null, then asks ViewLookup for the child with a fixed
 * id, typed by the class argument.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Looks up child views inside an item view by id, through ViewLookup.
 */
public final class ItemViewKt {
    public static final TextView itemName(@NotNull View $this$itemName) {
        Intrinsics.checkNotNullParameter($this$itemName, "<this>");
        // Passing TextView.class makes the lookup return that type, so callers need no cast.
        return ViewLookup.findView($this$itemName, R.id.item_name, TextView.class);
    }

    public static final View selectView(@NotNull View $this$selectView) {
        Intrinsics.checkNotNullParameter($this$selectView, "<this>");
        return ViewLookup.findView($this$selectView, R.id.select_view, View.class);
    }
}
