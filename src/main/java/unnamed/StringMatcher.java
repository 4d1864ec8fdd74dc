/*
 * Single-method test of whether an input string matches, with the matching rule left to each
 * implementation.
 */
package unnamed;

public interface StringMatcher {
    boolean matches(String input);
}
