/*
 * Contract for an array-type helper: size, element index lookup, array creation by length, and a
 * tag string.
 */
package unnamed;

public interface ArrayTypeAdapter<T> {
    int size();
    int indexOf(T element);
    T newArray(int length);
    String getTag();
}
