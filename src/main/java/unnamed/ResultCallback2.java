/*
 * Callback receiving a scope, a list of strings and a flag.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public interface ResultCallback2 {
    void onResult(@NonNull ResultScope scope, @NonNull List<String> values, boolean flag);
}
