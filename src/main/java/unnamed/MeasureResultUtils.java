/*
 * getAlignmentLines ignores the MeasureResult it receives and returns null, so every caller must
 * handle a null Function1.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class MeasureResultUtils {
    @Nullable
    public static Function1 getAlignmentLines(MeasureResult measureResult) {
        return null;
    }
}
