/*
 * Serializable holder of three int values (active, expire time and a has-join flag), each stored
 * and returned unchanged. Nothing validates them, so a default instance reads 0 for all three.
 * JwUser keeps one through getInvestorService and setInvestorService.
 */
package com.ellavik.jwcommon.bean.model.user;

import java.io.Serializable;

public class InvestorService implements Serializable {
    private int active;
    private int expire_time;
    private int has_join;

    public int getActive() {
        return active;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public int getHas_join() {
        return has_join;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }

    public void setHas_join(int has_join) {
        this.has_join = has_join;
    }
}
