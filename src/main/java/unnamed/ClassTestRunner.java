/*
 * Passes the test class straight to the b90 constructor and adds nothing.
 */
package unnamed;

public final class ClassTestRunner extends b90 {

  public ClassTestRunner(Class<?> testClass) throws ss3 {
    super(testClass);
  }
}
