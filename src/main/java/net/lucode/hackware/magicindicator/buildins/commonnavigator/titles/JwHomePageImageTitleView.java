/*
 * A pager title that shows an image and swaps between two drawable resources as its tab is
 * selected or deselected. Enter and leave progress are ignored, so the image changes at once with
 * no blend. Each constructor applies the same horizontal padding of 10dp, converted to pixels, and
 * no vertical padding. Both resources start as 0, so setSelectImage and setDeselectImage should be
 * called before the navigator reports a selection.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 两个图片切换改变的icon
 */

public class JwHomePageImageTitleView extends AppCompatImageView implements IPagerTitleView {

    /**
     * Drawable resource ids; each stays 0 until its setter is called.
     */
    public int selectImage;
    public int deselectImage;

    public JwHomePageImageTitleView(Context context) {
        super(context);
        applyPadding(context);
    }

    public JwHomePageImageTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyPadding(context);
    }

    public JwHomePageImageTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyPadding(context);
    }

    public void applyPadding(Context context) {
        // The pixel value comes from UIUtil for 10dp and is used for both the left and right
        // padding.
        int padding = UIUtil.dip2px(context, 10.0);
        setPadding(padding, 0, padding, 0);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setImageResource(deselectImage);

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int totalCount) {
        setImageResource(selectImage);

    }

    public void setDeselectImage(@DrawableRes int deselectImage) {
        this.deselectImage = deselectImage;
    }

    public void setSelectImage(@DrawableRes int selectImage) {
        this.selectImage = selectImage;
    }
}
