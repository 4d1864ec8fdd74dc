package unnamed;

import android.graphics.Color;

/**
 * Sizes of the choose dialogs' snap list (CustomerChooseDlg, CustomerMultipleChooseDlg,
 * EditChosePositionDlg): the row height, the content height that shows five rows with the snapped
 * one in the middle, and the row look their adapters take (getItemListener).
 */
public class ChooseSizeSpec {

    private static final int VISIBLE_ROWS = 5;

    public int getItemHeight() {
        return DensityUtils.dpToPx(44f);
    }

    public int getContentHeight() {
        return getItemHeight() * VISIBLE_ROWS;
    }

    public SnapPicker.SnapStyle getItemListener() {
        return new SnapPicker.SnapStyle() {
            @Override
            public int getItemHeight() {
                return ChooseSizeSpec.this.getItemHeight();
            }

            @Override
            public int getViewHeight() {
                return getContentHeight();
            }

            @Override
            public int getBackgroundColor() {
                return Color.WHITE;
            }

            @Override
            public float getTextSize() {
                return DensityUtils.sp2px(16f);
            }

            @Override
            public int getTextColor() {
                return Color.parseColor("#333333");
            }
        };
    }
}
