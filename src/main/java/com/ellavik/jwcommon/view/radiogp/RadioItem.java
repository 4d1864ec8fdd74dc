/*
 * A compound view with a Lottie icon, a checkable title and a label, inflated from ui_radio_item
 * and styled from the ui_radio_item attributes. The two-argument constructor reads the title text,
 * finds the three views, then applies icon, title and label attributes from the kept TypedArray.
 * setChecked plays the icon animation and checks the title, or cancels and rewinds the animation
 * and unchecks it; one special title is excluded from both the animation and the check changes.
 */
package com.ellavik.jwcommon.view.radiogp;

import com.ellavik.jwcommon.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public class RadioItem extends LinearLayout {
    public LottieAnimationView iconView;

    public int labelBackgroundRes;

    public int labelColorRes;
    public float labelHeight;
    public int labelLeftMargin;
    public float labelSize;
    public int labelTopMargin;
    public CheckedTextView titleView;
    /**
     * Read by all three apply methods, so they only work after the constructor has obtained it.
     */
    public TypedArray styledAttributes;
    public String titleText;
    public TextView labelView;

    public int iconBackgroundRes;
    public float iconWidth;
    public float iconHeight;
    public float titleSize;
    public int titleColorRes;
    public boolean labelVisible;

    /**
     * Inflates nothing here, so the view fields stay null and setChecked or setItemTitle would
     * throw on an instance built this way.
     */
    public RadioItem(Context context) {
        super(context);
    }

    /**
     * A missing ic_bkg (-1) hides the icon with GONE. Sizes arrive as pixels, e.g. 24dp at density
     * 2.0 gives 48; the cast needs the icon's parent in the layout to be a RelativeLayout.
     */
    public final void applyIconAttributes() {
        iconBackgroundRes = styledAttributes.getResourceId(R.styleable.ui_radio_item_ui_ic_bkg, -1);
        this.iconWidth = styledAttributes.getDimensionPixelSize(R.styleable.ui_radio_item_ui_ic_width, 0);
        this.iconHeight = styledAttributes.getDimensionPixelSize(R.styleable.ui_radio_item_ui_ic_height, 0);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
        int width = (int) this.iconWidth;
        // 0 means the size attribute was not given.
        if (width == 0) {
            width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        }
        layoutParams.width = width;
        int height = (int) this.iconHeight;
        if (height == 0) {
            height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        }
        layoutParams.height = height;
        iconView.setLayoutParams(layoutParams);
        if (-1 != iconBackgroundRes) {
            // The item titled "RenrarelGPT" shows a static image, and every other item loads the
            // resource as an animation.
            if ("RenrarelGPT".equals(titleText)) {
                iconView.setImageResource(iconBackgroundRes);
                return;
            } else {
                iconView.setAnimation(iconBackgroundRes);
                return;
            }
        }
        iconView.setVisibility(View.GONE);
    }

    /**
     * When labelHeight is above 0 it sets both the height and the minimum width, so the label is
     * never narrower than it is tall. A hidden label uses INVISIBLE and keeps its space, unlike
     * the icon's GONE.
     */
    public final void applyLabelAttributes() {
        labelVisible = styledAttributes.getBoolean(R.styleable.ui_radio_item_ui_label_visiable, false);
        labelBackgroundRes = styledAttributes.getResourceId(R.styleable.ui_radio_item_ui_label_bkg, -1);
        labelColorRes = styledAttributes.getResourceId(R.styleable.ui_radio_item_ui_label_color, -1);
        // Read as a plain float and applied in sp; the default is 10sp.
        labelSize = styledAttributes.getFloat(R.styleable.ui_radio_item_ui_label_size, 10.0f);
        labelTopMargin = styledAttributes.getDimensionPixelSize(R.styleable.ui_radio_item_ui_label_topmargin, 0);
        labelLeftMargin = styledAttributes.getDimensionPixelSize(R.styleable.ui_radio_item_ui_label_leftmargin, 0);
        labelHeight = styledAttributes.getDimensionPixelSize(R.styleable.ui_radio_item_ui_label_height, getContext().getResources().getDimensionPixelSize(R.dimen.ui_radiogp_item_def_height));
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, labelSize);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) labelView.getLayoutParams();
        layoutParams.topMargin = labelTopMargin;
        layoutParams.leftMargin = labelLeftMargin;
        float height = labelHeight;
        if (height > 0.0f) {
            layoutParams.height = (int) height;
            labelView.setMinWidth((int) height);
        }
        labelView.setLayoutParams(layoutParams);
        if (-1 != labelBackgroundRes) {
            labelView.setBackgroundResource(labelBackgroundRes);
        }
        if (-1 != labelColorRes) {
            labelView.setTextColor(getResources().getColor(labelColorRes));
        }
        if (labelVisible) {
            labelView.setVisibility(View.VISIBLE);
        } else {
            labelView.setVisibility(View.INVISIBLE);
        }
    }

    public final void applyTitleAttributes() {
        // Like the label size, a plain float applied in sp, 12 by default.
        titleSize = styledAttributes.getFloat(R.styleable.ui_radio_item_ui_title_size, 12.0f);
        titleColorRes = styledAttributes.getResourceId(R.styleable.ui_radio_item_ui_title_color, -1);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        titleView.setText(titleText);
        if (-1 != titleColorRes) {
            // A color state list, so the text color can follow the checked state that setChecked
            // sets.
            titleView.setTextColor(getResources().getColorStateList(titleColorRes));
        }
    }

    public void setChecked(boolean checked) {
        // The "RenrarelGPT" item ignores check changes, so its icon and title never change state
        // here.
        if (!"RenrarelGPT".equals(titleText)) {
            if (checked) {
                // playAnimation runs only if it is not animating and the title is not yet checked, so repeated
                // setChecked(true) calls do not run it again.
                if (!iconView.isAnimating() && !titleView.isChecked()) {
                    iconView.playAnimation();
                }
                titleView.setChecked(true);
            } else {
                // Unchecking stops the animation and rewinds it to its first frame, so the next
                // check plays it from the start.
                iconView.cancelAnimation();
                iconView.setProgress(0.0f);
                titleView.setChecked(false);
            }
        }
    }

    /**
     * Only the shown text changes; titleText keeps the attribute value that the special-title
     * checks use.
     */
    public void setItemTitle(String title) {
        titleView.setText(title);
    }

    public RadioItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.ui_radio_item, this);
        this.styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ui_radio_item);
        // Read before the apply calls because applyIconAttributes and applyTitleAttributes use
        // titleText.
        this.titleText = this.styledAttributes.getString(R.styleable.ui_radio_item_ui_title_text);
        this.iconView = findViewById(R.id.ui_ctv_icon);
        this.titleView = findViewById(R.id.ui_ctv_title);
        this.labelView = findViewById(R.id.ui_tv_label);
        this.iconView.setEnabled(false);
        this.titleView.setEnabled(false);
        applyIconAttributes();
        applyTitleAttributes();
        applyLabelAttributes();
    }

}
