/*
 * Fixed pair of a label and a count, usable as a LabeledItem.
 */
package unnamed;

public final class LabeledCount implements LabeledItem {
    public final String label;
    public final int count;

    public LabeledCount(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
