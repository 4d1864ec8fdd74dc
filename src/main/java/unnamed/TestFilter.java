/*
 * Filters test descriptions: subclasses decide acceptance and give a description, applyTo hands
 * the filter to RequestFilter targets, and intersect combines two filters by logical and.
 */
package unnamed;

public abstract class TestFilter {

    /**
     * Accepts every description and acts as the identity for intersect, returning the other filter
     * unchanged; applyTo does nothing.
     */
    public static final TestFilter ALL_TESTS = new TestFilter() {
        @Override
        public boolean accepts(TestDescription description) {
            return true;
        }

        @Override
        public void applyTo(Object target) throws FilterException {
        }

        @Override
        public String describe() {
            return "all tests";
        }

        @Override
        public TestFilter intersect(TestFilter second) {
            return second;
        }
    };

    /**
     * Returns a TestFilter that only accepts the given method.
     */
    public static TestFilter forMethod(final TestDescription method) {
        return new TestFilter() {
            @Override
            public boolean accepts(TestDescription description) {
                // A leaf matches only by equality with method; a suite is accepted when any
                // descendant is, so a suite with no children is rejected.
                if (description.isTest()) {
                    return method.equals(description);
                } else {
                    for (TestDescription each : description.getChildren()) {
                        if (accepts(each)) {
                            return true;
                        }
                    }
                    return false;
                }
            }

            @Override
            public String describe() {
                return String.format("Method %s", method.getDisplayName());
            }
        };
    }

    public abstract boolean accepts(TestDescription description);

    public abstract String describe();

    public void applyTo(Object target) throws FilterException {
        // Targets that are not RequestFilter are left unfiltered without error.
        if (!(target instanceof RequestFilter)) {
            return;
        }
        ((RequestFilter) target).filter(this);
    }

    public TestFilter intersect(final TestFilter second) {
        // The same filter or ALL_TESTS adds no constraint, so this is returned instead of a
        // wrapper.
        if (second == this || second == ALL_TESTS) {
            return this;
        }
        final TestFilter first = this;
        return new TestFilter() {
            @Override
            public String describe() {
                return first.describe() + " and " + second.describe();
            }

            @Override
            public boolean accepts(TestDescription description) {
                // Short-circuits: second is consulted only when first accepts.
                return first.accepts(description) && second.accepts(description);
            }
        };
    }
}
