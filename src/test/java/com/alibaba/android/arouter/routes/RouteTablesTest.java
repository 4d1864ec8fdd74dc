/*
 * Scans the built app sources for route paths and asks ARouter to complete each one. Any path that
 * throws or gets no destination class is collected, and the test fails by listing them.
 */
package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The route tables as the app registers them at start: every path that the built sources navigate
 * to, or declare with @Route, resolves to a class.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {
    private static final Pattern PATH = Pattern.compile(
            "(?:\\.build\\(|@Route\\(\\s*path\\s*=)\\s*\"(/[^\"]+)\"");

    @Test
    public void everyPathInTheBuildResolves() throws IOException {
        // The TreeSet drops repeated paths and sorts them, so a failure lists each unresolved path
        // once and in order.
        TreeSet<String> paths = new TreeSet<>();
        // Resolved against the working directory, so the test must run where target/app-src has
        // been filled.
        try (Stream<Path> files = Files.walk(Paths.get("target/app-src"))) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Matcher m = PATH.matcher(new String(Files.readAllBytes(file), "UTF-8"));
                while (m.find()) {
                    paths.add(m.group(1));
                }
            }
        }
        List<String> unresolved = new ArrayList<>();
        for (String path : paths) {
            Postcard postcard = ARouter.getInstance().build(path);
            try {
                // completion throws when no table knows the path; that counts as unresolved
                // instead of ending the loop.
                LogisticsCenter.completion(postcard);
            } catch (RuntimeException e) {
                unresolved.add(path);
                continue;
            }
            if (postcard.getDestination() == null) {
                unresolved.add(path);
            }
        }
        // Comparing against an empty list makes the failure message print the unresolved paths.
        assertEquals(new ArrayList<String>(), unresolved);
    }
}
