package unnamed;

import com.renrarel.jobs.bean.FormResourceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The two columns of the sign-up form's area picker: the top-level names, and the children of one.
 */
public final class AreaDataUtils {
    private AreaDataUtils() {
    }

    public static List<String> getProvinces(List<FormResourceBean> list) {
        List<String> names = new ArrayList<>();
        for (FormResourceBean bean : list) {
            names.add(bean.getName());
        }
        return names;
    }

    /** The children of the named entry; empty when none has that name. */
    public static List<String> getCities(List<FormResourceBean> list, String province) {
        for (FormResourceBean bean : list) {
            if (bean.getName().equals(province)) {
                return getProvinces(bean.getChildren());
            }
        }
        return new ArrayList<>();
    }
}
