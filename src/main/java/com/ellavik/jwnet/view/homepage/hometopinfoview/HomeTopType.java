/*
 * Base frame view for the home-top banner views. It keeps the context that subclasses inflate
 * their layouts with, a root view they assign, and the last banner given. Subclasses call
 * super.setBanner first and then fill their own views.
 */
package com.ellavik.jwnet.view.homepage.hometopinfoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavik.jwcommon.bean.JwBanner;

public class HomeTopType extends FrameLayout {
    public JwBanner banner;

    public Context context;

    public View rootView;


    public HomeTopType(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public HomeTopType(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    public void setBanner(JwBanner banner) {
        this.banner = banner;
    }


}
