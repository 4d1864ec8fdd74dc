/*
 * An unchecked exception that carries the given throwable as its cause under a fixed message.
 */
package unnamed;

public final class WrappedException extends RuntimeException {

  private static final long serialVersionUID = -7530898992688511851L;

  public WrappedException(Throwable t) {
    super("Unexpected exception thrown by non-Glide code", t);
  }
}
