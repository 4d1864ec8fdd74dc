// Compile-time framework extension (build-facts §2): a package named "android" holding the public symbols of the
// SDK-35 android.R (read from the android-all jar) that API-29 framework-res.apk lacks, under their real ids.
// Usage: java MkFwExt.java ANDROID_ALL_JAR FRAMEWORK_RES_APK WORK_DIR OUT_APK
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class MkFwExt {
    public static void main(String[] a) throws Exception {
        Path work = Paths.get(a[2]), vals = work.resolve("res/values");
        // Merging stderr and reading every line before waitFor keeps a full pipe from stalling
        // aapt.
        Process dump = new ProcessBuilder("aapt", "dump", "resources", a[1]).redirectErrorStream(true).start();
        Set<String> have = new BufferedReader(new InputStreamReader(dump.getInputStream())).lines()
            .filter(l -> l.contains("spec resource 0x")).map(l -> l.replaceAll(".* android:([^:]+):.*", "$1")).collect(Collectors.toSet());
        // An empty set counts as failure too, so a dump that produced nothing can't mark every
        // symbol as missing.
        if (dump.waitFor() != 0 || have.isEmpty()) throw new IllegalStateException("aapt dump failed on " + a[1]);
        StringBuilder res = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        int count = 0;
        // The platform loader is the parent, so android.R is loaded from the given jar and not
        // from the tool's own classpath.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(a[0]).toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
            for (Class<?> c : cl.loadClass("android.R").getDeclaredClasses()) {
                String type = c.getSimpleName();
                Map<String, Integer> ids = new TreeMap<>();
                // Only static int fields are kept; int[] styleable arrays and other fields are
                // skipped.
                for (Field f : c.getFields())
                    if (f.getType() == int.class && Modifier.isStatic(f.getModifiers())) ids.put(f.getName(), f.getInt(null));
                // the type byte most ids share; others (flagged APIs with odd type bytes) aren't resource ids here
                int tb = ids.values().stream().collect(Collectors.groupingBy(i -> i & 0xffff0000, Collectors.counting()))
                    .entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(0);
                // When a type has no int fields, tb falls back to 0 and the package check below
                // then skips every entry of that type.
                for (var e : ids.entrySet()) {
                    // Style fields use '_' where the resource name has '.', so Theme_Material
                    // becomes the style Theme.Material.
                    String n = type.equals("style") ? e.getKey().replace('_', '.') : e.getKey(), sym = type + "/" + n;
                    // For example, with most attr ids at 0x0101xxxx, tb is 0x01010000 and tb >>>
                    // 24 is 1. An entry is skipped when its type bytes differ, when the package
                    // byte isn't 0x01, or when framework-res already has it.
                    if ((e.getValue() & 0xffff0000) != tb || (tb >>> 24) != 1 || have.contains(sym)) continue;
                    // public.xml pins each symbol to its SDK id, formatted as eight hex digits.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, n, e.getValue()));
                    // Each type gets a minimal definition of its own kind; lStar is the one attr
                    // given only the float format.
                    res.append("  ").append(switch (type) {
                        case "attr" -> "<attr name=\"" + n + "\" format=\"" + (n.equals("lStar") ? "float"
                            : "reference|string|integer|boolean|color|float|dimension|fraction") + "\"/>";
                        case "color" -> "<color name=\"" + n + "\">#ff000000</color>";
                        case "dimen" -> "<dimen name=\"" + n + "\">0dp</dimen>";
                        case "string" -> "<string name=\"" + n + "\">" + n + "</string>";
                        case "integer" -> "<integer name=\"" + n + "\">0</integer>";
                        case "bool" -> "<bool name=\"" + n + "\">false</bool>";
                        case "style" -> "<style name=\"" + n + "\" parent=\"\"/>";
                        case "drawable" -> "<drawable name=\"" + n + "\">#00000000</drawable>";
                        case "array" -> "<array name=\"" + n + "\"/>";
                        case "fraction" -> "<item type=\"fraction\" name=\"" + n + "\">0%</item>";
                        default -> "<item type=\"" + type + "\" name=\"" + n + "\"/>";   // id and others
                    }).append('\n');
                    count++;
                }
            }
        }
        Files.createDirectories(vals);
        Files.writeString(vals.resolve("values.xml"), res.append("</resources>\n"));
        Files.writeString(vals.resolve("public.xml"), pub.append("</resources>\n"));
        Files.writeString(work.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // -x asks aapt for extending resource ids, which the 0x01 package ids pinned in public.xml
        // need.
        Process p = new ProcessBuilder("aapt", "package", "-f", "-x", "-M", work.resolve("AndroidManifest.xml").toString(),
            "-S", work.resolve("res").toString(), "-F", a[3]).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt package -x failed");
        System.out.println("fw-ext: " + count + " symbols -> " + a[3]);
    }
}
