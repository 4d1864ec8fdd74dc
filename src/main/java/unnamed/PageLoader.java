package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Hands one loaded page to a PageViewModel's streams: the first page replaces (result) or reports
 * empty, later pages append (data); loading says whether more may follow, refreshing that a load
 * finished.
 */
public class PageLoader {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public <T> void load(MutableLiveData<T> data, MutableLiveData<T> result, MutableLiveData<Boolean> loading,
                             MutableLiveData<Boolean> refreshing, MutableLiveData<Boolean> empty,
                             int page, int firstPage, List<?> list, T value) {
            boolean hasItems = list != null && !list.isEmpty();
            if (page == firstPage) {
                if (hasItems) {
                    result.setValue(value);
                } else {
                    empty.setValue(true);
                }
            } else if (hasItems) {
                data.setValue(value);
            }
            loading.setValue(hasItems);
            refreshing.setValue(true);
        }
    }
}
