/*
 * Scheduling contract: schedule work by Requirements, name and action, cancel it, and filter a
 * Requirements value.
 */
package unnamed;

import com.google.android.exoplayer2.scheduler.Requirements;

public interface TaskScheduler {
    boolean cancel();

    Requirements filterRequirements(Requirements requirements);

    boolean schedule(Requirements requirements, String name, String action);
}
