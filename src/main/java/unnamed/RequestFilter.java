/*
 * Single callback that receives a TestFilter and may fail with FilterException.
 */
package unnamed;

/**
 * Filter interface.
 */
public interface RequestFilter {
    void filter(TestFilter chain) throws FilterException;
}
