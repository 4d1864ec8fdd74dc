/*
 * Tests MeetingCelebrityActivity, once reached through its ARouter path and once opened with a
 * prefilled entry. StubServer answers the "stock/search" searches in a {code, data} shape, and the
 * test swaps that answer before each search. Searches first with route "company" and then
 * "person". pickFirst lays out a popup's RecyclerView and clicks its first row. Saving sets result
 * code 1001 with son id 44 and the entries, and saving an empty list first needs a confirmation
 * dialog.
 */
package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.bean.model.convention.MeetingCelebrityBean;
import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.meeting.R;
import com.renrarel.meeting.bean.MeetingSignupJumpBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The sign-up form's celebrity picker (/meeting/signupcelebrity): a person can only be
 * looked up for a company picked from the search ({code, data} answer); the saved entries go back
 * to the form under its son id.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingCelebrityActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The popup's content view is a RecyclerView that is never laid out here. Measuring it and
     * laying it out at 720×400 makes the first row's view holder exist before it is clicked.
     * Without that, findViewHolderForAdapterPosition returns null.
     */
    static void pickFirst(PopupWindow popup) {
        RecyclerView list = (RecyclerView) popup.getContentView();
        list.measure(0, 0);
        list.layout(0, 0, 720, 400);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void aPersonNeedsAPickedCompanyAndTheEntriesGoBack() {
        Bundle extras = new Bundle();
        extras.putSerializable("meeting_signup_jump_data", new MeetingSignupJumpBean());
        // Navigating by path and then building the intent the app context started checks that
        // "/meeting/signupcelebrity" leads to this activity with the extras attached.
        ARouter.getInstance().build("/meeting/signupcelebrity").with(extras).withInt("meeting_singup_sonid", 44).navigation();
        Intent intent = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        MeetingCelebrityActivity activity = Robolectric.buildActivity(MeetingCelebrityActivity.class, intent).setup().get();

        // The answer is set before the company text changes, because typing starts the search.
        StubServer.answer("stock/search", "{\"code\": 0, \"data\": [{\"name\": \"上海集成电路有限公司\"}]}");
        ((EditText) activity.findViewById(R.id.company_name_edit)).setText("集成");
        waitFor(() -> activity.mCommonReceiptPop.isShowing());
        assertEquals("company", StubServer.lastForm("stock/search").get("route"));
        activity.findViewById(R.id.celebrity_edit).performClick();
        // Text that was typed but not picked from the list does not count as a company, so the
        // person field refuses with a toast.
        assertEquals("您输入的企业无效，请选择您要对话的企业名称", ShadowToast.getTextOfLatestToast());

        pickFirst(activity.mCommonReceiptPop);
        assertEquals("上海集成电路有限公司", ((EditText) activity.findViewById(R.id.company_name_edit)).getText().toString());
        // the pick starts no new search, so the list stays closed
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("集成", StubServer.lastForm("stock/search").get("search"));
        assertFalse(activity.mCommonReceiptPop.isShowing());

        StubServer.answer("stock/search", "{\"code\": 0, \"data\": [{\"name\": \"王总\"}]}");
        activity.findViewById(R.id.celebrity_edit).performClick();
        // The person list opens a new popup window. The identity check waits for a window other
        // than the company popup, and the route check waits for the person search.
        waitFor(() -> "person".equals(StubServer.lastForm("stock/search").get("route"))
                && shadowOf(ApplicationProvider.<Application>getApplicationContext()).getLatestPopupWindow() != activity.mCommonReceiptPop);
        pickFirst(shadowOf(ApplicationProvider.<Application>getApplicationContext()).getLatestPopupWindow());
        assertEquals("王总", ((TextView) activity.findViewById(R.id.celebrity_edit)).getText().toString());

        ((EditText) activity.findViewById(R.id.reason_edit)).setText("请教产业布局");
        // The add row turns the filled fields into an entry, so there is one entry before saving.
        activity.findViewById(R.id.add_celebrity_layout).performClick();
        assertEquals(1, activity.getCelebrities().size());
        activity.findViewById(R.id.save_button).performClick();
        assertEquals(1001, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(44, result.getIntExtra("meeting_singup_return_sonid", 0));
        List<MeetingCelebrityBean> saved = result.getParcelableArrayListExtra("meeting_celebrity_return_data");
        assertNotNull(saved);
        // The person name comes back exactly as it was picked from the search.
        assertEquals("王总", saved.get(0).getPerson());
    }

    /** Deleting every entry and confirming the save sends back the empty list, so the form drops them. */
    @Test
    public void savingNoEntriesSendsBackTheEmptyList() {
        MeetingCelebrityBean entry = new MeetingCelebrityBean();
        entry.setCompany("上海集成电路有限公司");
        entry.setPerson("王总");
        entry.setReason("请教产业布局");
        MeetingSignupJumpBean jump = new MeetingSignupJumpBean();
        // List.of gives an immutable list, so the entry is copied into an ArrayList before it goes
        // into the bean.
        jump.setMeetingCelebrityBeans(new ArrayList<>(List.of(entry)));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MeetingCelebrityActivity.class)
                .putExtra("meeting_signup_jump_data", jump).putExtra("meeting_singup_sonid", 44);
        MeetingCelebrityActivity activity = Robolectric.buildActivity(MeetingCelebrityActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The entry list has to be laid out before its first row's delete link can be found.
        list.measure(0, 0);
        list.layout(0, 0, 720, 400);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_text).performClick();
        activity.findViewById(R.id.save_button).performClick();
        // Saving with no entries opens a confirmation dialog, and ll_sure confirms it. The result
        // is only set after that.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_sure).performClick();
        assertEquals(1001, shadowOf(activity).getResultCode());
        List<MeetingCelebrityBean> saved = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("meeting_celebrity_return_data");
        assertNotNull(saved);
        // The result holds an empty list rather than nothing, so the form knows to drop the
        // earlier entries.
        assertTrue(saved.isEmpty());
    }
}
