// Plain stand-in for the Meiqia chat SDK's settings (the chat service is not served here).
package com.meiqia.meiqiasdk.util;

/** The chat settings the app sets before it opens a conversation. */
public final class MQConfig {
    /** Whether the chat shows the client's own avatar beside its messages. */
    public static boolean isShowClientAvatar;

    private MQConfig() {
    }
}
