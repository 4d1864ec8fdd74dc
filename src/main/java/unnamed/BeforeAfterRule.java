/*
 * Surrounds an action with before and after hooks that subclasses can override; apply ignores the
 * Description and hands the action to wrap.
 */
package unnamed;

public abstract class BeforeAfterRule implements StatementRule {
    @Override
    public Action apply(Action base, Description description) {
        return wrap(base);
    }

    public final Action wrap(Action base) {
        return new Action() {
            @Override
            public void run() throws Throwable {
                // before runs outside the try, so if it throws, base never runs and after is
                // skipped.
                BeforeAfterRule.this.before();
                try {
                    base.run();
                } finally {
                    BeforeAfterRule.this.after();
                }
            }
        };
    }

    public void before() throws Throwable {
    }

    public void after() {
    }
}
