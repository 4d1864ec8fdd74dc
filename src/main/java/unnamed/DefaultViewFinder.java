package unnamed;

/**
 * ViewCache under the name some screens delegate their view lookups to.
 */
public class DefaultViewFinder extends ViewCache {
}
