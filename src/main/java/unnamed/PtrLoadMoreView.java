package unnamed;

/**
 * A pull-to-refresh list that also loads further pages.
 */
public interface PtrLoadMoreView {
    void loadNextPage();

    void refreshPage();

    void finishLoadMore(boolean notifyFinished);

    void finishRefresh(boolean notifyFinished);

    void setLoadMoreListener(LineSource focusLine);
}
