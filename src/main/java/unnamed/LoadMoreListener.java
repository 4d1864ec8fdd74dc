package unnamed;

/**
 * Told by a load-more list when the user reaches its end: load page pageIndex of pageSize items.
 */
public interface LoadMoreListener {
    void onLoadMore(int pageIndex, int pageSize);
}
