package unnamed;

/**
 * An entry of ActivityStack's list.
 */
public class StackEntry {
}
