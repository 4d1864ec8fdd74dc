package com.ellavik.jwnet;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.util.Locale;

/** The start: runs {@link AppLauncher} outside the test report and says how it went. */
public class AppMain {
    public static void main(String[] args) {
        long t0 = System.currentTimeMillis();
        // Native graphics (a drawn screen.png) only where the native runtime's jar holds this machine's
        // library (the pinned nativeruntime-dist-compat has none for linux/aarch64); elsewhere
        // Robolectric's default graphics, or what -Drobolectric.graphicsMode names.
        String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
        String arch = System.getProperty("os.arch").toLowerCase(Locale.ROOT);
        String library = "native/" + (os.startsWith("mac") ? "mac" : os.startsWith("windows") ? "windows" : "linux")
                + "/" + (arch.equals("amd64") ? "x86_64" : arch) + "/" + System.mapLibraryName("robolectric-nativeruntime");
        boolean found = AppMain.class.getClassLoader().getResource(library) != null;
        if (found && System.getProperty("robolectric.graphicsMode") == null) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        System.out.println("graphics: " + System.getProperty("robolectric.graphicsMode", "LEGACY") + " (" + library
                + (found ? " found)" : " not found)"));
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println((result.wasSuccessful() ? "launch ok" : "launch failed") + " in "
                + (System.currentTimeMillis() - t0) + " ms; output in " + System.getProperty("app.launch.out"));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
