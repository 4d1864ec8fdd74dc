package com.ellavik.jwcommon.bean.netbean;

/**
 * Form parameters of the media requests; each setter stores its field and returns this.
 */
public class JWMediaNetRequest extends JWBaseNetRequest {
}
