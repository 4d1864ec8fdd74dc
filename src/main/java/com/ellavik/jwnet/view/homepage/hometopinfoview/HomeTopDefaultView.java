/*
 * Shows a banner as an image with a title. Each constructor inflates the layout and caches the
 * title and image views before anything else runs. setBanner first stores the banner through the
 * base class, then fills both views from it.
 */
package com.ellavik.jwnet.view.homepage.hometopinfoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwnet.R;

public class HomeTopDefaultView extends HomeTopType {

    public SimpleDraweeView imageView;
    public TextView titleView;


    public HomeTopDefaultView(@NonNull Context context) {
        super(context);
        initViews();
    }

    private void initViews() {

        rootView = View.inflate(context, R.layout.home_top_default_view, this);

        titleView = rootView.findViewById(R.id.text);
        imageView = rootView.findViewById(com.renrarel.jobs.R.id.image);

    }

    public HomeTopDefaultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    @Override
    public void setBanner(JwBanner banner) {
        super.setBanner(banner);

        // Both views are overwritten on every call, so a reused view never keeps text or an image
        // from an earlier banner.
        titleView.setText(banner.getTitle());
        imageView.setImageURI(banner.getImage());

    }


}
