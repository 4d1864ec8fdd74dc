package unnamed;

import java.util.List;

/**
 * Subclass keeps the List<? extends String> type readable at runtime for jsonToList.
 */
public final class StringListToken extends GenericTypeToken<List<? extends String>> {
}
