/*
 * Finds the Compose host inside an Android view tree and reads its semantics so tests can see a
 * Compose screen's texts and tap it. root locates the host with findCompose, forces a measure and
 * layout pass, and returns the unmerged semantics root. texts and clickable then walk that tree
 * depth-first, and click joins clickable to the node's OnClick action before draining the main
 * looper. waitFor polls a condition for up to ten seconds, idling the main looper between 20 ms
 * sleeps so answers posted from other threads get handled.
 */
package com.talrotor.vip.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

/** What a Compose screen shows (its semantics texts) and a tap on it, for the VIP screens' and my reports' tests. */
public final class ComposeScreen {

    private ComposeScreen() {
    }

    /**
     * Fails the test through assertNotNull when no Compose host sits under view; the unmerged root
     * keeps each node's own configuration, so clickable can reach the innermost clickable node.
     */
    public static SemanticsNode root(View view) {
        ViewRootForTest compose = findCompose(view);
        assertNotNull(compose);
        // Compose measures (and so composes a lazy list's rows) when its view draws, and Robolectric draws no
        // window: a test runs that pass itself.
        compose.measureAndLayoutForTest();
        return compose.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Depth-first in child order: the first ViewRootForTest met is returned, and null comes back
     * only when the whole subtree holds none.
     */
    static ViewRootForTest findCompose(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = findCompose(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A node's own texts come before its children's, each followed by a newline; a node without a
     * Text property adds nothing itself but its children still count. Example: text "A" with one
     * child "B" gives "A\nB\n".
     */
    public static String texts(SemanticsNode node) {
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

    /** Clicks the innermost clickable node whose texts hold the label. */
    static void click(SemanticsNode node, String label) {
        SemanticsNode target = clickable(node, label);
        assertNotNull(label, target);
        // get rather than getOrNull: clickable only returns nodes that carry OnClick, so the
        // lookup finds it; the action's Boolean result is ignored.
        AccessibilityAction<Function0<Boolean>> onClick = target.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        // Runs what the action posted, such as a dialog or a request, before the caller looks
        // again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Children are tried first because an ancestor's texts include every descendant's, so the
     * deepest clickable match wins. contains makes the label a substring match: "确认协议并以￥" finds a
     * button whose text goes on past that prefix.
     */
    public static SemanticsNode clickable(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, label);
            if (found != null) {
                return found;
            }
        }
        boolean canClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null;
        return canClick && texts(node).contains(label) ? node : null;
    }

    /**
     * The condition is checked before the deadline, so one already true returns without idling;
     * after 10 s without it the test fails with "timed out".
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
