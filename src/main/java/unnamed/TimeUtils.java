package unnamed;

/**
 * DateUtil under the name some screens use.
 */
public class TimeUtils extends DateUtil {
}
