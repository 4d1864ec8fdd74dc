package unnamed;

/**
 * The snap picker's row look, as its row adapters (SnapRecvAdapter, ChoseSnapRecvAdapter) read it:
 * row and view heights in px, background and text colours, text size in px.
 */
public class SnapPicker {

    public interface SnapStyle {
        int getItemHeight();

        int getViewHeight();

        int getBackgroundColor();

        float getTextSize();

        int getTextColor();
    }
}
