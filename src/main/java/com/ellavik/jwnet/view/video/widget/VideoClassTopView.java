package com.ellavik.jwnet.view.video.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.ellavik.jwcommon.bean.VideoClassBean;
import com.renrarel.jwnet.img.ImageLoader;

import unnamed.ImageOptions;

/**
 * The head of a class's detail page (missing class, written from VideoClassDetailActivity, which
 * hands it the class): the channel head's cover, title and intro, filled from the class's logo,
 * title and intro.
 */
public class VideoClassTopView extends VideoHearingClassTopView {

    public VideoClassTopView(Context context) {
        this(context, null);
    }

    public VideoClassTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(VideoClassBean bean) {
        if (TextUtils.isEmpty(bean.getLogo_src())) {
            coverView.setVisibility(GONE);
        } else {
            coverView.setVisibility(VISIBLE);
            ImageLoader.load(bean.getLogo_src()).options(ImageOptions.defaultOptions()).into(coverView);
        }
        titleView.setText(bean.getTitle());
        introView.setText(bean.getIntro());
        introView.setVisibility(TextUtils.isEmpty(bean.getIntro()) ? GONE : VISIBLE);
    }
}
