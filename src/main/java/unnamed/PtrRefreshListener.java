package unnamed;

/**
 * A pull-to-refresh host: refresh() on a pull, and the pulled header's position as it moves.
 */
public interface PtrRefreshListener extends Refreshable {
    void onPositionChange(int current, int previous);
}
