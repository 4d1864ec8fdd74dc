package unnamed;

/**
 * ViewCache under the name some screens hold it by.
 */
public class ViewFinderImpl extends ViewCache {
}
