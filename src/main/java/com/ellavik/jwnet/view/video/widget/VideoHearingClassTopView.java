/*
 * Builds a vertical header for one JwChannel that stacks a cover image, a title and an intro. The
 * constructor creates the three child views once and in that order. setData can then be called for
 * any channel to refill them. Each part falls back to other data or hides when its own data is
 * empty.
 */
package com.ellavik.jwnet.view.video.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.renrarel.jwnet.img.ImageLoader;

import unnamed.ImageOptions;

/**
 * The header of a video-hearing channel that is a class (missing class, written from its callers,
 * which show it for channels with app_show 1): the channel's cover, its title and its intro.
 */
public class VideoHearingClassTopView extends LinearLayout {
    protected final ImageView coverView;
    protected final TextView titleView;
    protected final TextView introView;

    public VideoHearingClassTopView(Context context) {
        this(context, null);
    }

    public VideoHearingClassTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The padding is 12 dp converted to pixels and rounded, so on a screen of density 2.75
        // each side gets 33 px.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverView.setAdjustViewBounds(true);
        titleView = new TextView(context);
        titleView.setTextSize(17f);
        titleView.setTextColor(0xFF333333);
        introView = new TextView(context);
        introView.setTextSize(13f);
        introView.setTextColor(0xFF666666);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(introView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(JwChannel channel) {
        // app_cover wins, and cover is used only when app_cover is null or empty. If both are
        // empty, the image is hidden below.
        String cover = TextUtils.isEmpty(channel.getApp_cover()) ? channel.getCover() : channel.getApp_cover();
        if (TextUtils.isEmpty(cover)) {
            coverView.setVisibility(GONE);
        } else {
            // Visibility is set on both branches, so a header reused for a second channel shows
            // its cover again after a channel that had none.
            coverView.setVisibility(VISIBLE);
            ImageLoader.load(cover).options(ImageOptions.defaultOptions()).into(coverView);
        }
        // When the title is empty the category name is shown instead. The title row is never
        // hidden, so with neither value it stays as empty text.
        titleView.setText(TextUtils.isEmpty(channel.getTitle()) ? channel.getCategory_name() : channel.getTitle());
        introView.setText(channel.getIntro());
        // The intro row is taken out of the layout when the intro is null or empty, so no blank
        // gap is left under the title.
        introView.setVisibility(TextUtils.isEmpty(channel.getIntro()) ? GONE : VISIBLE);
    }
}
