/*
 * Holds three shared Compose content lambdas for the save label, the discarded label and the save
 * feedback text. All three are built once, when the class loads. The getters on the singleton
 * return these static instances, not new wrappers.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;

public final class ComposeLabels {
    @NotNull
    public static final ComposeLabels INSTANCE = new ComposeLabels();

    /**
     * The integer is the key the runtime uses to identify this lambda, and false turns off change
     * tracking. Each wrapped block is a singleton with no fields, so there is no captured state to
     * track.
     */
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> saveLabelLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-365918525, false, SaveLabel.INSTANCE);
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> discardedLabelLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1793165569, false, DiscardedLabel.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> saveFeedbackLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(906979918, false, SaveFeedbackText.INSTANCE);

    /**
     * Returns the public static field as it is. Callers see one stable instance across
     * recompositions unless some code reassigns the field.
     */
    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getSaveLabel() {
        return saveLabelLambda;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getDiscardedLabel() {
        return discardedLabelLambda;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getSaveFeedback() {
        return saveFeedbackLambda;
    }
}
