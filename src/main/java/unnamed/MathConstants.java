/*
 * Holds double constants for Euler's number e and pi.
 */
package unnamed;

public final class MathConstants extends MathBase {
    public static final double E = 2.718281828459045d;
    public static final double PI = 3.141592653589793d;
}
