package com.ellavik.jwcommon.bean.netbean;

/**
 * Form parameters of the video requests; each setter stores its field and returns this.
 */
public class JWVideoNetRequest extends JWBaseNetRequest {
    public JWVideoNetRequest setTypeId(String typeId) {
        setCustomValue("type_id", typeId);
        return this;
    }
}
