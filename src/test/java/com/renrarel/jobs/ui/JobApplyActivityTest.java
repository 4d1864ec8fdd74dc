/*
 * Starts JobApplyActivity through its ARouter route or directly by intent with apply_id and
 * apply_banner_id extras. Each test waits for the stubbed form and finds fields in form_box_view
 * by numeric tag: 101 is the name, 102 the 身份 radio, 103 the company field and 104 the email. Form
 * tests fill fields, press apply and check the applyfair form, or its absence when a check stops
 * the submit. Two tests drive SelectImageAdapter in a bare RecyclerView, and two call FormView
 * methods on the 身份 field directly.
 */
package com.renrarel.jobs.ui;

import static com.ellavik.jwnet.view.main.MainActivityTest.findText;
import static com.renrarel.jobs.JobsTestSupport.open;
import static com.renrarel.jobs.JobsTestSupport.waitFor;
import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwnet.stub.StubServer;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.renrarel.jobs.R;
import com.renrarel.jwform.adapter.SelectImageAdapter;
import com.renrarel.jwform.bean.SelectFileBean;
import com.renrarel.jwform.formview.FormGroupView;
import com.renrarel.jwform.formview.FormView;
import com.talrotor.vip.VipTests;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A job fair's dynamic sign-up form (/jobs/apply/page, as my sign-ups and the fair banners
 * open it): required fields stop the submit, a field shown by another's option is checked only
 * while shown, a field's input type is checked, and the filled form is sent as one JSON field.
 */
@RunWith(RobolectricTestRunner.class)
public class JobApplyActivityTest {

    @Before
    public void setUp() {
        // VipTests prepares the routes before open calls ARouter in the first test.
        StubServer.start();
        StubServer.reset();
        VipTests.routesStartFromThisTest();
    }

    @Test
    public void requiredFieldsStopTheSubmitAndTheFilledFormIsSent() {
        // apply_id 5 comes back as unit_id in the sent form.
        JobApplyActivity activity = open(ARouter.getInstance().build("/jobs/apply/page")
                .withInt("apply_banner_id", 2).withInt("apply_id", 5), JobApplyActivity.class);
        waitForText(activity, "身份");
        ViewGroup box = activity.findViewById(R.id.form_box_view);
        View company = box.findViewWithTag(103);
        // Field 103 starts hidden and shows only while 社会人士 is checked.
        assertEquals(View.GONE, company.getVisibility());

        activity.findViewById(R.id.apply_button).performClick();
        // With nothing filled, a required field shows 请填写此项 and no applyfair request is made.
        assertNotNull(findText(box, "请填写此项"));
        assertNull(StubServer.lastForm("position/applyfair"));

        ((EditText) box.findViewWithTag(101).findViewById(R.id.form_simple_text)).setText("张三");
        RadioButton other = (RadioButton) findText(box, "社会人士");
        other.setChecked(true);
        assertEquals(View.VISIBLE, company.getVisibility());
        activity.findViewById(R.id.apply_button).performClick();
        // Once shown, field 103 is required as well, so leaving it empty still stops the submit.
        assertNull(StubServer.lastForm("position/applyfair"));

        ((RadioButton) findText(box, "应届生")).setChecked(true);
        // Checking 应届生 hides field 103 again. The next submit goes through because a hidden field
        // is not checked.
        assertEquals(View.GONE, company.getVisibility());
        activity.findViewById(R.id.apply_button).performClick();
        // A successful submit both records the request and finishes the activity, so the wait
        // needs both.
        waitFor(() -> StubServer.lastForm("position/applyfair") != null && activity.isFinishing());
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals("5", StubServer.lastForm("position/applyfair").get("unit_id"));
        String form = StubServer.lastForm("position/applyfair").get("apply_form");
        // The whole form goes as one JSON string. identity is "1" for 应届生, and the hidden company
        // field is left out.
        assertTrue(form, form.contains("\"name\":\"张三\"") && form.contains("\"identity\":\"1\""));
        assertFalse(form, form.contains("company"));
    }

    @Test
    public void aWronglyTypedEmailStopsTheSubmit() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), JobApplyActivity.class)
                .putExtra("apply_banner_id", 2).putExtra("apply_id", 5);
        JobApplyActivity activity = Robolectric.buildActivity(JobApplyActivity.class, intent).setup().get();
        waitForText(activity, "邮箱");
        ViewGroup box = activity.findViewById(R.id.form_box_view);
        ((EditText) box.findViewWithTag(101).findViewById(R.id.form_simple_text)).setText("张三");
        ((RadioButton) findText(box, "应届生")).setChecked(true);
        ((EditText) box.findViewWithTag(104).findViewById(R.id.form_simple_text)).setText("zhangsan@");

        activity.findViewById(R.id.apply_button).performClick();
        // An address with nothing after the @ shows 请输入正确的邮箱 and sends nothing.
        assertNotNull(findText(box, "请输入正确的邮箱"));
        assertNull(StubServer.lastForm("position/applyfair"));
    }

    /** A right email with a dot before the @ and a four-letter ending is sent. */
    @Test
    public void anEmailWithADottedNameAndALongEndingIsSent() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), JobApplyActivity.class)
                .putExtra("apply_banner_id", 2).putExtra("apply_id", 5);
        JobApplyActivity activity = Robolectric.buildActivity(JobApplyActivity.class, intent).setup().get();
        waitForText(activity, "邮箱");
        ViewGroup box = activity.findViewById(R.id.form_box_view);
        ((EditText) box.findViewWithTag(101).findViewById(R.id.form_simple_text)).setText("张三");
        ((RadioButton) findText(box, "应届生")).setChecked(true);
        ((EditText) box.findViewWithTag(104).findViewById(R.id.form_simple_text)).setText("zhang.san@example.info");
        activity.findViewById(R.id.apply_button).performClick();
        // Only the request is awaited. A dot before the @ and a four-letter ending both pass the
        // check.
        waitFor(() -> StubServer.lastForm("position/applyfair") != null);
    }

    /** The apply screen showing an image field full with its two uploaded images, a.png and b.png. */
    private static RecyclerView twoImages() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), JobApplyActivity.class)
                .putExtra("apply_banner_id", 2).putExtra("apply_id", 5);
        JobApplyActivity activity = Robolectric.buildActivity(JobApplyActivity.class, intent).setup().get();
        // A new RecyclerView with a three-column grid replaces the activity's content. Only the
        // adapter is under test here.
        RecyclerView images = new RecyclerView(activity);
        images.setLayoutManager(new GridLayoutManager(activity, 3));
        // The limit 2 makes a.png and b.png a full list, so no add cell is shown. The callbacks do
        // nothing because no picker is opened.
        SelectImageAdapter adapter = new SelectImageAdapter("image", 2, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
            }

            @Override
            public void onCancel() {
            }
        }, () -> Unit.INSTANCE);
        images.setAdapter(adapter);
        adapter.setData(Arrays.asList(new SelectFileBean("a", "a.png", "1", "form/a.png", "a.png"),
                new SelectFileBean("b", "b.png", "1", "form/b.png", "b.png")));
        activity.setContentView(images);
        // Two children means exactly the two image cells are bound.
        waitFor(() -> images.getChildCount() == 2);
        return images;
    }

    /** Two images deleted one after the other, before the rows rebind: the server deletes each image removed. */
    @Test
    public void aSecondImageDeletedBeforeTheRowsRebindIsTheOneDeletedOnTheServer() throws InterruptedException {
        RecyclerView images = twoImages();
        SelectImageAdapter adapter = (SelectImageAdapter) images.getAdapter();
        // The second row's view is held before any delete, so it can be tapped even though the
        // adapter's data has changed under it.
        View second = images.getChildAt(1);
        // The loop below waits for the first removefile without idling the main looper, unlike
        // waitFor. That keeps the rows from rebinding before the second tap.
        images.getChildAt(0).findViewById(com.renrarel.jwform.R.id.form_delete_image).performClick();
        // the first delete reaches the server before the second tap (the rows don't rebind meanwhile)
        for (long end = System.currentTimeMillis() + 10_000; StubServer.lastForm("qiniu/removefile") == null; Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
        second.findViewById(com.renrarel.jwform.R.id.form_delete_image).performClick();
        // Both taps removed an image, so the adapter is empty.
        assertEquals(0, adapter.getItems().size());
        // The last removefile names form/b.png, the image behind the second row that was tapped.
        waitFor(() -> StubServer.lastForm("qiniu/removefile") != null && "form/b.png".equals(StubServer.lastForm("qiniu/removefile").get("filename")));
    }

    /** A full list (no add cell) with one image deleted notifies the add cell it shows again, so the notified count matches. */
    @Test
    public void deletingFromAFullListNotifiesTheAddCell() {
        RecyclerView images = twoImages();
        SelectImageAdapter adapter = (SelectImageAdapter) images.getAdapter();
        // Starts at 2, the item count before the delete. It then follows every insert and remove
        // the adapter reports.
        int[] notified = {2};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notified[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notified[0] -= itemCount;
            }
        });
        images.getChildAt(0).findViewById(com.renrarel.jwform.R.id.form_delete_image).performClick();
        // Removing one image and inserting the add cell gives 2 - 1 + 1 = 2, which must equal
        // getItemCount.
        assertEquals(adapter.getItemCount(), notified[0]);
    }

    /** Reading a required 身份 with no choice before it is checked stores nothing, so the check still fails. */
    @Test
    public void aRequiredRadioReadBeforeItIsCheckedStillFails() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), JobApplyActivity.class)
                .putExtra("apply_banner_id", 2).putExtra("apply_id", 5);
        JobApplyActivity activity = Robolectric.buildActivity(JobApplyActivity.class, intent).setup().get();
        waitForText(activity, "身份");
        FormView identity = ((FormGroupView) activity.findViewById(R.id.form_box_view).findViewWithTag(102)).getConvertView();
        // getContent runs with no choice made. validate must still fail afterwards.
        identity.getContent();
        assertFalse(identity.validate());
    }

    /** A saved 身份 (value "2", labelled 社会人士) is checked again when reset and restored, as hiding and showing do. */
    @Test
    public void aSavedRadioValueWhoseLabelDiffersIsRestored() {
        // apply_id 7 without a banner id loads a form with saved values, whose saved user name
        // text is awaited.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), JobApplyActivity.class).putExtra("apply_id", 7);
        JobApplyActivity activity = Robolectric.buildActivity(JobApplyActivity.class, intent).setup().get();
        waitForText(activity, "测试用户");
        ViewGroup box = activity.findViewById(R.id.form_box_view);
        FormView identity = ((FormGroupView) box.findViewWithTag(102)).getConvertView();
        // reset followed by restoreSelection is the order hiding and showing a field uses. The
        // saved value "2" must re-check 社会人士 even though value and label differ.
        identity.reset();
        identity.restoreSelection();
        assertTrue(((RadioButton) findText(box, "社会人士")).isChecked());
    }
}
