/*
 * Stateless shared instance whose call() returns null and whose q1 only hands its observer to
 * b12.b.
 */
package unnamed;

public final class EmptyPublisher extends k45<Object> implements nf7<Object> {
    public static final EmptyPublisher INSTANCE = new EmptyPublisher();

    @Override
    public Object call() {
        return null;
    }

    @Override
    public void q1(o65<? super Object> observer) {
        b12.b(observer);
    }
}
