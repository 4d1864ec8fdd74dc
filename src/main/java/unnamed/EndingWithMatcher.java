/*
 * Matches a string by suffix: h tests whether the actual string ends with the inherited c, and j
 * returns the description "ending with".
 */
package unnamed;

public class EndingWithMatcher extends pb8 {
  public EndingWithMatcher(String expectedObject) {
    super(expectedObject);
  }

  @MethodBoundaryMarker
  public static r35<String> endingWith(String expectedObject) {
    return new EndingWithMatcher(expectedObject);
  }

  @Override
  public boolean h(String actualObject) {
    return actualObject.endsWith(c);
  }

  @Override
  public String j() {
    return "ending with";
  }
}
