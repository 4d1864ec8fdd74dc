package unnamed;

/**
 * A pull-to-refresh list's listener (LineSource): refresh, and load the next page. The page
 * request comes in as onLoadMore; a listener may answer it under the name loadNextPage.
 */
public interface PtrLoadMoreListener extends LineSource {

    @Override
    default void onLoadMore(int pageIndex, int pageSize) {
        loadNextPage(pageIndex, pageSize);
    }

    default void loadNextPage(int pageIndex, int pageSize) {
    }
}
