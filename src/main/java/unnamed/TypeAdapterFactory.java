/*
 * Declares one method that builds a TypeAdapter for a TypeToken, given a Gson instance.
 */
package unnamed;

public interface TypeAdapterFactory {
    <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
