package com.ellavik.jwnet;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start: runs {@link AppLauncher} outside the test report and says how it went. */
public class AppMain {
    public static void main(String[] args) {
        long t0 = System.currentTimeMillis();
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println((result.wasSuccessful() ? "launch ok" : "launch failed") + " in "
                + (System.currentTimeMillis() - t0) + " ms; output in " + System.getProperty("app.launch.out"));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
