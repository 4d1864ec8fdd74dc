/*
 * Runs the jetifier with its default config on one jar, writing to a temporary jar, then opens
 * that jar as a zip file system. Every regular file in it is copied into the output directory,
 * replacing files that already exist.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.nio.file.*;
import java.util.Set;

/** java Jetify.java <jar> <classes out>: rewrites a jar built on the old support library to androidx and unpacks it. */
public class Jetify {
    public static void main(String[] a) throws Exception {
        File in = new File(a[0]), out = File.createTempFile("jetified", ".jar");
        // Only the unique temporary name is wanted, so the empty file is removed before the
        // processor writes its own output there.
        out.delete();
        out.deleteOnExit();
        Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null,
                TimestampsPolicy.Companion.getEPOCH()).transform2(Set.of(new FileMapping(in, out)), true, false);
        try (FileSystem fs = FileSystems.newFileSystem(out.toPath())) {
            Path root = fs.getPath("/"), dest = Paths.get(a[1]);
            try (var w = Files.walk(root)) {
                for (Path p : (Iterable<Path>) w.filter(Files::isRegularFile)::iterator) {
                    // Converting the zip path to a string lets it resolve against the default file
                    // system; resolving a zip Path against a default Path would throw
                    // ProviderMismatchException.
                    Path t = dest.resolve(root.relativize(p).toString());
                    Files.createDirectories(t.getParent());
                    Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        System.out.println("jetified " + in.getName());
    }
}
