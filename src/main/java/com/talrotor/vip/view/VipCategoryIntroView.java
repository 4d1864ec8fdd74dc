package com.talrotor.vip.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ellavik.jwnet.view.video.widget.VideoHearingClassTopView;

/**
 * The intro head of a VIP category that the server shows (app_show 1) above its list (missing
 * class, written from its callers: setData(JwChannel)): the channel's cover, title and intro, as
 * the channel head view shows them.
 */
public class VipCategoryIntroView extends VideoHearingClassTopView {

    public VipCategoryIntroView(Context context) {
        super(context);
    }

    public VipCategoryIntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
