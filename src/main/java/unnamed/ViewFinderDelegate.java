package unnamed;

/**
 * ViewFinder3 under the name some screens hold it by.
 */
public class ViewFinderDelegate extends ViewFinder3 {
}
