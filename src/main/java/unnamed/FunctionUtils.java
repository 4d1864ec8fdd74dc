package unnamed;

import com.renrarel.jobs.bean.FunctionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookups in the career fields and their positions (FunctionBean) for the two-wheel picker.
 */
public final class FunctionUtils {
    private FunctionUtils() {
    }

    public static List<String> getParentNames(List<FunctionBean> list) {
        List<String> names = new ArrayList<>();
        for (FunctionBean field : list) {
            names.add(field.getName());
        }
        return names;
    }

    /** The position names under the named field; empty when no field has that name. */
    public static List<String> getChildNames(List<FunctionBean> list, String parentName) {
        List<String> names = new ArrayList<>();
        for (FunctionBean field : list) {
            if (field.getName().equals(parentName) && field.getChildren() != null) {
                for (FunctionBean child : field.getChildren()) {
                    names.add(child.getName());
                }
            }
        }
        return names;
    }

    /** The field with that name, or null. */
    public static FunctionBean findField(List<FunctionBean> list, String name) {
        for (FunctionBean field : list) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    /** The named position under the named field, or null. */
    public static FunctionBean findPosition(List<FunctionBean> list, String fieldName, String positionName) {
        FunctionBean field = findField(list, fieldName);
        if (field != null && field.getChildren() != null) {
            for (FunctionBean child : field.getChildren()) {
                if (child.getName().equals(positionName)) {
                    return child;
                }
            }
        }
        return null;
    }
}
