/*
 * Finds whether a walk entry is the same file as any of its ancestors. An entry and an ancestor
 * are compared by their stored values when both have one, and otherwise by Files.isSameFile.
 * getFileKey reads a key from the file attributes and gives null when none is available.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FileUtils {
    public static final boolean isSameFile(WalkEntry this$0) {
        return hasSameAncestor(this$0);
    }

    public static final Object fileKeyOf(Path this$0, LinkOption[] followLinks) {
        return getFileKey(this$0, followLinks);
    }

    public static final boolean hasSameAncestor(WalkEntry this$0) {
        for (WalkEntry ancestor = this$0.getParent(); ancestor != null; ancestor = ancestor.getParent()) {
            if (ancestor.getValue() != null && this$0.getValue() != null) {
                if (Intrinsics.areEqual(ancestor.getValue(), this$0.getValue())) {
                    return true;
                }
                // When both values exist and differ, the ancestor is ruled out without calling
                // Files.isSameFile.
                continue;
            }
            // IOException and SecurityException from comparing paths are swallowed, so an ancestor
            // that can't be checked counts as a different file and the walk goes on.
            try {
                if (Files.isSameFile(ancestor.getPath(), this$0.getPath())) {
                    return true;
                }
            } catch (IOException e) {
            } catch (SecurityException e) {
            }
        }
        // Reached once the parent chain ends at null, which happens at once for an entry with no
        // parent.
        return false;
    }

    public static final Object getFileKey(Path this$0, LinkOption[] followLinks) {
        Object fileKey = null;
        try {
            LinkOption[] options = Arrays.copyOf(followLinks, followLinks.length);
            BasicFileAttributes attributes = Files.readAttributes(this$0, BasicFileAttributes.class,
                    Arrays.copyOf(options, options.length));
            Intrinsics.checkNotNullExpressionValue(attributes, "readAttributes(...)");
            // fileKey() itself may return null when the file system offers no keys. Any failure,
            // including a null options array, also leaves null.
            fileKey = attributes.fileKey();
        } catch (Throwable e) {
        }
        return fileKey;
    }
}
