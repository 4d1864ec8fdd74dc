package unnamed;

/**
 * A pull-to-refresh list that also pages: refresh and load-more, and their endings.
 */
public interface PtrLoadMoreView {
    void loadNextPage();

    void refreshPage();

    void finishLoadMore(boolean notifyFinished);

    void finishRefresh(boolean notifyFinished);

    void setLoadMoreListener(LineSource listener);
}
