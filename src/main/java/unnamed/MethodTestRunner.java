/*
 * Runs the test methods of one class reflectively and reports each outcome to a RunNotifier. The
 * constructor wraps the class, takes its method list, then validates, in that order, because both
 * later steps read testClass. The single testMethods list is shared state: filter and sort change
 * it in place, and getDescription and runMethods walk it. Filtering or sorting before run
 * therefore changes both what runs and how it is described. Each method runs on a fresh instance
 * from createTest, and a creation failure is reported against that method while the rest still
 * run.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

@Deprecated
public class MethodTestRunner extends Protocol implements RequestFilter, Sortable {
    public TestClass testClass;
    /**
     * Must be a list that supports Iterator.remove and in-place sorting, because filter and sort
     * modify it.
     */
    public final List<Method> testMethods;

    public MethodTestRunner(Class<?> cls) throws InitializationError {
        this.testClass = new TestClass(cls);
        this.testMethods = computeTestMethods();
        validate();
    }

    public Annotation[] getClassAnnotations() {
        return this.testClass.e().getAnnotations();
    }

    public Object createTest() throws Exception {
        // Calls newInstance with an empty argument array, so whatever getTestClass().d() returns
        // is invoked with no arguments.
        return getTestClass().d().newInstance(new Object[0]);
    }

    public String getTestName() {
        return getTestClass().f();
    }

    public TestClass getTestClass() {
        return this.testClass;
    }

    public List<Method> computeTestMethods() {
        return this.testClass.h();
    }

    public void runTestMethod(Method method, RunNotifier runNotifier) {
        Description description = describeMethod(method);
        Object test;
        try {
            // A new object per method means fields set by one test method never reach the next.
            test = createTest();
        } catch (InvocationTargetException e) {
            reportFailure(runNotifier, description, e.getCause());
            return;
        } catch (Exception e2) {
            reportFailure(runNotifier, description, e2);
            return;
        }
        TestMethod testMethod = createMethodBlock(method);
        new MethodInvoker(test, testMethod, runNotifier, description).run();
    }

    @Override
    public void filter(TestFilter testFilter) throws FilterException {
        Iterator<Method> it = this.testMethods.iterator();
        while (it.hasNext()) {
            // Descriptions are rebuilt for each check, so overriding getMethodName or
            // getMethodAnnotations changes which methods the filter keeps.
            if (!testFilter.accepts(describeMethod(it.next()))) {
                it.remove();
            }
        }
        // A filter that rejects every method raises FilterException rather than leaving an empty
        // runner.
        if (this.testMethods.isEmpty()) {
            throw new FilterException();
        }
    }

    public Description describeMethod(Method method) {
        return Description.g(getTestClass().e(), getMethodName(method), getMethodAnnotations(method));
    }

    @Override
    public Description getDescription() {
        // Child descriptions follow the current order of testMethods, so an earlier sort shows up
        // here.
        Description description = Description.e(getTestName(), getClassAnnotations());
        Iterator<Method> it = this.testMethods.iterator();
        while (it.hasNext()) {
            description.a(describeMethod(it.next()));
        }
        return description;
    }

    public void runMethods(RunNotifier runNotifier) {
        Iterator<Method> it = this.testMethods.iterator();
        while (it.hasNext()) {
            runTestMethod(it.next(), runNotifier);
        }
    }

    /**
     * Sends the description to l, then a TestFailure pairing the description with the throwable to
     * f, then the description to h.
     */
    public final void reportFailure(RunNotifier runNotifier, Description description, Throwable th) {
        runNotifier.l(description);
        runNotifier.f(new TestFailure(description, th));
        runNotifier.h(description);
    }

    public Annotation[] getMethodAnnotations(Method method) {
        return method.getAnnotations();
    }

    public String getMethodName(Method method) {
        return method.getName();
    }

    public void validate() throws InitializationError {
        // Checks are run on testClass and then asserted; an invalid class surfaces during
        // construction.
        ValidationChecker validationChecker = new ValidationChecker(this.testClass);
        validationChecker.validateMethods();
        validationChecker.assertValid();
    }

    public TestMethod createMethodBlock(Method method) {
        return new TestMethod(method, this.testClass);
    }

    @Override // unnamed.Protocol
    public void run(final RunNotifier runNotifier) {
        // getDescription is evaluated now, from the list as it stands. The Runnable defers
        // runMethods until TestRunBlock invokes it.
        new TestRunBlock(runNotifier, this.testClass, getDescription(), new Runnable() {
            @Override
            public void run() {
                MethodTestRunner.this.runMethods(runNotifier);
            }
        }).run();
    }

    @Override // unnamed.Sortable
    public void sort(final Sorter sorter) {
        Collections.sort(this.testMethods, new Comparator<Method>() {
            @Override
            public int compare(Method method, Method method2) {
                // Compares descriptions rather than Method objects, so the sorter sees the same
                // names and annotations that filter sees.
                return sorter.compare(MethodTestRunner.this.describeMethod(method), MethodTestRunner.this.describeMethod(method2));
            }
        });
    }
}
