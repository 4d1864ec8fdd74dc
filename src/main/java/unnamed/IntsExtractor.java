/*
 * Supplies each int listed in the ints() of the parameter's TestedOn annotation as a candidate
 * value, in the order listed, each named "ints".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IntsExtractor extends ParameterSupplier {
    @Override
    public List<PotentialAssignment> getValueSources(ParameterSignature signature) {
        List<PotentialAssignment> list = new ArrayList<>();
        for (int i : signature.getAnnotation(TestedOn.class).ints()) {
            list.add(PotentialAssignment.forValue("ints", Integer.valueOf(i)));
        }
        return list;
    }
}
