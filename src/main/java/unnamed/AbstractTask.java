/*
 * Abstract execute() base with public timeMillis and index fields, plus a finish listener.
 */
package unnamed;

public abstract class AbstractTask extends BitFlags {
	public long timeMillis;
	public int index;

	public abstract void execute();

	public interface TaskListener<S extends AbstractTask> {
		void onFinished(S task);
	}

}
