/*
 * Operator whose input and output types match: H5 wraps each incoming observer in a new ol7 and
 * hands it to upstream.b.
 */
package unnamed;

public final class SubscriberAdapter<T> extends AbstractObservableOperator<T, T> {
    public SubscriberAdapter(bw5<T> observable) {
        super(observable);
    }

    @Override
    public void H5(Observer2<? super T> observer2) {
        upstream.b(new ol7<>(observer2));
    }
}
