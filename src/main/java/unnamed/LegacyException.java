/*
 * Deprecated checked exception that adds only a fixed serialization version to Exception.
 */
package unnamed;

@Deprecated
public class LegacyException extends Exception {
    private static final long serialVersionUID = 1L;

}
