package unnamed;

/**
 * A QR code that could not be built from its text.
 */
public class QrCodeException extends Exception {

    public QrCodeException(Throwable cause) {
        super(cause);
    }
}
