/*
 * Reports two separate account-binding flags, one for each platform, both false unless set.
 */
package com.ellavik.jwcommon.net.user.response;

import java.io.Serializable;

public class BindResponse implements Serializable {

    public boolean isWeibo() {
        return weibo;
    }

    private boolean weibo ;
    private boolean weixin ;

    public boolean isWeixin() {
        return weixin;
    }
}
