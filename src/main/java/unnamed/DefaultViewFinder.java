package unnamed;

/**
 * ViewFinder3 under the name some screens delegate their view lookups to.
 */
public class DefaultViewFinder extends ViewFinder3 {
}
