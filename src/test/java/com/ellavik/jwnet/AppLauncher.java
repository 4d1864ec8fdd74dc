/*
 * Launches the app's launcher activity under Robolectric with StubServer running. runLooper
 * advances the main looper, dumping and answering each new dialog, then launch follows every
 * activity started in turn. It writes the last activity's view tree to views.txt and, only under
 * native graphics, a drawing to screen.png. dump writes one line per visible view, recursing with
 * deeper indentation.
 */
package com.ellavik.jwnet;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.List;

/**
 * Starts the app as Android does: the manifest's launcher activity, with the real Application, on the
 * server stand-in; runs the main looper through the splash and writes what the screen shows
 * (views.txt and screen.png) under -Dapp.launch.out. Run by AppMain (the README's start command), which
 * picks the graphics mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        String out = System.getProperty("app.launch.out");
        // Without app.launch.out the test is skipped rather than failed, so ordinary test runs
        // pass over it.
        assumeTrue(out != null && !out.isEmpty());
        File dir = new File(out);
        dir.mkdirs();
        // The server starts before the activity so its first requests have something to answer.
        com.ellavik.jwnet.stub.StubServer.start();
        android.content.Context app = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // app.launch.activity can force a class; when empty, the first launcher match is used, and
        // get(0) throws if none matched.
        String name = System.getProperty("app.launch.activity", "");
        if (name.isEmpty()) {
            name = found.get(0).activityInfo.name;
        }
        Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
        // The class name is set on the intent so the activity sees the launcher intent naming
        // itself.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, main.setClassName(app, name)).setup();
        // Dialogs and delayed tasks run here before the first activity is read.
        runLooper(dir);
        Activity shown = controller.get();
        // Follows each activity the shown one starts; it stops at none, or at an implicit intent
        // with no component to load.
        for (Intent next; (next = shadowOf(shown).getNextStartedActivity()) != null && next.getComponent() != null; ) {
            Class<? extends Activity> nextCls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(nextCls, next).setup().get();
            // Each hop gets two seconds of looper time to settle before the next is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        View decor = shown.getWindow().getDecorView();
        try (PrintWriter w = new PrintWriter(new File(dir, "views.txt"), "UTF-8")) {
            w.println("activity: " + shown.getClass().getName());
            dump(decor, "", w);
        }
        // The text dump is written first, so it exists even when drawing is skipped.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            System.out.println("screen.png skipped: no native graphics here");
            return;
        }
        try {
            // Width and height are at least 1 because createBitmap rejects zero sizes, as with an
            // unlaid-out decor.
            Bitmap bmp = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bmp));
            try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        } catch (Throwable e) {
            System.out.println("screen.png skipped: " + e);
        }
    }

    /**
     * Runs the main looper through the start; the dialogs it shows are written out (dialog-N.txt)
     * and answered as a first-time user does: agree to the privacy terms, skip the offered update.
     */
    private static void runLooper(File dir) throws Exception {
        // Numbers the dialog-N.txt files from 1.
        int shown = 0;
        android.app.Dialog last = null;
        // Runs for eight seconds of wall time; each pass advances 100 ms of looper time and sleeps
        // 20 ms so background threads can deliver replies.
        for (long end = System.currentTimeMillis() + 8000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // Checking against the last dialog means each dialog is dumped and answered once, not
            // on every pass.
            if (dialog != null && dialog != last && dialog.isShowing()) {
                last = dialog;
                View decor = dialog.getWindow().getDecorView();
                try (PrintWriter w = new PrintWriter(new File(dir, "dialog-" + (++shown) + ".txt"), "UTF-8")) {
                    dump(decor, "", w);
                }
                // Privacy agree is tried first, then the common dialog's cancel; only the first
                // visible button is clicked.
                for (String answer : new String[]{"tv_privacy_agree", "tv_common_dialog_cancel"}) {
                    View button = decor.findViewById(decor.getResources().getIdentifier(answer, "id", decor.getContext().getPackageName()));
                    if (button != null && button.getVisibility() == View.VISIBLE) {
                        button.performClick();
                        break;
                    }
                }
            }
        }
    }

    private static void dump(View v, String indent, PrintWriter w) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // Uses the resource entry name; an id that is not a resource falls back to its
                // number.
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
                line.append(" #").append(v.getId());
            }
        }
        // A line reads like TextView #title [0,48 360x56] "Hi": position in the parent, size, and
        // any text.
        line.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        w.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ", w);
            }
        }
    }
}
