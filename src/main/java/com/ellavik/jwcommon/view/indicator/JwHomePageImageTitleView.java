/*
 * An image-only tab title for the MagicIndicator common navigator. The navigator calls onSelected
 * and onDeselected, which swap between two drawable resources stored through setSelectImage and
 * setDeselectImage. Every constructor applies the same horizontal padding. The swipe-progress
 * callbacks do nothing, so the image changes at once instead of blending during a swipe.
 */
package com.ellavik.jwcommon.view.indicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class JwHomePageImageTitleView extends AppCompatImageView implements IPagerTitleView {
    public int selectImageRes;
    public int deselectImageRes;

    public JwHomePageImageTitleView(Context context) {
        super(context);
        initPadding(context);
    }

    public JwHomePageImageTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPadding(context);
    }
    public JwHomePageImageTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPadding(context);
    }

    /**
     * Converts 10 dp to pixels for the current screen density and pads only the left and right, so
     * the image stays flush with the top and bottom.
     */
    public void initPadding(Context context) {
        int padding = UIUtil.dip2px(context, 10.0);
        setPadding(padding, 0, padding, 0);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        // Both resource fields start at 0, so set the select and deselect images before onDeselected or onSelected is
        // called.
        setImageResource(deselectImageRes);
    }

    /**
     * Left empty on purpose: partial swipe progress does not touch the image. Only the selected
     * and deselected callbacks change it.
     */
    @Override
    public void onLeave(int index, int totalCount, float percent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int totalCount) {
        setImageResource(selectImageRes);
    }

    @Override
    public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {

    }

    public void setDeselectImage(@DrawableRes int deselectImageRes) {
        this.deselectImageRes = deselectImageRes;
    }

    public void setSelectImage(@DrawableRes int selectImageRes) {
        this.selectImageRes = selectImageRes;
    }
}
