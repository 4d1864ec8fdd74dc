/*
 * Static lookups that fetch the save button, the delete button and a divider View from a given
 * View by resource id through ViewLookup.findView, each rejecting a null receiver before the
 * lookup.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ItemViewsKt5 {
    public static final Button getSaveButton(@NotNull View $this$saveButton) {
        // The "<this>" name is what a null-receiver failure reports; the same guard opens all
        // three getters.
        Intrinsics.checkNotNullParameter($this$saveButton, "<this>");
        return ViewLookup.findView($this$saveButton, R.id.save, Button.class);
    }

    public static final Button getDeleteButton(@NotNull View $this$deleteButton) {
        Intrinsics.checkNotNullParameter($this$deleteButton, "<this>");
        return ViewLookup.findView($this$deleteButton, R.id.delete, Button.class);
    }

    public static final View getDividerView(@NotNull View $this$dividerView) {
        Intrinsics.checkNotNullParameter($this$dividerView, "<this>");
        return ViewLookup.findView($this$dividerView, R.id.divider, View.class);
    }
}
