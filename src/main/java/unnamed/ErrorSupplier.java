/*
 * Abstract source of a Throwable, which subclasses return from getError.
 */
package unnamed;

public abstract class ErrorSupplier {

    public abstract Throwable getError();
}
