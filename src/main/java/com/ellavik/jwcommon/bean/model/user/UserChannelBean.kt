/*
 * Holds two reassignable JwChannel lists; Java serialization of it also needs those lists and
 * JwChannel serializable.
 */
package com.ellavik.jwcommon.bean.model.user

import com.ellavik.jwcommon.bean.model.news.JwChannel
import java.io.Serializable

data class UserChannelBean(var userList: List<JwChannel>,var otherList: List<JwChannel>):
    Serializable {

}
