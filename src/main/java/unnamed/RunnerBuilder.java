/*
 * Abstract factory that turns classes into Protocol runners, rejecting a class that nests itself
 * through tracked parents and turning build failures into ErrorRunner entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class RunnerBuilder {
    public final Set<Class<?>> activeClasses = new HashSet();

    public abstract Protocol buildRunner(Class<?> cls) throws Throwable;

    /**
     * Set.add returns false for a class already being built, which marks a cycle and raises
     * ApiException.
     */
    public Class<?> track(Class<?> clazz) throws ApiException {
        if (this.activeClasses.add(clazz)) {
            return clazz;
        }
        String message = String.format("class '%s' (possibly indirectly) contains itself as a SuiteClass", clazz.getName());
        throw new ApiException(message);
    }

    public void untrack(Class<?> clazz) {
        this.activeClasses.remove(clazz);
    }

    public List<Protocol> buildRunnersFromList(Class<?> clazz, List<Class<?>> classes) throws ApiException {
        return buildRunners(clazz, classes.toArray(new Class[0]));
    }

    public List<Protocol> buildRunners(Class<?> parent, Class<?>[] children) throws ApiException {
        // The parent stays tracked while its children are built, and finally removes it even when
        // building throws, so later siblings may reuse it.
        track(parent);
        try {
            return buildRunnersForClasses(children);
        } finally {
            untrack(parent);
        }
    }

    public final List<Protocol> buildRunnersForClasses(Class<?>[] classes) {
        ArrayList<Protocol> runners = new ArrayList<>();
        for (Class<?> each : classes) {
            Protocol childRunner = buildRunnerSafely(each);
            if (childRunner != null) {
                runners.add(childRunner);
            }
        }
        return runners;
    }

    /**
     * Any Throwable, errors included, becomes an ErrorRunner, so one failing class does not stop
     * the rest of the list.
     */
    public Protocol buildRunnerSafely(Class<?> testClass) {
        try {
            return buildRunner(testClass);
        } catch (Throwable cause) {
            return new ErrorRunner(testClass, cause);
        }
    }
}
