/*
 * Runner factory that returns null for every test class.
 */
package unnamed;

public class NullFactory extends he7 {

  @Override
  public Protocol buildRunner(Class<?> testClass) throws Throwable {
    return null;
  }

}
