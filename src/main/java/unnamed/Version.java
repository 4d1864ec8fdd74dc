package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An immutable version number represented as `major.minor.patch` and
 * packed into a single non-negative integer so that natural ordering matches
 * numeric ordering.
 *
 * Each component must be in the range `0..255`. Packing uses:
 * `(major shl 16) + (minor shl 8) + patch`.
 *
 * Example:
 * ```
 * val v = Version(1, 2, 3)
 * println(v.major) // 1
 * println(v.toString()) // "1.2.3"
 * ```
 */
@zs7(version = "1.1")
public final class Version implements Comparable<Version> {

    public final int major;

    public final int minor;

    public final int patch;

    public final int packed;

    /**
     * Creates a {@code Version} with patch set to {@code 0}.
     *
     * @param major major component (0..255)
     * @param minor minor component (0..255)
     * @throws IllegalArgumentException if any component is out of range
     */
    public Version(final int major, final int minor) {
        // Patch defaults to 0, so Version(1, 2) equals Version(1, 2, 0).
        this(major, minor, 0);
    }

    /**
     * Creates a {@code Version} with the given components.
     *
     * @param major major component (0..255)
     * @param minor minor component (0..255)
     * @param patch patch component (0..255)
     * @throws IllegalArgumentException if any component is out of range
     */
    public Version(final int major, final int minor, final int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // encode checks all three components, so an out-of-range value throws here and the object
        // is never built.
        this.packed = this.encode(major, minor, patch);
    }

    public int getMajor() {
        return this.major;
    }

    public int getMinor() {
        return this.minor;
    }

    public int getPatch() {
        return this.patch;
    }

    /**
     * Semantic comparison by `(major, minor)`.
     *
     * @param major required major version
     * @param minor required minor version
     * @return true if this version is greater than or equal to the specified
     * `(major, minor)`
     */
    public boolean isAtLeast(final int major, final int minor) {
        // Patch is ignored, so 1.2.9 and 1.2.0 both pass isAtLeast(1, 2).
        return (this.major > major) || (this.major == major && this.minor >= minor);
    }

    /**
     * Full comparison by `(major, minor, patch)`.
     *
     * @param major required major version
     * @param minor required minor version
     * @param patch required patch version
     * @return true if this version is greater than or equal to the specified
     * `(major, minor, patch)`
     */
    public boolean isAtLeastFull(final int major, final int minor, final int patch) {
        if (this.major > major) return true;
        if (this.major < major) return false;
        if (this.minor > minor) return true;
        if (this.minor < minor) return false;
        return this.patch >= patch;
    }

    public int encode(final int major, final int minor, final int patch) {
        // MAX_COMPONENT + 1 makes the bound inclusive: 255 passes, while 256 or any negative value
        // throws.
        if (major < 0 || major >= MAX_COMPONENT + 1
                || minor < 0 || minor >= MAX_COMPONENT + 1
                || patch < 0 || patch >= MAX_COMPONENT + 1) {
            throw new IllegalArgumentException("Version components are out of range: " + major + "." + minor + "." + patch);
        }
        // Each component gets its own byte, so a higher major always outranks any minor or patch.
        // For example, 1.2.3 packs to 65536 + 512 + 3 = 66051.
        return (major << 16) + (minor << 8) + patch;
    }

    /**
     * Compares by numeric version order encoded as `(major << 16) + (minor << 8) + patch`.
     *
     * @param other other version
     * @return negative if this < other, zero if equal, positive if this > other
     */
    @Override
    public int compareTo(@NotNull final Version other) {
        // Subtraction cannot overflow, because packed lies in 0..16777215 and the difference fits
        // in an int.
        return this.packed - other.packed;
    }

    @Override
    public boolean equals(final @Nullable Object o) {
        if (this == o) return true;
        // A null argument fails instanceof and yields false.
        final Version other = o instanceof Version ? (Version) o : null;
        if (other == null) return false;
        // Equal packed values mean equal components, so this agrees with compareTo.
        return this.packed == other.packed;
    }

    @Override
    public int hashCode() {
        // Packing is one-to-one, so distinct versions never share a hash.
        return this.packed;
    }

    @NotNull
    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    @NotNull
    public static final Version.Companion Companion = new Version.Companion(null);

    /**
     * Inclusive upper bound for any component: 255.
     */
    public static final int MAX_COMPONENT = 255;

    @ai4
    @NotNull
    public static final Version DEFAULT = jl4.a();

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
