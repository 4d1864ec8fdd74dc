package unnamed;

/**
 * Asked first whether a pull to refresh may start.
 */
public interface PtrChecker {
    boolean canPullToRefresh();
}
