/*
 * Defines exactly two gradient kinds, linear and radial, as fixed enum constants.
 */
package unnamed;

public enum GradientType {
    LINEAR,
    RADIAL
}
