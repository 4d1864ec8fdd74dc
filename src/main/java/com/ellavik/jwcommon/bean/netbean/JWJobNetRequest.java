package com.ellavik.jwcommon.bean.netbean;

/**
 * Form parameters of the careers requests; each setter stores its field and returns this.
 */
public class JWJobNetRequest extends JWBaseNetRequest {
}
