/*
 * Carries one int id, which reads 0 until setSigupId is called.
 */
package com.ellavik.jwcommon.bean;

public class SignUpSuccessEvent {
    private int sigupId;

    public int getSigupId() {
        return sigupId;
    }

    public void setSigupId(int sigupId) {
        this.sigupId = sigupId;
    }
}
