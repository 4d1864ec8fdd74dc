/*
 * Logging contract with five levels; critical, error and warn also take a Throwable.
 */
package unnamed;

public interface Logger {
  void critical(String v, Throwable t);

  void error(String v, Throwable t);

  void warn(String v, Throwable t);

  void info(String v);

  void debug(String v);
}
