/*
 * Checks the service detail page against StubServer, each test beginning with a started and reset
 * server and an emptied user cache, so it starts as a guest. open() builds the page for service
 * 301 and blocks until its detail has loaded, so the tests read finished views. The tests cover
 * the fees and option switching, the reviews page, the login-then-chat handoff, and a service with
 * no options being shown and closed.
 */
package com.ellavik.jwnet.view.service.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.pc.activity.AllCommentActivity;
import com.ellavik.jwnet.view.user.LoginActivity;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * View a service and talk to customer service: the detail page (opened with the service id
 * from the IP tab) shows the name, the first option's fee and the official fee; picking another
 * option shows its fee; "all reviews" lists the reviews; the chat asks a guest to log in first and
 * opens the (stand-in) conversation once the login succeeds.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceInfoActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        // Clearing the cache makes the chat test start as a guest, which is what sends it to
        // login.
        UserInfoCache.clear();
    }

    /**
     * Polls the condition, running main-looper tasks and sleeping 10 ms between tries so
     * background replies can be delivered; fails with "timed out" after 10 seconds.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private ServiceInfoActivity open() {
        // The service id goes under "data_extra" as an int.
        Intent intent = new Intent().putExtra("data_extra", 301);
        ServiceInfoActivity info = Robolectric.buildActivity(ServiceInfoActivity.class, intent).setup().get();
        // serviceDetail is set once the reply arrives, so every test after this reads a loaded
        // page.
        waitFor(() -> info.serviceDetail != null);
        return info;
    }

    @Test
    public void showsTheServiceAndItsOptions() {
        ServiceInfoActivity info = open();

        assertEquals("商标注册（加急）", info.sbtip.getText().toString());
        // The service fee shows the first option's fee, 680, before anything is picked.
        assertEquals("680", info.sertext.getText().toString());
        assertEquals("300", info.gftext.getText().toString());
        assertEquals(2, info.flowRadioGroup.getChildCount());
        // check takes a view id, so the second option's button must carry id 12; picking it moves
        // the fee from 680 to 980.
        info.flowRadioGroup.check(12);
        assertEquals("980", info.sertext.getText().toString());

        info.findViewById(R.id.findAllComText).performClick();
        // The reviews screen is built from the intent the "all reviews" click started.
        Intent reviews = shadowOf(info).getNextStartedActivity();
        AllCommentActivity all = Robolectric.buildActivity(AllCommentActivity.class, reviews).setup().get();
        // The reviews list is loaded by calling refresh directly.
        all.refresh();
        waitFor(() -> all.adapter.getDataCount() == 2);
        assertEquals("办理很快，客服耐心。", all.adapter.getData().get(0).getContent());
    }

    @Test
    public void aGuestLogsInFromTheChatAndLandsInIt() {
        ServiceInfoActivity info = open();
        // As a guest, the chat row starts the login screen instead of the chat.
        info.findViewById(R.id.constantRel).performClick();
        Intent login = shadowOf(info).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // The user must be in the cache before the result is delivered, as the page reads it when
        // login returns.
        UserInfoCache.putUser(new JwUser().setId("58").setNickname("张三"));
        // Delivering RESULT_OK for the login intent is what makes the page go on to the chat.
        shadowOf(info).receiveResult(login, Activity.RESULT_OK, null);
        Intent chat = shadowOf(info).getNextStartedActivity();
        assertEquals(MQConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is opened with the logged-in user's id, 58, as its customized id.
        assertEquals("58", chat.getStringExtra(MQIntentBuilder.CUSTOMIZED_ID));
    }

    /** A service with no options yet shows its name, and the page can be left. */
    @Test
    public void aServiceWithoutOptionsShowsAndCanBeLeft() {
        // Overrides the detail reply with empty items and types for this test only.
        StubServer.answer("ipservice/servicedetail", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"1765800000\",\"data\":"
                + "{\"id\":301,\"name\":\"商标注册（加急）\",\"created_time\":1765000000,\"items\":[],\"types\":[]}}");
        ActivityController<ServiceInfoActivity> page = Robolectric.buildActivity(ServiceInfoActivity.class,
                new Intent().putExtra("data_extra", 301)).setup();
        ServiceInfoActivity info = page.get();
        waitFor(() -> "商标注册（加急）".contentEquals(info.sbtip.getText()));
        // Running the page through pause, stop and destroy shows an option-less page can be closed
        // without throwing.
        page.pause().stop().destroy();
    }
}
