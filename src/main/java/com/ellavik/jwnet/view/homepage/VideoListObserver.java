/*
 * Receives the parsed video list for RecommendListFragment and stores it in the fragment's
 * videoList, which mergeNewsAndVideos fills by passing this observer the raw video response.
 */
package com.ellavik.jwnet.view.homepage;

import com.renrarel.jwnet.HttpDisableZipObserver;
import com.ellavik.jwcommon.bean.JwInformation;

import java.util.List;

public class VideoListObserver extends HttpDisableZipObserver<List<JwInformation>> {
    public final RecommendListFragment fragment;

    public VideoListObserver(RecommendListFragment fragment){
        super();
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(List<JwInformation> informationList) {
        fragment.videoList = informationList;
    }
}
