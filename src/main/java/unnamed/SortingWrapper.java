/*
 * Wraps a Request so that the runner it builds is passed to a Sorter made from the given
 * comparator before being returned.
 */
package unnamed;

import java.util.Comparator;

public class SortingWrapper extends Request {
        public final Request delegate;
        public final Comparator<Description> comparator;

        public SortingWrapper(Request delegate, Comparator<Description> comparator) {
                this.delegate = delegate;
                this.comparator = comparator;
        }

        @Override
        public Runner h() {
                Runner runner = delegate.h();
                // The runner handed to the Sorter is the same instance returned below; no new
                // runner is created.
                new Sorter(comparator).a(runner);
                return runner;
        }
}
