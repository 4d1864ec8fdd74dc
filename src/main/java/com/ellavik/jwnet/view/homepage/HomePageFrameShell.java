package com.ellavik.jwnet.view.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ellavik.jwcommon.base.CustomerFragment;

/**
 * The home tab of the main screen; its path and its fragment tag are one name.
 */
public class HomePageFrameShell extends CustomerFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public String getPath() {
            return HomePageFrameShell.class.getSimpleName();
        }

        public String getTag() {
            return HomePageFrameShell.class.getSimpleName();
        }
    }

    @Override
    public View createContentView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(layoutInflater.getContext());
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }
}
