package unnamed;

import android.view.View;

import com.ellavik.jwcommon.view.ptr.PtrHeaderBase;

/**
 * A pull-to-refresh frame around a content view of type T, with its loading, empty and reload
 * states.
 */
public interface PtrContainer<T extends View> {
    View getEmptyView();

    T getRefreshView();

    void showEmpty();

    void showReload();

    void setPtrEnabled(boolean enabled);

    void scrollToTopAndRefresh();

    void showContent();

    void setEmptyView(int emptyLayoutRes);

    void setEmptyView(View emptyView);

    <K extends PtrHeaderBase> void setHeader(K header);

    void setRefreshView(T refreshView);
}
