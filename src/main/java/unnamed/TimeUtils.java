package unnamed;

import com.renrarel.jobs.bean.EduBackgroundBean;

import java.util.ArrayList;
import java.util.List;

/**
 * DateUtil under the name some screens use; the education editor reads its year-month forms
 * (DateUtils) and its degree names here.
 */
public class TimeUtils extends DateUtils {

    /** The degrees' names, in their order. */
    public static List<String> toNames(List<EduBackgroundBean> backgrounds) {
        List<String> names = new ArrayList<>();
        for (EduBackgroundBean background : backgrounds) {
            names.add(background.getName());
        }
        return names;
    }
}
