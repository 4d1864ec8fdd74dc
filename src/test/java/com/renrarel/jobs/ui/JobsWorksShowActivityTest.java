/*
 * Covers adding pictures to a resume work. Both tests reach the work's editor through
 * MyResumeMainActivityTest.openResume and edit. The first test taps the add cell and checks that
 * the gallery was started for result with request code 188. It then answers with two JPEG files
 * written to disk, waits for the list to hold the two uploads plus the add cell, and saves. The
 * second test delivers an empty pick under the same code and checks that the loading dialog is
 * closed.
 */
package com.renrarel.jobs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrarel.jobs.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * A work in the resume: its add cell opens the gallery; the picked pictures are uploaded
 * (apiclient2/uploadimages), the uploaded ones show in the work and are saved with it.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsWorksShowActivityTest {

    @After
    public void tearDown() {
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void aPickedPictureIsUploadedAndAddedToTheWork() throws Exception {
        MyResumeMainActivity resume = MyResumeMainActivityTest.openResume();
        JobsWorksShowActivity works = MyResumeMainActivityTest.edit(resume, "验证方法学笔记", JobsWorksShowActivity.class);
        RecyclerView pictures = works.findViewById(R.id.works_images_recycler);
        // One child at first: the work in this data starts with only the add cell.
        MainActivityTest.waitFor(() -> pictures.getChildCount() == 1);

        // Both permissions are granted before the tap, so a permission check made by the click
        // finds them already held.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        pictures.getChildAt(0).findViewById(R.id.up_image_item).performClick();
        // Idling the main looper runs work posted by the click before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult gallery = shadowOf(works).getNextStartedActivityForResult();
        assertEquals(188, gallery.requestCode);

        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"board.jpg", "scope.jpg"}) {
            // Real 40×30 JPEG files, compressed at quality 90, are written under the activity's
            // files directory. Each picked path therefore points at a decodable image.
            File picture = new File(works.getFilesDir(), name);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            picked.add(LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg"));
        }
        // The result goes back through the intent the gallery was started with, so the activity
        // sees its own request code.
        shadowOf(works).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // the two uploaded pictures and the add cell
        MainActivityTest.waitFor(() -> pictures.getAdapter().getItemCount() == 3);
        assertNotNull(StubServer.lastForm("apiclient2/uploadimages"));

        works.findViewById(R.id.save).performClick();
        MainActivityTest.waitFor(works::isFinishing);
        // The two uploaded paths must appear together, in this order, inside opus_arr.
        assertTrue(StubServer.lastForm("cv/myresume").get("opus_arr").contains("[\"upload/2026/works-1.jpg\",\"upload/2026/works-2.jpg\"]"));
    }

    @Test
    public void anEmptyPickClosesTheLoadingDialog() {
        MyResumeMainActivity resume = MyResumeMainActivityTest.openResume();
        JobsWorksShowActivity works = MyResumeMainActivityTest.edit(resume, "验证方法学笔记", JobsWorksShowActivity.class);
        // the gallery answers with no picture
        works.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>()));
        shadowOf(Looper.getMainLooper()).idle();
        // themeConfig is the dialog checked here. It must not be showing once the empty result is
        // handled.
        assertFalse(works.themeConfig.isShowing());
    }
}
