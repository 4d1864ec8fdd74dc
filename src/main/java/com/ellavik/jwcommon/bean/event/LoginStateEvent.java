/*
 * Declares an empty class, so its instances carry no data, only a type.
 */
package com.ellavik.jwcommon.bean.event;

public class LoginStateEvent {
}
