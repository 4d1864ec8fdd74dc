/*
 * Turns an ObservableSource2 into an Observable by subscribing each incoming observer directly to
 * the source, without wrapping it.
 */
package unnamed;

public final class ObservableSourceWrapper<T> extends Observable<T> {
    public final ObservableSource2<T> source;

    public ObservableSourceWrapper(ObservableSource2<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribe(observer);
    }
}
