/*
 * Immutable pair of a show flag and an optional message. The one-argument constructor leaves the
 * message null.
 */
package unnamed;

/**
 * Whether a screen's loading dialog shows, and the text it shows.
 */
public class LoadingState {

    private final boolean loading;
    private final String message;

    public LoadingState(boolean loading) {
        this(loading, null);
    }

    public LoadingState(boolean loading, String message) {
        this.loading = loading;
        this.message = message;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Returns the same field as isLoading; both names read the one flag.
     */
    public boolean isShowing() {
        return loading;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the same field as getMessage, so it can be null.
     */
    public String loadingText() {
        return message;
    }
}
