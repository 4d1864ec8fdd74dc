/*
 * Shows a banner as one full-width image. Both constructors inflate the ad layout into this view
 * and look up its image view, so setBanner works whichever constructor was used. setBanner records
 * the banner in the base class and then hands the banner's image URI to that view.
 */
package com.ellavik.jwnet.view.homepage.hometopinfoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwnet.R;

public class HomeTopAd extends HomeTopType {

    public SimpleDraweeView adImage;

    public HomeTopAd(@NonNull Context context) {
        super(context);
        initViews();
    }

    private void initViews() {

        rootView = View.inflate(context,R.layout.home_top_ad_view,this);

        adImage = rootView.findViewById(com.renrarel.jobs.R.id.image);


    }

    public HomeTopAd(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    @Override
    public void setBanner(JwBanner banner) {
        super.setBanner(banner);

        adImage.setImageURI(banner.getImage());

    }


}
