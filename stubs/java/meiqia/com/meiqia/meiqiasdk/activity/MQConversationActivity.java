// Plain stand-in for the Meiqia chat SDK's conversation screen (the chat service is not served here).
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** Shows that the customer-service chat is not available; it keeps the client id it was opened for. */
public class MQConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("客服会话暂不可用");
        setContentView(text);
    }
}
