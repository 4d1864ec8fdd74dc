/*
 * Assigns the given array to the editor info's contentMimeTypes field without copying it.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoUtils {
    public static void setContentMimeTypes(EditorInfo $this, String[] contentMimeTypes) {
        $this.contentMimeTypes = contentMimeTypes;
    }
}
