/*
 * Keeps three search-history lists (convention, news, vip), each stored newest first as a JSON
 * string array under its own key in a KeyValueCache. Getters parse the stored JSON and fall back
 * to a new empty list. Each add method reads its list, moves or inserts the term at the front,
 * caps the list at ten entries, and writes the whole list back.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryCache {
    public static final int MAX_HISTORY_SIZE = 10;
    public static KeyValueCache cache = new KeyValueCache("search_cache_schema");

    public static void clear() {
        cache.clear();
    }

    public static void clearVipHistory() {
        cache.putString("vip_search_history_list", "");
    }

    public static List<String> getConventionHistory() {
        List<String> list = (List<String>) JsonCodec.jsonToList(cache.getString("search_history_convention_list"),
                new TypeToken<List<String>>() {
                });
        // A null parse result becomes a new empty ArrayList, so the add methods can call contains
        // and add without a null check.
        return list == null ? new ArrayList<>() : list;
    }

    public static List<String> getNewsHistory() {
        List<String> list = (List<String>) JsonCodec.jsonToList(cache.getString("search_histroy_news_list"),
                new TypeToken<List<String>>() {
                });
        return list == null ? new ArrayList<>() : list;
    }

    public static List<String> getVipHistory() {
        List<String> list = (List<String>) JsonCodec.jsonToList(cache.getString("vip_search_history_list"),
                new TypeToken<List<String>>() {
                });
        return list == null ? new ArrayList<>() : list;
    }

    public static void addConventionHistory(String history) {
        List<String> list = getConventionHistory();
        // A term already at the front leaves the stored list untouched and skips the write. A term
        // further back is removed, so re-adding it moves it up without growing the list.
        if (list.contains(history)) {
            if (list.get(0).equals(history)) {
                return;
            } else {
                list.remove(history);
            }
        } else {
            // Only new terms can grow the list: at ten or more entries it keeps the first nine, so
            // after the insert it holds ten again. For example, [a..j] plus k gives [k, a..i].
            if (list.size() >= 10) {
                list = list.subList(0, 9);
            }
        }
        list.add(0, history);
        cache.putString("search_history_convention_list", JsonCodec.toJson(list));
    }

    public static void addNewsHistory(String history) {
        List<String> list = getNewsHistory();
        if (list.contains(history)) {
            if (list.get(0).equals(history)) {
                return;
            } else {
                list.remove(history);
            }
        } else {
            if (list.size() >= 10) {
                list = list.subList(0, 9);
            }
        }
        list.add(0, history);
        cache.putString("search_histroy_news_list", JsonCodec.toJson(list));
    }

    public static void addVipHistory(String history) {
        List<String> list = getVipHistory();
        if (list.contains(history)) {
            if (list.get(0).equals(history)) {
                return;
            } else {
                list.remove(history);
            }
        } else {
            if (list.size() >= 10) {
                list = list.subList(0, 9);
            }
        }
        list.add(0, history);
        cache.putString("vip_search_history_list", JsonCodec.toJson(list));
    }
}
