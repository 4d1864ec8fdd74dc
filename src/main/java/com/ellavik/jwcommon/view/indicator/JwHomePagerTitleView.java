/*
 * Extends the library's color-transition tab title so that selection also changes the text size
 * and, unless ignoreTypeface is set, turns bold on or off. The sizes go to setTextSize(float),
 * which TextView reads as scaled pixels. Both sizes default to 15, so the size stays the same
 * until setNormalSize or setSelectSize changes one of them.
 */
package com.ellavik.jwcommon.view.indicator;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class JwHomePagerTitleView extends ColorTransitionPagerTitleView {
    public float normalSize = 15;
    public float selectSize = 15;
    /**
     * When true, onSelected and onDeselected leave alone whatever typeface the caller has set.
     */
    public boolean ignoreTypeface = false;

    public JwHomePagerTitleView(Context context) {
        super(context);

    }

    @Override
    public void onDeselected(int index, int totalCount) {
        // 设置默认字体大小
        setTextSize(normalSize);
        if (!ignoreTypeface) {
            // 关闭加粗
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // 设置选中字体大小
        setTextSize(selectSize);
        if (!ignoreTypeface) {
            // 开启加粗
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    public void setIgnoreTypeface(boolean ignoreTypeface) {
        this.ignoreTypeface = ignoreTypeface;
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
}
