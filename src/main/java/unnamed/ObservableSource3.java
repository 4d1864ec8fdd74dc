/*
 * Declares one operation, subscribe, which takes an o65 argument marked Nullable3.
 */
package unnamed;

public interface ObservableSource3<T> {

    void subscribe(@Nullable3 o65<? super T> observerSingle);
}
