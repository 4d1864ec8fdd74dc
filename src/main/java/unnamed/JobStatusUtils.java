package unnamed;

import com.renrarel.jobs.bean.JobsStateBean;

import java.util.List;

/**
 * Lookups in the job-status lists of the resume's personal info.
 */
public final class JobStatusUtils {
    private JobStatusUtils() {
    }

    /** The status shown under the given name, or null. */
    public static JobsStateBean findByName(List<JobsStateBean> states, String name) {
        for (JobsStateBean state : states) {
            if (state.getName().equals(name)) {
                return state;
            }
        }
        return null;
    }
}
