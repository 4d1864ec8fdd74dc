/*
 * Contract for reading and replacing one untyped value.
 */
package unnamed;

public interface ValueHolder3 {
    Object getValue();

    void setValue(Object value);
}
