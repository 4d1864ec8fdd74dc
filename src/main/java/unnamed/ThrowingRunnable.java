/*
 * A no-argument task whose run may throw any Throwable, checked exceptions included.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws Throwable;
}
