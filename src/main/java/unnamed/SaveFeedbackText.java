/*
 * Composable content that shows the save feedback string resource as centered Material 3 text. The
 * untyped invoke unboxes the change flags and calls the typed invoke.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveFeedbackText implements Function2 {

    public static final SaveFeedbackText INSTANCE = new SaveFeedbackText();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // skip the group when nothing changed since the last composition
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            // 130558 is 131070 with bit 9 cleared. That bit stands for textAlign, the tenth
            // argument, so the centered alignment is used as given. Every other optional argument
            // keeps its default.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.ellavik.jwnet.R.string.save_feedback, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130558);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
