package unnamed;

/**
 * DateUtil under the name most callers use; every member is DateUtil's.
 */
public class DateUtils2 extends DateUtil {
}
