package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Puts one page of a list into a PageViewModel's live data: the first page replaces the list (or
 * raises empty when it has no rows), later pages are appended; loading tells whether more pages
 * follow.
 */
public final class ListLoader {
    public static final ListLoader INSTANCE = new ListLoader();

    private ListLoader() {
    }

    /** More pages follow while a page comes back with rows. */
    public <T> void loadList(MutableLiveData<T> data, MutableLiveData<T> result, MutableLiveData<Boolean> loading,
                             MutableLiveData<Boolean> refreshing, MutableLiveData<Boolean> empty,
                             int page, int firstPage, T items, List<?> rows) {
        loading.setValue(!rows.isEmpty());
        deliver(data, result, refreshing, empty, page, firstPage, items, rows);
    }

    /** More pages follow until page reaches totalPages. */
    public <T> void loadPagedList(MutableLiveData<T> data, MutableLiveData<T> result, MutableLiveData<Boolean> loading,
                                  MutableLiveData<Boolean> refreshing, MutableLiveData<Boolean> empty,
                                  int page, int firstPage, int totalPages, T items, List<?> rows) {
        loading.setValue(page < totalPages);
        deliver(data, result, refreshing, empty, page, firstPage, items, rows);
    }

    private static <T> void deliver(MutableLiveData<T> data, MutableLiveData<T> result, MutableLiveData<Boolean> refreshing,
                                    MutableLiveData<Boolean> empty, int page, int firstPage, T items, List<?> rows) {
        if (page <= firstPage) {
            if (rows.isEmpty()) {
                empty.setValue(true);
            } else {
                result.setValue(items);
                refreshing.setValue(true);
            }
        } else {
            data.setValue(items);
            refreshing.setValue(true);
        }
    }
}
