/*
 * Shows a banner as an image, a title and a description, with a title style that depends on the
 * title's length. Initialization inflates the layout, caches its views and records the title's
 * line limits as the layout declares them. setBanner fills the views, loads the image through
 * ImageLoader and then picks one of two title styles.
 */
package com.ellavik.jwnet.view.homepage.hometopinfoview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwnet.R;

import unnamed.ImageOptions;

public class HomeTopLive extends HomeTopType {

    public ImageView imageView;

    public TextView titleView, descriptionView;


    public ConstraintLayout contentLayout;

    /**
     * The line limits declared in the layout, kept so that the short-title style can undo
     * setLines(2).
     */
    private int titleMinLines, titleMaxLines;


    public HomeTopLive(@NonNull Context context) {
        super(context);
        initViews();
    }

    private void initViews() {

        rootView = View.inflate(context, R.layout.home_top_live_view, this);

        contentLayout = rootView.findViewById(R.id.layout);


        titleView = rootView.findViewById(R.id.text);
        descriptionView = rootView.findViewById(R.id.content);
        // These are read here, before any setBanner call, because setLines(2) overwrites both
        // limits.
        titleMinLines = titleView.getMinLines();
        titleMaxLines = titleView.getMaxLines();

        imageView = rootView.findViewById(com.renrarel.jobs.R.id.image);

    }

    public HomeTopLive(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    @Override
    public void setBanner(JwBanner banner) {
        super.setBanner(banner);

        titleView.setText(banner.getTitle());
        descriptionView.setText(banner.getDescription());
        ImageLoader.load(banner.getImage()).options(ImageOptions.defaultOptions()).into(imageView);

        // Long titles take two smaller lines and hide the description
        if (banner.getTitle().length() > 17) {
            // A title of 18 or more characters takes this branch, while a title of exactly 17
            // keeps the description visible.
            descriptionView.setVisibility(GONE);
            titleView.setLines(2);
            titleView.setTextSize(13);
            // Typeface.create with NORMAL keeps the current font family but drops the bold set by
            // the other branch. Each branch resets every property the other changes, so a reused
            // view always looks the same for a given banner.
            titleView.setTypeface(Typeface.create(titleView.getTypeface(), Typeface.NORMAL));
        } else {
            descriptionView.setVisibility(VISIBLE);
            titleView.setMinLines(titleMinLines);
            titleView.setMaxLines(titleMaxLines);
            titleView.setTextSize(16);
            titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        }

    }
}
