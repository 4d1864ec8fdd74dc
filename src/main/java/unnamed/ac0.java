package unnamed;

/**
 * These static final fields are compile-time constants, so callers embed their values and must be
 * recompiled after any change.
 */
public final class ac0 {
    public static final boolean a = false;
    public static final String b = "com.google.android.exoplayer2.ext.rtmp";
    public static final String c = "release";
}
