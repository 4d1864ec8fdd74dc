package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ellavik.jwcommon.bean.model.convention.JwTicket;
import com.ellavik.jwcommon.bean.model.convention.JwTicketMeeting;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Face capture for meeting entry, started the way the ticket list starts it: the face engine's
 * licence is refused, so the capture screen never opens and the next start tries again.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceCollectHelperTest {

    @After
    public void tearDown() {
        FaceCollectHelper.instance = null;
    }

    @Test
    public void refusedLicenceOpensNoCaptureScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FaceCollectHelper helper = FaceCollectHelper.getInstance(activity);

        helper.setTicketData(new JwTicketMeeting(), new JwTicket(), 1);
        shadowOf(Looper.getMainLooper()).idle();

        // The quality settings were applied before the licence was asked for.
        assertEquals(15000L, FaceEngine.getInstance().getConfig().getTimeoutMs());
        assertFalse(helper.isLicensed());
        assertNull(shadowOf(activity).getNextStartedActivity());

        helper.reset(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(helper.isLicensed());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
