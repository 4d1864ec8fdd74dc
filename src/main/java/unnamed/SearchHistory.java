/*
 * Keeps a most-recent-first list of search titles as JSON in a KeyValueCache under one key.
 * getHistory decodes it, and addHistory moves or inserts a title at the front and writes the list
 * back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.reflect.TypeToken;

public class SearchHistory {
    public static   KeyValueCache cache = new KeyValueCache("search_Job_cache_schema");
    private static final String JOB_HISTROY_LIST = "search_Job_histroy_news_list";
    public static final int MAX_HISTORY_SIZE = 10;

    public static void clearCache(){
        cache.clear();
    }

    public static List<String> getHistory(){
        List<String> result = null;
        String json = cache.getString(JOB_HISTROY_LIST);
        result = JsonCodec.jsonToList(json, new TypeToken<List<String>>() {
        });
        // A null decode result is replaced by an empty list, so getHistory never returns null.
        if (result == null){
            result = new ArrayList<>();
        }
        return result;
    }

    public static void addHistory(String title){
        List<String> history = getHistory();
        if (history.contains(title)){
            // The list is non-empty here because it contains the title; if the title is already
            // first, nothing is written.
            if(!history.get(0).equals(title)){
                history.remove(title);
                history.add(0, title);
            }else {
                return;
            }
        }else {
            //最多保留10个
            if (history.size() >= MAX_HISTORY_SIZE){
                // Example: with 10 stored titles, the first 9 are kept and the new title goes in
                // front, giving 10 again.
                history = history.subList(0,MAX_HISTORY_SIZE-1);
            }
            history.add(0, title);
        }
        cache.putString(JOB_HISTROY_LIST, JsonCodec.toJson(history));
    }
}
