/*
 * Starts CommonWebActivity from an intent built by hand. It checks that the header shows the title
 * and the WebView gets the URL, and that a missing URL finishes the activity.
 */
package com.ellavik.jwcommon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The web page hub, started with the extras its route /common/commonweb carries (the common route
 * table is not in the build yet).
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    /**
     * The title travels as data_extra and the URL as data_url, the extras the activity reads.
     */
    private static Intent page(String title, String url) {
        return new Intent(ApplicationProvider.getApplicationContext(), CommonWebActivity.class)
                .putExtra("data_extra", title)
                .putExtra("data_url", url);
    }

    @Test
    public void showsTitleAndLoadsPage() {
        CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class,
                page("行业报告", "http://127.0.0.1:1/page.html")).setup().get();
        assertEquals("行业报告", ((TextView) activity.findViewById(R.id.tv_header_title)).getText().toString());
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("http://127.0.0.1:1/page.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void closesWithoutPage() {
        // Only create runs, because the activity already finishes in onCreate when the URL is
        // null.
        CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class,
                page("行业报告", null)).create().get();
        assertTrue(activity.isFinishing());
    }
}
