package unnamed;

/**
 * Says which header positions a tap on the sticky headers may report.
 */
public interface HeaderFilter {
    boolean accept(int position);
}
