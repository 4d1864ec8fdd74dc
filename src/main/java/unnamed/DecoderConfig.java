/*
 * Compile-time constants: a debug flag set off, a package name and the build type.
 */
package unnamed;

public final class DecoderConfig {

    public static final boolean DEBUG = false;

    public static final String DECODER_PACKAGE = "com.google.android.exoplayer2.decoder";

    public static final String BUILD_TYPE = "release";
}
