/*
 * Holds a comment author's avatar, int id and nick_name as read-only values. With no setters, they
 * are filled only through deserialization or reflection.
 */
package com.ellavik.jwcommon.bean.model.job;

import java.io.Serializable;

public class ComentUser implements Serializable {

    /*avatar*/private String avatar;
    /*id*/private int id;
    /*nick_name*/private String nick_name;


    /*avatar*/public String getAvatar() {
        return avatar;
    }
    /*id*/public int getId() {
        return id;
    }

     /*nick_name*/public String getNick_name() {
        return nick_name;
    }
}
