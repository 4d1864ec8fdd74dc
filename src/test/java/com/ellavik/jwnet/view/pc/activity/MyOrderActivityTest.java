/*
 * Robolectric tests for the service-order screens against the StubServer, with the user cache
 * cleared before each test. The first test checks the order list, counts how many of the five
 * pager pages show one order and opens its detail. The second cancels that order from its detail
 * page and checks the cancel request, the new state and the buy-again intent. The other two use
 * inline answers for apiclient2/getorderdetail: one caches a user and checks that the chat intent
 * carries that user, and the other opens a video order whose answer has no image.
 */
package com.ellavik.jwnet.view.pc.activity;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.step;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * My service orders: the Me tab's 我的订单 row opens the list; a row opens the order's
 * detail, where an unpaid order can be cancelled and an order being handled opens the service chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MyOrderActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        // Every test starts with an empty cache; the chat test puts in its own user, because the
        // chat intent is built from the cached user.
        UserInfoCache.clear();
    }

    @Test
    public void listsTheOrdersAndOpensOneOfThem() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyOrderActivity.class);
        // setup() runs create, start and resume, so the list request goes out before the wait
        // below begins.
        MyOrderActivity screen = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> shows(root, "商标注册（加急）"));

        assertEquals("我的订单", ((TextView) screen.findViewById(R.id.common_title_text)).getText().toString());
        assertTrue(shows(root, "待支付"));
        assertTrue(shows(root, "立即支付"));
        assertTrue(shows(root, "取消订单"));
        // the unpaid order is on 全部 and 待支付 only, not on 受理中, 待评价 or 已完成
        for (int i = 0; i < 20; i++) {
            // A fixed number of steps gives the other pages time to load their lists before they
            // are counted; there is no condition to wait on here.
            step();
        }
        ViewGroup pages = screen.findViewById(R.id.vp_content);
        int showing = 0;
        for (int i = 0; i < pages.getChildCount(); i++) {
            // shows returns a boolean, so each page adds at most one, however often the title
            // appears on it.
            showing += shows(pages.getChildAt(i), "商标注册（加急）") ? 1 : 0;
        }
        assertEquals(5, pages.getChildCount());
        // Of the five pages, only 全部 and 待支付 may list the unpaid order, so the count must be
        // exactly 2.
        assertEquals(2, showing);

        // findViewById returns the first match in tree order, so this clicks the first row it
        // finds; find fails fast if there is none.
        find(root, R.id.comRela).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderDetilActivity.class.getName(), opened.getComponent().getClassName());
        // The detail screen receives the order number as a String extra under data_extra.
        assertEquals("SV2026121500031", opened.getStringExtra("data_extra"));
    }

    @Test
    public void cancellingAnUnpaidOrderShowsItCancelled() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderDetilActivity.class)
                .putExtra("data_extra", "SV2026121500031");
        OrderDetilActivity detail = Robolectric.buildActivity(OrderDetilActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        // The detail loads asynchronously, and this title shows once the server's answer for the
        // unpaid order has been bound.
        waitFor(() -> shows(root, "订单待支付"));
        assertEquals("商标注册（加急）", ((TextView) detail.findViewById(R.id.typeName)).getText().toString());
        // the fees are laid out in their labelled rows
        assertTrue(shows(root, "实付金额") && shows(root, "¥980.0") && detail.findViewById(R.id.gar_layout).getHeight() > 0);

        Button cancel = detail.findViewById(R.id.canelBtr);
        assertEquals("取消订单", cancel.getText().toString());
        cancel.performClick();
        // Idling the main looper lets the click's posted work run, so the confirm dialog exists
        // before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the positive button sends the cancel request; any other button would leave the
        // order unpaid.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shows(root, "再次购买"));
        for (int i = 0; i < 20; i++) {
            // Twenty more steps let the page finish handling the cancel answer before its fields
            // are read.
            step();
        }

        assertEquals("SV2026121500031", StubServer.lastForm("apiclient2/canceluserorder").get("order_num"));
        assertEquals("订单已取消", ((TextView) detail.findViewById(R.id.stateName)).getText().toString());
        // A cancelled order has no cancel button, so the same button view must now be GONE.
        assertEquals(View.GONE, cancel.getVisibility());
        // buying again opens the ordered service with its option and type
        detail.findViewById(R.id.rightBtr).performClick();
        Intent again = shadowOf(detail).getNextStartedActivity();
        // 301, 11 and 21 are the service, option and type ids of the ordered service, sent under
        // data_extra, data_sku and data_attr.
        assertEquals(301, again.getIntExtra("data_extra", 0));
        assertEquals(11, again.getIntExtra("data_sku", 0));
        assertEquals(21, again.getIntExtra("data_attr", 0));
    }

    @Test
    public void anOrderBeingHandledOpensTheChatAsTheUser() throws Exception {
        // The setters return the user, so the whole user is built in one expression; its id and
        // nickname are what the chat intent must carry.
        UserInfoCache.putUser(new JwUser().setId("7").setNickname("测试用户").setMobile("13800138000"));
        // Status 1 makes the detail show 订单受理中 and turns the right button into 联系客服.
        StubServer.answer("apiclient2/getorderdetail", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":"
                + "{\"order_num\":\"SV1\",\"status\":1,\"order_info\":{\"product_name\":\"商标注册服务\"}}}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderDetilActivity.class)
                .putExtra("data_extra", "SV1");
        OrderDetilActivity detail = Robolectric.buildActivity(OrderDetilActivity.class, intent).setup().get();
        waitFor(() -> shows(detail.getWindow().getDecorView(), "订单受理中"));

        Button contact = detail.findViewById(R.id.rightBtr);
        assertEquals("联系客服", contact.getText().toString());
        contact.performClick();
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(MQConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The chat's customised id is the cached user's id, here "7".
        assertEquals("7", chat.getStringExtra(MQIntentBuilder.CUSTOMIZED_ID));
        // The client info extra is a serializable Map, and its name entry holds the user's
        // nickname.
        assertEquals("测试用户", ((Map<?, ?>) chat.getSerializableExtra(MQIntentBuilder.CLIENT_INFO)).get("name"));
    }

    @Test
    public void aVideoOrderWithNoImageShowsItsDetail() throws Exception {
        // This answer has no image and has status 3, and its total of 9.9 must show as ¥9.9.
        StubServer.answer("apiclient2/getorderdetail", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":"
                + "{\"order_num\":\"SV2\",\"status\":3,\"order_amount_total\":9.9,\"order_info\":{\"product_name\":\"专利申请课程\"}}}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoOrderDetillActivity.class)
                .putExtra("data_extra", "SV2");
        VideoOrderDetillActivity detail = Robolectric.buildActivity(VideoOrderDetillActivity.class, intent).setup().get();
        // The test waits for the detail request first, then for its answer to be drawn.
        waitFor(() -> StubServer.lastForm("apiclient2/getorderdetail") != null);
        View root = detail.getWindow().getDecorView();
        waitFor(() -> shows(root, "专利申请课程"));

        assertTrue(shows(root, "¥9.9"));
        assertTrue(shows(root, "SV2"));
        assertTrue(shows(root, "订单已完成"));
    }

    /**
     * Asserts the view exists, so a missing id fails with an assertion instead of a
     * NullPointerException at the click.
     */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        assertTrue(view != null);
        return view;
    }
}
