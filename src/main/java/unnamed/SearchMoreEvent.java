package unnamed;

/**
 * "More" under a block of the all-results tab: the type is the tab to show (1 news, 2 meetings),
 * so the search page takes it as a SwitchTabEvent.
 */
public class SearchMoreEvent extends SwitchTabEvent {

    public void setType(int type) {
        setIndex(type);
    }
}
