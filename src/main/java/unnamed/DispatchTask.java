/*
 * Action whose run passes the argument stored at construction to target.accept, letting any
 * Throwable escape run.
 */
package unnamed;

public class DispatchTask extends Action {
	public final Consumer2 target;
	public final Object argument;

	public DispatchTask(Consumer2 target, Object argument) {
		this.target = target;
		this.argument = argument;
	}

	@Override
	public void run() throws Throwable {
		target.accept(argument);
	}
}
