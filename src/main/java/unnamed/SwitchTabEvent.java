package unnamed;

/**
 * Asks the search page to show one of its result tabs: 1 news, 2 meetings.
 */
public class SwitchTabEvent {
    public int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
