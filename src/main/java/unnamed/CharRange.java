/*
 * A final class that adds nothing of its own and inherits everything from CharProgression.
 */
package unnamed;

public final class CharRange extends CharProgression {}
