package com.ellavik.jwnet.view.video.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.VideoClassBean;
import com.renrarel.jwnet.img.ImageLoader;

import unnamed.ImageOptions;

/**
 * The head of a class's detail page (missing class, written from VideoClassDetailActivity, which
 * hands it the class): the class's logo, its title and its intro.
 */
public class VideoClassTopView extends LinearLayout {
    private final ImageView logoView;
    private final TextView titleView;
    private final TextView introView;

    public VideoClassTopView(Context context) {
        this(context, null);
    }

    public VideoClassTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        logoView = new ImageView(context);
        logoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        logoView.setAdjustViewBounds(true);
        titleView = new TextView(context);
        titleView.setTextSize(17f);
        titleView.setTextColor(0xFF333333);
        introView = new TextView(context);
        introView.setTextSize(13f);
        introView.setTextColor(0xFF666666);
        addView(logoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(introView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(VideoClassBean bean) {
        if (TextUtils.isEmpty(bean.getLogo_src())) {
            logoView.setVisibility(GONE);
        } else {
            logoView.setVisibility(VISIBLE);
            ImageLoader.load(bean.getLogo_src()).options(ImageOptions.defaultOptions()).into(logoView);
        }
        titleView.setText(bean.getTitle());
        introView.setText(bean.getIntro());
        introView.setVisibility(TextUtils.isEmpty(bean.getIntro()) ? GONE : VISIBLE);
    }
}
