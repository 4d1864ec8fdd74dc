// Plain stand-in for the Meiqia chat SDK's intent builder (the chat service is not served here).
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Builds the intent that opens the customer-service conversation for one client. */
public class MQIntentBuilder {
    public static final String CUSTOMIZED_ID = "customizedId";
    public static final String CLIENT_INFO = "clientInfo";

    private final Intent intent;

    public MQIntentBuilder(Context context) {
        intent = new Intent(context, MQConversationActivity.class);
    }

    /** The app's own id for the client, so a conversation follows the user across devices. */
    public MQIntentBuilder setCustomizedId(String customizedId) {
        intent.putExtra(CUSTOMIZED_ID, customizedId);
        return this;
    }

    /** Client details (name, avatar, phone...) shown to the agent. */
    public MQIntentBuilder setClientInfo(Map<String, String> clientInfo) {
        intent.putExtra(CLIENT_INFO, (Serializable) new HashMap<>(clientInfo));
        return this;
    }

    /** The same details, replacing any given before. */
    public MQIntentBuilder updateClientInfo(Map<String, String> clientInfo) {
        return setClientInfo(clientInfo);
    }

    public Intent build() {
        return intent;
    }
}
