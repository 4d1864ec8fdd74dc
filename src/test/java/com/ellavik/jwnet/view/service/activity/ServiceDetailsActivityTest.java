package com.ellavik.jwnet.view.service.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Job 61, apply for a service: the service page (route /app/servicedetails, as the service
 * module opens it with the service id and title) shows its sections and its apply form; a required field
 * left empty or a wrong e-mail address is refused before anything is sent; a filled form is sent
 * and the page closes. (The submit button ignores a second tap until the main looper has run.)
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceDetailsActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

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

    @Test
    public void theApplyFormIsCheckedAndSent() {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/app/servicedetails").withInt("data_extra", 11).withString("data", "知识产权申请").navigation(app);
        ServiceDetailsActivity page = Robolectric.buildActivity(ServiceDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> page.applyAdapter.getItemCount() == 2 && page.mLlContact.getVisibility() == View.VISIBLE);
        assertEquals("成功案例", page.mTvCaseTitle.getText().toString());
        assertEquals(View.VISIBLE, page.mBtnSubmit.getVisibility());
        page.mRvApply.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        page.mRvApply.layout(0, 0, 1080, 3000);
        EditText contact = page.mRvApply.getChildAt(0).findViewById(R.id.et_content);
        EditText email = page.mRvApply.getChildAt(1).findViewById(R.id.et_content);

        page.mBtnSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        contact.setText("张三");
        email.setText("zhangsan");
        page.mBtnSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("邮箱地址输入错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.lastForm("service/serviceapply"));

        email.setText("zhangsan@example.com");
        page.mBtnSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(page::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("11", StubServer.lastForm("service/serviceapply").get("res_id"));
        assertTrue(StubServer.lastForm("service/serviceapply").get("apply_json").contains("zhangsan@example.com"));
        assertFalse(StubServer.lastForm("service/serviceapply").get("apply_json").isEmpty());
    }
}
