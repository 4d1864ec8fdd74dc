/*
 * Turns each signal of a flow into a qt5 value: onNext values go through qt5.c, an error through
 * qt5.b and completion through qt5.a. l6 wraps the given subscriber in a MaterializeSubscriber and
 * hands it to k6 of b, which is the only place the wrapper is created.
 */
package unnamed;

public final class FlowableMaterialize<T> extends b1<T, qt5<T>> {

    public FlowableMaterialize(final dj2<T> source) {
        super(source);
    }

    @Override
    public void l6(final xa8<? super qt5<T>> s) {
        this.b.k6(new MaterializeSubscriber<>(s));
    }

    public static final class MaterializeSubscriber<T>
            extends fv7<T, qt5<T>> {

        private static final long serialVersionUID = -3740826063558713822L;

        public MaterializeSubscriber(final xa8<? super qt5<T>> actual) {
            super(actual);
        }

        // Error notifications handed here are passed on to the global error handler.
        @Override
        public void b(final qt5<T> t) {
            if (t.g()) {
                ne7.Y(t.d());
            }
        }

        @Override
        public void onComplete() {
            this.a(qt5.a());
        }

        @Override
        public void onError(final Throwable t) {
            this.a(qt5.b(t));
        }

        @Override
        public void onNext(final T t) {
            // d is raised before the wrapped value is passed on.
            ++this.d;
            this.a.onNext(qt5.c(t));
        }
    }
}
