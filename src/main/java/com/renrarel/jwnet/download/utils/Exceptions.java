/*
 * Static helper that always throws IllegalArgumentException with the given message.
 */
package com.renrarel.jwnet.download.utils;

public class Exceptions {

    public static void illegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }
}
