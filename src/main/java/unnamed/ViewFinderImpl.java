package unnamed;

/**
 * ViewFinder3 under the name some screens hold it by.
 */
public class ViewFinderImpl extends ViewFinder3 {
}
