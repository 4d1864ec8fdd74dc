package unnamed;

import android.view.View;

import com.ellavik.jwcommon.view.ptr.PtrHeaderBase;

/**
 * A pull-to-refresh frame around a content view: its header, its empty and reload states.
 */
public interface PtrContainer<T extends View> {
    View getEmptyView();

    T getRefreshView();

    void setRefreshView(T refreshView);

    void showEmpty();

    void showReload();

    void showContent();

    void setPtrEnabled(boolean enabled);

    void scrollToTopAndRefresh();

    void setEmptyView(int emptyLayoutRes);

    void setEmptyView(View emptyView);

    <K extends PtrHeaderBase> void setHeader(K header);
}
