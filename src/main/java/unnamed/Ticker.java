/*
 * Settable and resettable time source, set in milliseconds and read through getTime.
 */
package unnamed;

@NonNullByDefault
public interface Ticker {
    long getTime();

    void setTime(long timeInMillis);

    void reset();
}
