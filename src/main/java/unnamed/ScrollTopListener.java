package unnamed;

/**
 * What a list page of the video-hearing channel tells the page that holds it: whether the list is
 * scrolled to its top (so pull-to-refresh may start) and when a load has finished.
 */
public interface ScrollTopListener {
    void onScrollTop(boolean atTop);

    void onDataLoaded(boolean success);
}
