/*
 * Gives a composable a JWRefreshState that persists across recompositions. The composer's
 * remembered slot is read first. A new state is created and stored only when the slot holds the
 * Composer empty marker. Later recompositions at the same call site therefore get back the same
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nJWRefreshState.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JWRefreshState.kt\ncom/ellavik/jwcommon/view/compose/jwrefresh/JWRefreshStateKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,80:1\n1247#2,6:81\n*S KotlinDebug\n*F\n+ 1 JWRefreshState.kt\ncom/ellavik/jwcommon/view/compose/jwrefresh/JWRefreshStateKt\n*L\n78#1:81,6\n*E\n")
public final class JWRefreshStateKt {
    @NotNull
    public static final JWRefreshState rememberJWRefreshState(@Nullable Composer $composer, int $changed) {
        // The two replace groups, identified by these keys, must be ended in reverse order before
        // returning, which the two endReplaceGroup calls below do.
        $composer.startReplaceGroup(1512598565);
        $composer.startReplaceGroup(1041942076);
        Object it$iv$iv = $composer.rememberedValue();
        if (it$iv$iv == Composer.Companion.getEmpty()) {
            JWRefreshState answer$iv$iv = new JWRefreshState();
            $composer.updateRememberedValue(answer$iv$iv);
            it$iv$iv = answer$iv$iv;
        }
        JWRefreshState jWRefreshState = (JWRefreshState) it$iv$iv;
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return jWRefreshState;
    }
}
