package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclass keeps the List<? extends String> type readable at runtime for jsonToList.
 */
public final class StringListToken extends TypeToken<List<String>> {
}
