/*
 * Holds a compile-time constant, so callers inline its value when compiled.
 */
package unnamed;

public final class LibraryVersion {
    public  final  static  String VERSION="2.8.5";
}
