package unnamed;

/**
 * ViewFinder under the name some generated view accessors cast their receiver to.
 */
public interface in_2 extends ViewFinder {
}
