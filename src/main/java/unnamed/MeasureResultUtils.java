package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class MeasureResultUtils {
    @Nullable4
    public static UnaryFunction getAlignmentLines(MeasureResult measureResult) {
        return null;
    }
}
