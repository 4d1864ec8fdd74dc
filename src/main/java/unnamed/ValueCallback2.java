package unnamed;

import com.google.errorprone.annotations.DoNotMock;

import java.io.Serializable;
import androidx.annotation.Keep;
import org.jetbrains.annotations.Nullable;

/**
 * A functional callback that accepts a value with an {@link Emitter}.
 */
@DoNotMock("Implement with a lambda")
@NonNullByDefault
@Keep
public interface ValueCallback2<T> extends Serializable {

    /**
     * The value may be null. Results are passed on through the emitter.
     */
    void accept(@Nullable T value, Emitter emitter);
}
