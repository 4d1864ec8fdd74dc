package unnamed;

public abstract class ThrowingCompletableTransformer implements StatementRule {

    /**
     * Override this in your ThrowingCompletableTransformer subclass to execute your behavior.
     *
     * @throws Throwable if the behavior fails
     */
    public void runAction() throws Throwable {}

    /**
     * runAction runs only after the wrapped action returns normally; if the action throws,
     * runAction is skipped.
     */
    @Override
    public Action apply(final Action action, final Description description) {
        return new Action() {
            @Override
            public void execute() throws Throwable {
                action.execute();
                runAction();
            }
        };
    }

}
