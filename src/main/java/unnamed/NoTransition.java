/*
 * Supplies one shared listener whose transition always returns false. A factory and static getters
 * hand out that same object for any resource type.
 */
package unnamed;

public class NoTransition<R> implements ResourceListener<R> {
    public static final ResourceListenerFactory<?> FACTORY = new NoTransitionFactory<>();
    public static final NoTransition<?> INSTANCE = new NoTransition<>();

    public static class NoTransitionFactory<R> implements ResourceListenerFactory<R> {
        @Override
        public ResourceListener<R> build(DataSource dataSource, boolean isFirstResource) {
            // The factory ignores the data source and first-resource flag and returns the one
            // instance via an unchecked cast; that instance holds no R-typed state.
            return (ResourceListener<R>) NoTransition.INSTANCE;
        }
    }

    public static <R> ResourceListenerFactory<R> getNoTransitionFactory() {
        return (ResourceListenerFactory<R>) FACTORY;
    }

    public static <R> ResourceListener<R> getNoTransition() {
        return (ResourceListener<R>) INSTANCE;
    }

    @Override
    public boolean transition(Object resource, ResourceListener.ViewAdapter adapter) {
        return false;
    }
}
