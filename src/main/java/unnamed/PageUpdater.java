package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Hands one loaded page to a PageViewModel's streams: the first page's payload replaces the list
 * (or marks it empty), a later page's payload is appended; hasNext stays on while a page brings
 * items.
 */
public final class PageUpdater {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void handlePageResult(MutableLiveData result, MutableLiveData data, MutableLiveData<Boolean> loading,
                MutableLiveData<Boolean> refreshing, MutableLiveData<Boolean> empty, int page, int firstPage,
                Object pageData, List<?> items) {
            boolean hasItems = items != null && !items.isEmpty();
            loading.setValue(hasItems);
            if (page == firstPage) {
                if (!hasItems) {
                    empty.setValue(true);
                    refreshing.setValue(false);
                    return;
                }
                result.setValue(pageData);
            } else {
                data.setValue(pageData);
            }
            refreshing.setValue(true);
        }
    }
}
