/*
 * Opens ShareManager's share dialog on a bare activity, clicks the wzLiner option and records
 * which platforms the listener is told started. A shareable bean reaches onShareStart once,
 * followed by the failure toast. An unshareable one never calls it and shows the refusal toast
 * instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ellavik.jwcommon.bean.JwCommonShareBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The article share sheet as ShareManager opens it: a shareable article starts the share, which
 * ends in failure here (no share service); an unshareable one is refused before anything starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareManagerTest {
    /**
     * JUnit makes a new instance for each case, so this list starts empty in each one.
     */
    private final List<ShareUtil.SharePlatform> started = new ArrayList<>();

    private void tapWeChat(boolean shareable) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JwCommonShareBean bean = new JwCommonShareBean();
        bean.setShare(shareable);
        bean.setShareUrl("http://127.0.0.1/news/1");
        ShareManager.share(activity, bean, ShareDialog.ShareType.INFORMATION, new ShareDialog.ShareListener() {
            @Override
            public void onShareStart(ShareUtil.SharePlatform platform) {
                started.add(platform);
            }

            @Override
            public void onShareComplete(ShareUtil.SharePlatform platform) {
            }
        });
        // The dialog share opened is the latest one. Clicking the option must close it in both
        // cases, which is checked after idling.
        ShadowDialog.getLatestDialog().findViewById(R.id.wzLiner).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareableArticleStartsAndFails() {
        tapWeChat(true);
        assertEquals(1, started.size());
        // The clicked option maps to the WEIXIN platform.
        assertEquals(ShareUtil.SharePlatform.WEIXIN, started.get(0));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unshareableArticleIsRefused() {
        tapWeChat(false);
        // Nothing was started, so the refusal comes before onShareStart.
        assertEquals(0, started.size());
        assertEquals("本文章不可分享！", ShadowToast.getTextOfLatestToast());
    }
}
