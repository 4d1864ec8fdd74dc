/*
 * Wraps the Android Typeface.Builder constructor that loads a font from an open file descriptor.
 */
package unnamed;

import android.graphics.Typeface;

import java.io.FileDescriptor;

public final class TypefaceBuilders {
    public static Typeface.Builder createBuilder(FileDescriptor fileDescriptor) {
        return new Typeface.Builder(fileDescriptor);
    }
}
