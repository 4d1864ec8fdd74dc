package unnamed;

/**
 * Decides whether a pull-to-refresh may start (PtrBase asks it before its own checks).
 */
public interface PtrChecker {
    boolean canPullToRefresh();
}
