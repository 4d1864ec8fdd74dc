/*
 * Unpacks every .aar in the input directory into a folder of its own, then extracts each one's
 * classes.jar and libs jars into a single shared classes directory. AARs are handled in sorted
 * name order. Later jars overwrite earlier files with the same name, except META-INF/services
 * files, which are merged line by line.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/** java UnpackAars.java <dir of .aar> <aars out> <classes out>: each AAR into <aars out>/<name>/, its classes.jar + libs/*.jar into <classes out>. */
public class UnpackAars {
    public static void main(String[] a) throws IOException {
        Path in = Paths.get(a[0]), aars = Paths.get(a[1]), classes = Paths.get(a[2]);
        Files.createDirectories(classes);
        List<Path> files = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(in, "*.aar")) { ds.forEach(files::add); }
        Collections.sort(files);
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = aars.resolve(name);
            Path stamp = dir.resolve(".unpacked");
            // An AAR is unpacked again only when its stamp is missing or older than the .aar;
            // equal times count as up to date.
            if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                // Clearing the old folder first keeps entries dropped from a newer AAR from
                // lingering.
                if (Files.exists(dir)) try (var w = Files.walk(dir)) { w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
                unzip(Files.newInputStream(aar), dir, false);
                // The stamp is written only after a complete unzip, so a failed run retries on the
                // next one.
                Files.createFile(stamp);
            }
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) try (var s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            // Classes are extracted on every run, even for AARs whose folders were up to date.
            for (Path j : jars) unzip(Files.newInputStream(j), classes, true);
        }
        System.out.println("unpacked " + files.size() + " AARs into " + aars);
    }

    static void unzip(InputStream is, Path dest, boolean classes) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(is))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                // Manifests, signature files and module-info are left out, so no single jar's
                // copies end up in the merged classes tree.
                if (classes && (n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)") || n.endsWith("module-info.class"))) continue;
                Path p = dest.resolve(n).normalize();
                // Entries that normalize outside dest, such as "../x", are skipped.
                if (!p.startsWith(dest)) continue;
                if (e.isDirectory()) continue;
                Files.createDirectories(p.getParent());
                // With an existing "A\nB" and an incoming "B\nC", the file becomes "A\nB\nC":
                // blank and already present lines are dropped.
                if (classes && n.startsWith("META-INF/services/") && Files.exists(p)) {
                    List<String> have = new ArrayList<>(Files.readAllLines(p, StandardCharsets.UTF_8));
                    StringBuilder sb = new StringBuilder(String.join("\n", have));
                    for (String l : new String(z.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
                        if (l.isBlank() || have.contains(l)) continue;
                        if (sb.length() > 0) sb.append('\n');
                        sb.append(l);
                        have.add(l);
                    }
                    Files.write(p, (sb + "\n").getBytes(StandardCharsets.UTF_8));
                } else {
                    // Files.copy reads the ZipInputStream only up to the end of the current entry.
                    Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
