/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com.renrarel.jwnet.download.utils;

public class NoNetworkException extends RuntimeException {
    public NoNetworkException(String message) {
        super(message);
    }
}
