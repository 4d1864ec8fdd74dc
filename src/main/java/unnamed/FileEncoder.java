/*
 * Contract for writing a T into a File under Options2, returning a boolean.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileEncoder<T> {
    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options2 options);
}
