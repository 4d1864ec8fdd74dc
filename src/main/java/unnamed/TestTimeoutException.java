package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Indicates that the test timed out.
 */
public class TestTimeoutException extends Exception {
	private static final long serialVersionUID = 31935685163547539L;

	public final TimeUnit unit;
	public final long duration;

	/**
	 * Creates a {@code TestTimeoutException} instance.
	 * @param duration the time waited as a long
	 * @param unit the unit of time
	 */
	public TestTimeoutException(long duration, TimeUnit unit) {
		// For example, 5 and SECONDS give "test timed out after 5 seconds". A null unit throws
		// NullPointerException here, before any field is set.
		super(String.format("test timed out after %d %s", duration, unit.name().toLowerCase()));
		this.unit = unit;
		this.duration = duration;
	}
	public TimeUnit getUnit() { return unit; }
	public long getDuration() { return duration; }
}
