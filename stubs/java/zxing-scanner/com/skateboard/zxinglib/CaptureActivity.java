// Plain stand-in for the QR scanner library's capture screen (the camera is a device; none here).
package com.skateboard.zxinglib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The scan screen. With no camera nothing is ever decoded: it shows a note and waits. A decoded
 * text goes back to the caller under {@link #RESULT} with RESULT_OK.
 */
public class CaptureActivity extends Activity {
    public static final String RESULT = "result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("将二维码放入框内，即可自动扫描");
        setContentView(text);
    }

    /** What the decoder calls once it has read a code. */
    public void onDecoded(String result) {
        setResult(RESULT_OK, new Intent().putExtra(RESULT, result));
        finish();
    }
}
