package unnamed;

/**
 * Holds the listener a single-choice option list reports its tapped row to.
 */
public final class RadioSelectHost {
    private RadioSelectHost() {
    }

    public interface Listener {
        void onSelect(int position);
    }
}
