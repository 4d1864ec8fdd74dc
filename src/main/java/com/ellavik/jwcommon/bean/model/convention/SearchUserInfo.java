/*
 * Carries a user's avatar string, int id, int is_sponsor value and nickname as a Serializable bean
 * whose setters each return this for chaining. SearchResult nests it as its user_info.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public  class SearchUserInfo implements Serializable {

    /*avatar*/private String avatar;
    /*id*/private int id;
    /*is_sponsor*/private int is_sponsor;
    /*nickname*/private String nickname;

    /*avatar*/public String getAvatar() {
        return avatar;
    }

    /*avatar*/public SearchUserInfo setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    /*id*/public int getId() {
        return id;
    }

    /*id*/public SearchUserInfo setId(int id) {
        this.id = id;
        return this;
    }

    /*is_sponsor*/public int getIs_sponsor() {
        return is_sponsor;
    }

    /*is_sponsor*/public SearchUserInfo setIs_sponsor(int is_sponsor) {
        // Takes any int: nothing here limits is_sponsor to particular values, and since it is an
        // int rather than a boolean, callers compare it against numbers.
        this.is_sponsor = is_sponsor;
        return this;
    }

    /*nickname*/public String getNickname() {
        return nickname;
    }

    /*nickname*/public SearchUserInfo setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }



}
