/*
 * Extension getter that finds the auto_input_text TextView under a view through
 * ViewLookup.findView, after Kotlin's parameter check rejects a null receiver.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AutoInputTextKt {


    public static final TextView getAutoInputText(@NotNull View $this$auto_input_text) {
        Intrinsics.checkNotNullParameter($this$auto_input_text, "<this>");
        return ViewLookup.findView($this$auto_input_text, R.id.auto_input_text, TextView.class);
    }
}
