/*
 * Pairs a throwable with a handled flag fixed at construction, plus a separate mutable value
 * reached through the ValueHolder3 getter and setter.
 */
package unnamed;

public class ErrorHolder implements ValueHolder3 {
    public final Throwable throwable;
    public final boolean handled;
    public Object value;

    /**
     * handled is false with this constructor.
     */
    public ErrorHolder(Throwable throwable) {
        this.throwable = throwable;
        this.handled = false;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value){
        this.value = value;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isHandled() {
        return handled;
    }

    public ErrorHolder(Throwable throwable, boolean handled) {
        this.throwable = throwable;
        this.handled = handled;
    }
}
