// Plain stand-in for the Meiqia chat SDK's message-list callback (the chat service is not served here).
package com.meiqia.core.callback;

import java.util.List;

public interface OnGetMessageListCallback {
    void onSuccess(List messages);
}
