/*
 * Shows a banner as an image with a title. Each constructor inflates the video layout and caches
 * the title and image views. setBanner stores the banner in the base class, sets the title text
 * and loads the image.
 */
package com.ellavik.jwnet.view.homepage.hometopinfoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwnet.R;

import unnamed.ImageOptions;

public class HomeTopVideo extends HomeTopType {

    public ImageView imageView;
    public TextView titleView;


    public HomeTopVideo(@NonNull Context context) {
        super(context);
        initViews();
    }

    private void initViews() {

        rootView = View.inflate(context, R.layout.home_top_video_view, this);

        titleView = rootView.findViewById(R.id.text);
        imageView = rootView.findViewById(com.renrarel.jobs.R.id.image);

    }

    public HomeTopVideo(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    @Override
    public void setBanner(JwBanner banner) {
        super.setBanner(banner);

        titleView.setText(banner.getTitle());
        // The image view here is a plain ImageView, so the image address goes through ImageLoader
        // with its default options rather than through setImageURI.
        ImageLoader.load(banner.getImage()).options(ImageOptions.defaultOptions()).into(imageView);

    }
}
