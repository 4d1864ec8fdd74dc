/*
 * A text pager title that keeps the parent's color transition and also switches size and weight.
 * Selection applies selectSize and bold, deselection applies normalSize and normal. keepTypeface
 * leaves the typeface alone.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Typeface;

public class JwHomePagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * Both sizes default to 15, so until a setter is called only the weight differs between
     * states.
     */
    public float normalSize = 15;
    public float selectSize = 15;
    public boolean keepTypeface = false;

    public JwHomePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        // setTextSize(float) reads the value in scaled pixels.
        setTextSize(normalSize);
        // With keepTypeface true, a typeface set elsewhere survives every selection change.
        if (!keepTypeface) {
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextSize(selectSize);
        if (!keepTypeface) {
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    public float getNormalSize() {
        return normalSize;
    }

    public float getSelectSize() {
        return selectSize;
    }

    public void setNormalSize(float normalSize) {
        this.normalSize = normalSize;
    }

    public void setSelectSize(float selectSize) {
        this.selectSize = selectSize;
    }

    public void setKeepTypeface(boolean keepTypeface) {
        this.keepTypeface = keepTypeface;
    }
}
