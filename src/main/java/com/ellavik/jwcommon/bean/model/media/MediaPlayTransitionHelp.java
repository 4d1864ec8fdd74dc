/*
 * Builds MediaPlayBean objects from two kinds of source. One is a JwInformation, the other a
 * JwAllMediaBean entry. addTtsInfo then attaches a list of tts segments taken from JwMedia items.
 * All three methods are static and keep no state.
 */
package com.ellavik.jwcommon.bean.model.media;

import android.text.TextUtils;

import com.ellavik.jwcommon.bean.JwInformation;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayTransitionHelp {

    public static MediaPlayBean transition(JwInformation information) {
        MediaPlayBean info = new MediaPlayBean();
        info.setNews_id(information.getNews_id());
        info.setUnique_code(information.getUnique_code());
        info.setNews_cover(information.getCover());
        info.setIs_tts(information.getHas_tts());
        info.setSubtitle(information.getSubtitle());
        info.setPublished_time(information.getPublished_time());
        info.setCategory_name(information.getCategory_name());
        // Integer.parseInt throws NumberFormatException if the source text is null or not numeric,
        // so the conversion fails before the bean is returned.
        info.setNews_source(Integer.parseInt(information.getNews_source()));
        // A direct audio url and duration are copied only when has_tts is not 1 and audio_info is
        // present. When has_tts is 1, audio_src stays null and duration stays 0.
        if (information.getHas_tts() != 1) {
            if (information.getAudio_info() != null) {
                info.setAudio_src(information.getAudio_info().getUrl());
                info.setDuration(information.getAudio_info().getDuration());
            }
        }
        return info;
    }

    /**
     * Builds a new list of tts entries, one for each JwMedia in order, and replaces any list
     * already on the bean. The same bean is changed and returned. An empty medias list gives an
     * empty tts list.
     */
    public static MediaPlayBean addTtsInfo(MediaPlayBean mediaPlayBean, List<JwMedia> medias) {
        List<MediaPlayBean.TtsListBean> ttsListBeans = new ArrayList<>();
        for (int i = 0; i < medias.size(); i++) {
            MediaPlayBean.TtsListBean ttsListBean = new MediaPlayBean.TtsListBean();
            ttsListBean.setAudio_src(medias.get(i).getAudio_src());
            ttsListBean.setDuration(medias.get(i).getDuration());
            ttsListBeans.add(ttsListBean);
        }
        mediaPlayBean.setTts_list(ttsListBeans);
        return mediaPlayBean;
    }

    public static MediaPlayBean transition(JwAllMediaBean.ListBean information) {

        MediaPlayBean info = new MediaPlayBean();
        info.setNews_id(information.getNews_id());
        info.setNews_cover(information.getNews_cover());
        info.setUnique_code(information.getUnique_code());
        info.setIs_tts(0);
        info.setSubtitle(information.getSubtitle());
        // news_cover is set first and then replaced by cover when cover is non-empty. For example,
        // news_cover "a" with cover "b" gives "b", and cover "" or null keeps "a".
        if (!TextUtils.isEmpty(information.getCover())) {
            info.setNews_cover(information.getCover());
        }
        if (information.getAudio_info() != null) {
            info.setAudio_src(information.getAudio_info().getUrl());
            info.setDuration(information.getAudio_info().getDuration());
        }
        return info;
    }

}
