/*
 * c returns a SuiteRunner only when the class has a public suite() method, inherited ones
 * included, and null otherwise.
 */
package unnamed;

public class SuiteRunnerBuilder extends he7 {
	@Override
	public Protocol c(Class<?> testClass) throws Throwable {
		if (hasSuiteMethod(testClass))
			return new SuiteRunner(testClass);

		return null;
	}

	public boolean hasSuiteMethod(Class<?> testClass) {
		try {
			testClass.getMethod("suite");
		} catch (NoSuchMethodException e) {
			return false;
		}
		return true;
	}
}
