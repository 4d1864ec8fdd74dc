/*
 * Calls AgentReportKt's top-level openReport with two reports that differ only in is_avaliable.
 * The shadow application shows whether a screen started, and ShadowToast shows whether a toast
 * appeared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.talrotor.report.bean.AgentReportListBean;
import com.talrotor.vip.VipTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** An agent report opens only while the user's access to it lasts (is_avaliable 1); otherwise a toast. */
@RunWith(RobolectricTestRunner.class)
public class AgentReportKtTest {

    /**
     * Only avaliable, the seventh constructor argument, varies between calls. The output fields'
     * last value is the URL the opened screen must receive.
     */
    private static AgentReportListBean.Data report(int avaliable) {
        return new AgentReportListBean.Data("t-1", 7, "产业研究助手", "", Collections.emptyMap(), 2, avaliable,
                "2026-12-10 09:00", "2026-12-10 09:05", 300, "园区产业链速览",
                new AgentReportListBean.OutputFields("text/html", "", "", "http://127.0.0.1/agent/t-1.html"));
    }

    @Test
    public void onlyAnAvailableReportOpens() {
        VipTests.routesStartFromThisTest();
        Application app = ApplicationProvider.getApplicationContext();

        AgentReportKtKt.openReport(report(0));
        // Idling the main looper lets the toast post before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());

        AgentReportKtKt.openReport(report(1));
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The opened screen gets the output URL as data_url and the report's title as data_extra.
        assertEquals("http://127.0.0.1/agent/t-1.html", opened.getStringExtra("data_url"));
        assertEquals("园区产业链速览", opened.getStringExtra("data_extra"));
    }
}
