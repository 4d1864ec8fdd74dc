/*
 * Extension-style helper that rejects a null receiver and then looks up the typeText TextView
 * inside it through ViewUtils.find.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TypeViewKt {
    public static final TextView findTypeText(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ViewUtils.find($this$find, R.id.typeText, TextView.class);
    }
}
