/*
 * Runs the feedback screen's Compose UI without a Compose test rule, by walking its semantics
 * tree. It finds the ViewRootForTest in the window, takes its unmerged root node, and invokes the
 * SetText and OnClick actions that nodes expose, idling the main looper after each one. One test
 * checks the form the stub server recorded and the toast after a valid send. The other checks that
 * a short phone gives a toast, no finish and no recorded form.
 */
package com.ellavik.jwnet.view.pc.activity;

import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Feedback: the Me tab's row opens this Compose screen; the text and the phone typed in
 * are sent, and a wrong phone is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeFeedbackActivityTest {

    /**
     * Each test needs the server running and emptied, since the refused case asserts that no
     * submitfeedback form was recorded.
     */
    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void sendsTheFeedbackAndCloses() throws Exception {
        ComposeFeedbackActivity screen = open();
        type(screen, "页面加载太慢", "13800138000");
        click(root(screen), "提交");
        // The form is read only after the screen finishes, once the send has reached the server.
        waitFor(screen::isFinishing);

        Map<String, String> form = StubServer.lastForm("apiclient2/submitfeedback");
        assertEquals("页面加载太慢", form.get("content"));
        assertEquals("13800138000", form.get("phone"));
        assertEquals("反馈成功，感谢您的宝贵意见", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongPhoneIsRefusedBeforeSending() {
        ComposeFeedbackActivity screen = open();
        type(screen, "页面加载太慢", "12345");
        click(root(screen), "提交");

        // This is asserted straight after the click's idle, so the refusal must come without any
        // wait for a request.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // A null form means no submitfeedback request reached the server since reset().
        assertEquals(null, StubServer.lastForm("apiclient2/submitfeedback"));
    }

    private static ComposeFeedbackActivity open() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ComposeFeedbackActivity.class);
        ComposeFeedbackActivity screen = Robolectric.buildActivity(ComposeFeedbackActivity.class, intent).setup().get();
        // idle() after setup() lets Compose run its first composition, so the text fields are in
        // the semantics tree before type() looks for them.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Types the feedback into the first text field and the phone into the second. */
    private static void type(ComposeFeedbackActivity screen, String content, String phone) {
        List<SemanticsNode> fields = new ArrayList<>();
        editable(root(screen), fields);
        // Exactly two nodes must offer SetText. editable() collects depth first, each parent
        // before its children, so the feedback field is taken to come before the phone field.
        assertEquals(2, fields.size());
        setText(fields.get(0), content);
        setText(fields.get(1), phone);
    }

    private static void setText(SemanticsNode field, String text) {
        // get() throws if the key is missing; editable() only kept nodes that have SetText.
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // The AnnotatedString has no span styles and no paragraph styles. SetText replaces the
        // field's text, and the idle after it lets the change recompose.
        set.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void editable(SemanticsNode node, List<SemanticsNode> found) {
        // getOrNull returns null for a missing key, so nodes without SetText are skipped and do
        // not throw.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            editable(child, found);
        }
    }

    private static SemanticsNode root(ComposeFeedbackActivity screen) {
        ViewRootForTest compose = find(screen.getWindow().getDecorView());
        assertNotNull(compose);
        // In the unmerged tree every node stays separate, so the fields and the button's text show
        // up as their own nodes instead of being folded into a parent.
        return compose.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Depth-first search from the decor view for the first ViewRootForTest; returns null when the
     * window holds no Compose content.
     */
    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Joins every Text value under node, one per line, parent before children. click() uses it to
     * match a clickable node by its label.
     */
    private static String texts(SemanticsNode node) {
        StringBuilder all = new StringBuilder();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                all.append(s.getText()).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            all.append(texts(child));
        }
        return all.toString();
    }

    /**
     * Invokes OnClick on the innermost clickable node whose texts contain label, then idles so the
     * click's effects run before the caller checks them.
     */
    private static void click(SemanticsNode node, String label) {
        SemanticsNode target = clickable(node, label);
        assertNotNull(label, target);
        AccessibilityAction<Function0<Boolean>> onClick = target.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SemanticsNode clickable(SemanticsNode node, String label) {
        // Children are searched before the node itself. A clickable container's joined texts
        // include its children's, so checking the node first could pick that container over the
        // button.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, label);
            if (found != null) {
                return found;
            }
        }
        boolean canClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null;
        // contains, not equals: the label is matched inside the newline-joined texts, so a longer
        // text holding 提交 also matches.
        return canClick && texts(node).contains(label) ? node : null;
    }
}
