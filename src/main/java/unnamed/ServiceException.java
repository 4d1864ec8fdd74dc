/*
 * Final BaseException subtype that only forwards a message, a cause, or both to its parent
 * constructors.
 */
package unnamed;

public final class ServiceException extends BaseException {
    private static final long serialVersionUID = 1L;

    public ServiceException(String error) {
        super(error);
    }

    public ServiceException(String error, Throwable e) {
        super(error, e);
    }

    public ServiceException(Throwable e) {
        super(e);
    }
}
