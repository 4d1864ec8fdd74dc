package unnamed;

/**
 * Sizes of the choose dialogs' snap list (CustomerChooseDlg, CustomerMultipleChooseDlg): the row
 * height, and the content height that shows five rows with the snapped one in the middle.
 */
public class ChooseSizeSpec {

    private static final int VISIBLE_ROWS = 5;

    public int getItemHeight() {
        return DensityUtils.dpToPx(44f);
    }

    public int getContentHeight() {
        return getItemHeight() * VISIBLE_ROWS;
    }
}
