/*
 * Inflates a shared title bar layout into itself and keeps its container, left and right images
 * and right text in fields set through non-null setters. The title text has no field; each title
 * method looks it up again with ViewLookup.findViewOf. The getters throw
 * UninitializedPropertyAccessException while their field is unset, so they work only after
 * inflateLayout has run, which the constructor does.
 */
package com.ellavik.jwcommon.widget;

import com.ellavik.jwcommon.R;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.ViewLookup;

/**
 *
 * 基础公用的头部布局。 包含左右图标，右边文字，中间标题
 * */
public final class JWBaseTitleView extends FrameLayout {
    private ConstraintLayout commonTitleLayout;

    ImageView leftImage, rightImage;

    TextView rightText;


    /**
     * Only the constructor that takes an AttributeSet exists, so the view is created by layout
     * inflation or with explicit attributes.
     */
    public JWBaseTitleView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        inflateLayout(context);
    }

    public void inflateLayout(@NotNull Context context) {

        // Passing this as the root attaches the inflated views, so the findViewById calls below
        // search them.
        LayoutInflater.from(context).inflate(R.layout.jw_base_title_view, this);
        setMCommonTitleLayout(findViewById(R.id.common_title_layout));
        setMLeftImage(findViewById(R.id.common_left_image));
        setMRightImage(findViewById(R.id.common_right_image));
        setMRightText(findViewById(R.id.common_right_text));

    }

    /**
     * 设置深色背景，白色标题与图标
     */
    public void applyDarkStyle() {
        // The background is a fixed opaque colour rather than a resource, so it does not follow
        // the theme.
        getMCommonTitleLayout().setBackgroundColor(Color.parseColor("#FF221D18"));
        Context context = getContext();
        // A fresh Configuration that sets only the night flag in uiMode, applied through
        // createConfigurationContext, makes the drawable resolve from night-mode resources
        // whatever the system setting.
        Configuration configuration = new Configuration();
        configuration.uiMode = Configuration.UI_MODE_NIGHT_YES;
        Context configurationContext = context.createConfigurationContext(configuration);
        Drawable res = ContextCompat.getDrawable(configurationContext, R.drawable.ic_common_left);
        // Only the title and the left icon change here; the right image and right text keep their
        // colours.
        ViewLookup.findViewOf(this, R.id.common_title_text, TextView.class).setTextColor(Color.WHITE);
        getMLeftImage().setImageDrawable(res);
    }

    /**
     * 设置标题为粗体
     */
    public void applyBoldTitle() {
        ViewLookup.findViewOf(this, R.id.common_title_text, TextView.class).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

    }


    public void setTitle(@NotNull String title) {
        ViewLookup.findViewOf(this, R.id.common_title_text, TextView.class).setText(title);
    }

    public void setTitleColor(@NotNull String color) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for text it cannot parse.
        ViewLookup.findViewOf(this, R.id.common_title_text, TextView.class).setTextColor(Color.parseColor(color));
    }

    @NotNull
    public ConstraintLayout getMCommonTitleLayout() {
        ConstraintLayout constraintLayout = commonTitleLayout;
        if (constraintLayout != null) {
            return constraintLayout;
        }

        // This call throws, so the return after it is never reached with a null value.
        Intrinsics.throwUninitializedPropertyAccessException("mCommonTitleLayout");
        return constraintLayout;
    }

    public void setMCommonTitleLayout(@NotNull ConstraintLayout constraintLayout) {
        // A null argument is rejected with an exception before the field is written.
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        commonTitleLayout = constraintLayout;
    }

    @NotNull
    public ImageView getMLeftImage() {
        ImageView imageView = leftImage;
        if (imageView != null) {
            return imageView;
        }

        Intrinsics.throwUninitializedPropertyAccessException("mLeftImage");
        return imageView;
    }

    public void setMLeftImage(@NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        leftImage = imageView;
    }

    @NotNull
    public ImageView getMRightImage() {
        ImageView imageView = rightImage;
        if (imageView != null) {
            return imageView;
        }

        Intrinsics.throwUninitializedPropertyAccessException("mRightImage");
        return imageView;
    }

    public void setMRightImage(@NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        rightImage = imageView;
    }

    @NotNull
    public TextView getMRightText() {
        TextView textView = rightText;
        if (textView != null) {
            return textView;
        }

        Intrinsics.throwUninitializedPropertyAccessException("mRightText");
        return textView;
    }

    public void setMRightText(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        rightText = textView;
    }
}
