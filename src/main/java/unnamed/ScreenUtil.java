package unnamed;

/**
 * DensityUtils under the name some screens use; every member is DensityUtils'.
 */
public class ScreenUtil extends DensityUtils {
}
