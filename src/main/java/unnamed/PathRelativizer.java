/*
 * Computes the path that leads from base to path. It normalizes both, relativizes them, and then
 * checks that every leading ".." segment of the base is matched in the path. The result is the
 * relative path with any trailing separator removed. There is one exception: when the base is
 * empty and differs from the path, the normalized path is returned as is.
 */
package unnamed;

import java.nio.file.FileSystem;
import java.nio.file.Path;
import java.nio.file.Paths;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PathRelativizer {
    @NotNull
    public static final PathRelativizer INSTANCE = new PathRelativizer();
    public static final Path EMPTY_PATH = Paths.get("");
    public static final Path PARENT_PATH = Paths.get("..");

    @NotNull
    public final Path relativeTo(@NotNull Path path, @NotNull Path base) {
        Path result;
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(base, "base");
        Path normalizedBase = base.normalize();
        Path normalizedPath = path.normalize();
        Path relative = normalizedBase.relativize(normalizedPath);
        // Example: base ../../a and path ../b give min 2. Index 0 is ".." in both, but index 1 is
        // ".." against b, so an IllegalArgumentException is thrown.
        int min = Math.min(normalizedBase.getNameCount(), normalizedPath.getNameCount());
        // Leading ".." parts of the base must also lead the path.
        for (int i = 0; i < min; i++) {
            Path name = normalizedBase.getName(i);
            Path parent = PARENT_PATH;
            if (Intrinsics.areEqual(name, parent)) {
                if (!Intrinsics.areEqual(normalizedPath.getName(i), parent)) {
                    throw new IllegalArgumentException("Unable to compute relative path".toString());
                }
            } else {
                break;
            }
        }
        // The relative result is used when the base is non-empty or equals the path. For example,
        // base a/b with path a/b/c gives c.
        if (Intrinsics.areEqual(normalizedPath, normalizedBase) || !Intrinsics.areEqual(normalizedBase, EMPTY_PATH)) {
            String relativeString = relative.toString();
            String separator = relative.getFileSystem().getSeparator();
            Intrinsics.checkNotNullExpressionValue(separator, "getSeparator(...)");
            // Strip a trailing separator from the relative path.
            if (StringsKt__StringsJVMKt.endsWith$default(relativeString, separator, false, 2, (Object) null)) {
                FileSystem fileSystem = relative.getFileSystem();
                // Drops as many characters as the separator has. Example: "c/" becomes "c".
                int length = relative.getFileSystem().getSeparator().length();
                Intrinsics.checkNotNull(relativeString);
                result = fileSystem.getPath(StringsKt___StringsKt.dropLast(relativeString, length), new String[0]);
            } else {
                result = relative;
            }
            Intrinsics.checkNotNull(result);
            return result;
        }
        // Reached only for an empty base with a different path. For example, base empty and path
        // x/./y return x/y.
        return normalizedPath;
    }
}
