/*
 * Combines a meeting result and a news result with an is_empty flag read through isIs_empty; the
 * flag is stored on its own, so this class never derives it from whether meeting or news is null.
 */
package com.ellavik.jwcommon.net.search.response;

import com.ellavik.jwcommon.bean.model.search.JwSearchMeeting;
import com.ellavik.jwcommon.bean.model.search.JwSearchNews;

import java.io.Serializable;

public class SynthsisResponse implements Serializable {
    private JwSearchMeeting meeting;
    private JwSearchNews news;
    private boolean is_empty;

    public JwSearchMeeting getMeeting() {
        return meeting;
    }

    public JwSearchNews getNews() {
        return news;
    }

    public boolean isIs_empty() {
        return is_empty;
    }
}
