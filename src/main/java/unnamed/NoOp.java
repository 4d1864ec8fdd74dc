package unnamed;

/**
 * Holds only a static method, so no instance is needed.
 */
public final class NoOp {
  /** Does nothing. */
  public static void doNothing() {}
}
