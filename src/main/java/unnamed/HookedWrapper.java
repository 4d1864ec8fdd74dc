/*
 * Decorates an Operation with overridable hooks around its execution; every hook here is empty, so
 * subclasses supply the behaviour.
 */
package unnamed;

@Deprecated
public class HookedWrapper implements OperatorWrapper {

    @Override
    public Operation wrap(final Operation action, final HookTarget fuc, final Object o) {
        return new Operation() {

            @Override
            public void execute() throws Throwable {
                onBegin(fuc);
                try {
                    action.execute();
                    onSuccess(fuc);
                } catch (AssumptionFailure error) {
                    throw error;
                } catch (Throwable error) {
                    onError(error, fuc);
                    throw error;
                } finally {
                    onEnd(fuc);
                }
            }
        };
    }

    public void onBegin(HookTarget fuc) {
    }

    public void onSuccess(HookTarget fuc) {
    }

    public void onError(Throwable throwable, HookTarget fuc) {
    }

    public void onEnd(HookTarget fuc) {
    }
}
