/*
 * An exception built from a message, a cause, or both, each passed straight to ChainedException.
 */
package unnamed;

public class ParseFailureException extends ChainedException {
    public ParseFailureException(String message) {
        super(message);
    }

    public ParseFailureException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParseFailureException(Throwable cause) {
        super(cause);
    }
}
