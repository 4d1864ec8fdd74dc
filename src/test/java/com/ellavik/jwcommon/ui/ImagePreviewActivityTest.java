/*
 * Opens the preview the way the lists do, through ImagePreviewUtils, then builds the activity from
 * the intent it started. It checks the index label and that an outside tap closes it.
 */
package com.ellavik.jwcommon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ImagePreviewUtils;

/**
 * The image preview as the lists open it (ImagePreviewUtils over /common/imagepreview): it starts
 * on the tapped picture, and a tap beside the picture closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    @Test
    public void opensOnTheTappedImageAndClosesOnATapBesideIt() {
        Application app = ApplicationProvider.getApplicationContext();
        // Position 1 is the second of three pictures.
        ImagePreviewUtils.show(app, new ImageView(app),
                Arrays.asList("http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png", "http://127.0.0.1:1/c.png"), 1);
        // The started intent is taken from the application shadow so the activity gets exactly the
        // extras ImagePreviewUtils set.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, started).setup().get();
        // The label is one-based over the total: position 1 of 3 reads 2/3.
        assertEquals("2/3", ((TextView) activity.findViewById(R.id.tv_image_index)).getText().toString());

        // The adapter's outside-tap callback is called directly; the view passed is a throwaway.
        activity.adapter.onOutsidePhotoTap(new ImageView(activity));
        assertTrue(activity.isFinishing());
    }
}
