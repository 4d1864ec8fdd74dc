/*
 * Placeholder test that reports a single test case and exposes its description but cannot be run.
 */
package unnamed;

public class TestStub implements TestRunnable, DescriptionProvider {

    public final TestDescription description;

    public TestStub(TestDescription description) {
        this.description = description;
    }

    @Override
    public int countTestCases() {
        return 1;
    }

    @Override
    public void run(TestRunContext runNotifier) {
        // Running it always throws, so it may only be listed, never executed.
        throw new RuntimeException(
                "This test stub created only for informational purposes.");
    }

    @Override
    public TestDescription getDescription() {
        return description;
    }

    @Override
    public String toString() {
        // A null description makes this throw NullPointerException.
        return getDescription().toString();
    }
}
