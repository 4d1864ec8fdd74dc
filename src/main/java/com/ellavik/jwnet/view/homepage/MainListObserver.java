/*
 * Receives the parsed news list for RecommendListFragment and stores it in the fragment's
 * newsList, which mergeNewsAndVideos fills by passing this observer the raw news response.
 */
package com.ellavik.jwnet.view.homepage;

import com.renrarel.jwnet.HttpDisableZipObserver;
import com.ellavik.jwcommon.bean.JwInformation;

import java.util.List;

public class MainListObserver extends HttpDisableZipObserver<List<JwInformation>> {
    public final RecommendListFragment fragment;

    public MainListObserver(RecommendListFragment fragment){
        super();
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(List<JwInformation> informationList) {
        fragment.newsList = informationList;
    }
}
