/*
 * Composable button content that shows the save string resource as Material 3 text. The untyped
 * invoke unboxes the row scope, composer and flags, then calls the typed invoke, which emits the
 * text or skips its group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SaveLabel implements Function3 {

    public static final SaveLabel INSTANCE = new SaveLabel();

    @Override
    public Object invoke(Object receiver, Object p1, Object p2) {
        invoke((RowScope) receiver, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // skip the group when nothing changed since the last composition
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            // Mask 131070 sets bits 1 to 16, so every argument after the string uses Text's
            // default.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.ellavik.jwnet.R.string.save, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
