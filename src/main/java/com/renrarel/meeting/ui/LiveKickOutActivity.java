/*
 * Shows a screen, routed at /meeting/livekickout, whose text comes from the
 * "meeting_live_kick_text" intent extra. Its window is resized to full width with content height,
 * and the sure button closes it. View lookups through findView go to a ViewCache.
 */
package com.renrarel.meeting.ui;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.meeting.R;

import unnamed.ViewFinder;
import unnamed.ViewFinder2;
import unnamed.ViewCache;

@Route(path="/meeting/livekickout")
public final class LiveKickOutActivity extends AppCompatActivity implements ViewFinder {

    public ViewCache helper = new ViewCache();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_kickout);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // full width, wrap content height
        layoutParams.width = -1;
        layoutParams.height = -2;
        getWindow().setAttributes(layoutParams);

        ((TextView)findViewById(R.id.kick_text)).setText(getIntent().getStringExtra("meeting_live_kick_text"));
        ((Button)findViewById(R.id.sure_button)).setOnClickListener((view) -> {
            finishOnClick(LiveKickOutActivity.this, view);
        });
    }

    @Override
    public final <T extends View> T findView(ViewFinder2 owner, int id, Class<T> viewClass) {
        // Delegates to the shared ViewCache, which does the lookup for the given owner and id.
        return this.helper.findView(owner, id, viewClass);
    }

    /**
     * Static target of the sure button's click lambda; it only finishes the activity.
     */
    public static final void finishOnClick(LiveKickOutActivity this$0, View it) {
        this$0.finish();
    }
}
