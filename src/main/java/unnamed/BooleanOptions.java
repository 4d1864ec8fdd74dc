/*
 * Ignores its input and returns two metrics: "true" with Boolean.TRUE and "false" with
 * Boolean.FALSE.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class BooleanOptions extends MetricExtractor {
    @Override
    public List<Metric> extract(MetricInput input) {
        return Arrays.asList(new Metric[]{Metric.of("true", Boolean.TRUE), Metric.of("false", Boolean.FALSE)});
    }
}
