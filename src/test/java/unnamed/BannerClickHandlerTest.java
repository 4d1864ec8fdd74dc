/*
 * Runs SplashActivity twice against StubServer answers for the version check, the advert list and
 * the free VIP call. The first launch stores the advert and the second shows it. Clicking the
 * shown ad as a guest must start LoginActivity and post nothing to getfreevip. Once a user is
 * cached, the same click must post that request and show VipSuccessDialog with the trial's end
 * date.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.SplashActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The splash ad, the banner the app's start shows: a free VIP trial ad (target 9).
 * A guest is sent to log in and nothing is asked of the server; a signed-in user gets the trial
 * and the dialog with its end date.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerClickHandlerTest {

    private static SplashActivity launch() {
        // The launcher Intent is built explicitly, so SplashActivity starts as from the home
        // screen; setup then takes it through to resumed.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(ApplicationProvider.getApplicationContext(), SplashActivity.class.getName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void theTrialAdAsksAGuestToLogInAndGivesASignedInUserTheTrial() {
        StubServer.start();
        StubServer.reset();
        UserInfoCache.clear();
        ApplicationProvider.getApplicationContext().getSharedPreferences("data", 0).edit().putBoolean("isRead", true).commit();
        StubServer.answer("version/getversion", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":"
                + "{\"latest_version\":\"1\",\"force_update\":\"0\",\"version_name\":\"1.0.0\",\"description\":\"\"}}");
        StubServer.answer("advert/advertitem", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"0\",\"data\":[{\"id\":7,\"advert_id\":10014,"
                + "\"title\":\"免费领取7天VIP\",\"description\":\"\",\"image\":\"\",\"url\":\"\",\"target\":9,\"type\":3,"
                + "\"video_url\":\"" + StubServer.start() + "video/ad.mp4\",\"wait_time\":30}]}");
        // past_time 1797940800 is affect_time 1797336000 plus 604800 seconds, which is seven days
        // and matches length 7. The dialog's end date below comes from this answer.
        StubServer.answer("apiclient2/getfreevip", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"0\",\"data\":{\"user_id\":1001,"
                + "\"length\":7,\"affect_time\":1797336000,\"past_time\":1797940800}}");
        // a run fetches the ad that the next run shows
        launch();
        // The first launch's only job: wait until SplashAdManager holds the banner before the
        // second launch reads it.
        MainActivityTest.waitFor(() -> SplashAdManager.getSplashBanner() != null);
        SplashActivity splash = launch();
        View ad = splash.findViewById(R.id.sgsyvp_content);
        MainActivityTest.waitFor(() -> ad.getVisibility() == View.VISIBLE);
        // Clears the Intents recorded so far, so the next started activity is the one the click
        // causes.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).clearNextStartedActivities();

        ad.performClick();
        Intent login = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // null proves the guest click sent no free VIP request.
        assertNull(StubServer.lastForm("apiclient2/getfreevip"));

        // An empty JwUser in the cache is enough for the click to take the signed-in path.
        UserInfoCache.putUser(new JwUser());
        ad.performClick();
        MainActivityTest.waitFor(() -> ShadowDialog.getLatestDialog() instanceof VipSuccessDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(StubServer.lastForm("apiclient2/getfreevip"));
        // The message is formatted from the same string resource with the expected end day, so
        // only the date argument is under test.
        assertEquals(splash.getString(R.string.vip_success_message, "2026-12-22"),
                ((TextView) dialog.findViewById(R.id.tv_common_dialog_message)).getText().toString());
    }
}
