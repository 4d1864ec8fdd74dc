/*
 * Declares an empty class with no fields or methods, so only its type tells instances apart.
 */
package com.ellavik.jwcommon.bean.event;

public class GoToMainPageEvent {
}
