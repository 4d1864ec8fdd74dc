/*
 * Default helpers for an InputTransformation: no keyboard options are supplied and no semantics
 * are added.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InputTransformationKt {
    @Nullable
    public static KeyboardOptions getKeyboardOptions(InputTransformation inputTransformation) {
        // Always returns null, whatever transformation is passed.
        return null;
    }

    /**
     * The body is empty, so the receiver is left unchanged.
     */
    public static void applySemantics(InputTransformation inputTransformation, @NotNull SemanticsPropertyReceiver semanticsPropertyReceiver) {
    }
}
