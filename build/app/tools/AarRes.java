// aapt2 -> aapt1 res rewrites (build-facts §2, #1-#6), all meaning-preserving.
// Usage: java AarRes.java SRC_RES DST_RES [SRC_RES DST_RES]...   (each DST is wiped, then written)
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Converts aapt2-style resource directories into a form aapt1 accepts, one SRC/DST pair per call
 * to run, with a read-all pass before the write pass. Shared regexes do the text rewrites in
 * values files; inline handles the aapt:attr extraction through the DOM.
 */
public class AarRes {
    static final String AAPT = "http://schemas.android.com/aapt", XMLNS = "http://www.w3.org/2000/xmlns/";
    /**
     * DOTALL with a lazy body lets a macro span lines without swallowing the next one, and the
     * trailing \s* takes the following whitespace too, so removing a definition leaves no blank
     * line.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL),
        MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)"),
        ID_TAG = Pattern.compile("<id(\\s)"), ID_END = Pattern.compile("</id\\s*>"),
        ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]*\"[^>]*>"),
        FORMAT = Pattern.compile("\\s+format=\"[^\"]*\""),
        FRACTION = Pattern.compile("<dimen(\\s[^>]*)>\\s*(-?[0-9.]+%p?)\\s*</dimen>"),
        ITEM_TAG = Pattern.compile("<(?:item|id)\\b[^>]*>"), NAME = Pattern.compile("\\bname=\"([^\"]+)\""),
        PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    public static void main(String[] a) throws Exception {
        // Pairs run in parallel, so the pairs need distinct DSTs, since each run wipes its own. An
        // odd last argument is ignored: 5 arguments give 5 / 2 = 2 pairs.
        IntStream.range(0, a.length / 2).parallel().forEach(i -> {
            try { run(Paths.get(a[2 * i]), Paths.get(a[2 * i + 1])); }
            catch (Exception e) { throw new RuntimeException(a[2 * i] + ": " + e, e); }
        });
    }

    /**
     * The first path component is the resource type directory: "values-v21/a.xml" counts,
     * "valuesx/a.xml" does not.
     */
    static boolean isValues(Path rel) { String d = rel.getName(0).toString(); return d.equals("values") || d.startsWith("values-"); }

    static void run(Path src, Path dst) throws Exception {
        // Reverse order visits children before their parents, so each directory is already empty
        // when it is deleted.
        if (Files.exists(dst)) try (Stream<Path> s = Files.walk(dst)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
        Files.createDirectories(dst);
        // A missing SRC still leaves an empty, freshly created DST.
        if (!Files.isDirectory(src)) return;
        List<Path> files;
        // Only files exactly one level down (type directory/file) are kept; files at the top or
        // nested deeper are neither copied nor rewritten.
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).map(src::relativize).filter(r -> r.getNameCount() == 2).collect(Collectors.toList()); }
        Map<Path, String> xml = new HashMap<>();
        Map<String, String> macros = new HashMap<>();
        // plusIds is sorted, so the generated ids file comes out in the same order on every run.
        Set<String> declaredIds = new HashSet<>(), plusIds = new TreeSet<>();
        // The whole tree is read before anything is written, because macros and declared ids from
        // any values file affect every other file.
        for (Path r : files) {
            if (!r.toString().endsWith(".xml")) continue;
            String t = Files.readString(src.resolve(r), StandardCharsets.UTF_8);
            xml.put(r, t);
            if (isValues(r)) {
                // A later definition of the same macro name overwrites an earlier one, and which
                // one wins depends on walk order.
                Matcher m = MACRO.matcher(t);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());                       // #3
                m = ITEM_TAG.matcher(t);
                while (m.find()) { String g = m.group(); Matcher n = NAME.matcher(g);
                    // An id counts as declared when the tag is an <id> or carries type="id"; its
                    // name is the first name= in that tag.
                    if ((g.startsWith("<id") || g.contains("type=\"id\"")) && n.find()) declaredIds.add(n.group(1)); }
            } else { Matcher m = PLUS_ID.matcher(t); while (m.find()) plusIds.add(m.group(1)); }      // #4
        }
        for (Path r : files) {
            Path out = dst.resolve(r);
            Files.createDirectories(out.getParent());
            String t = xml.get(r);
            // Only .xml files were loaded into the map; every other file is copied byte for byte.
            if (t == null) { Files.copy(src.resolve(r), out, StandardCopyOption.REPLACE_EXISTING); continue; }
            if (isValues(r)) {
                t = MACRO.matcher(t).replaceAll("");                                                // #3
                // For example, <id name="a"/> becomes <item type="id" name="a"/>. ID_TAG needs
                // whitespace after "<id", and $1 puts that character back.
                t = ID_END.matcher(ID_TAG.matcher(t).replaceAll("<item type=\"id\"$1")).replaceAll("</item>"); // #1
                // For example, <attr name="android:textSize" format="dimension"/> loses its
                // format. quoteReplacement keeps any $ or \ in the tag literal.
                t = ANDROID_ATTR.matcher(t).replaceAll(m -> Matcher.quoteReplacement(FORMAT.matcher(m.group()).replaceAll(""))); // #2
                // For example, <dimen name="f">50%p</dimen> becomes <item type="dimen"
                // format="fraction" name="f">50%p</item>. A % is required, so values such as 5dp
                // are left alone.
                t = FRACTION.matcher(t).replaceAll("<item type=\"dimen\" format=\"fraction\"$1>$2</item>");  // #5
            }
            if (!macros.isEmpty() && t.contains("@macro/"))                                         // #3
                t = MACRO_REF.matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            // The type is the directory name before the first '-', so "drawable-v24" gives
            // "drawable". Extracted files go into the same qualified directory as the parent.
            if (!isValues(r) && t.contains(AAPT)) t = inline(t, out.getParent(), r.getParent().toString().split("-")[0], strip(r));  // #6
            Files.writeString(out, t, StandardCharsets.UTF_8);
        }
        // Ids that appear only as @+id in layouts or other non-values files get a declaration of
        // their own.
        plusIds.removeAll(declaredIds);                                                             // #4
        if (!plusIds.isEmpty()) {
            Files.createDirectories(dst.resolve("values"));
            Files.writeString(dst.resolve("values/zz_aapt1_ids.xml"), plusIds.stream().map(n -> "  <item type=\"id\" name=\"" + n + "\"/>\n")
                .collect(Collectors.joining("", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n", "</resources>\n")));
        }
    }

    static String strip(Path r) { String f = r.getFileName().toString(); return f.substring(0, f.indexOf('.')); }

    // #6: each <aapt:attr name="ns:x"><child/></aapt:attr> becomes its own file <dir>/<name>__aapt_<n>.xml
    // (same type and qualifiers as the parent file, aapt2's rule) and the parent gets ns:x="@type/<name>__aapt_<n>".
    static String inline(String text, Path dir, String type, String base) throws Exception {
        // Namespace awareness lets getElementsByTagNameNS match aapt:attr by its URI whatever
        // prefix the file uses.
        var f = DocumentBuilderFactory.newInstance(); f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        // One counter is shared through the recursion, so nested extractions continue the
        // numbering: base__aapt_0 for the outer one, then base__aapt_1 inside it.
        inline(doc, dir, type, base, new int[1]);
        return write(doc);
    }

    static void inline(Document doc, Path dir, String type, String base, int[] n) throws Exception {
        NodeList l = doc.getElementsByTagNameNS(AAPT, "attr");
        // The NodeList is live; removing each aapt:attr shrinks it, so item(0) is always the next
        // one left. Nested ones go with their ancestor and are handled in the copy.
        while (l.getLength() > 0) {
            Element a = (Element) l.item(0), parent = (Element) a.getParentNode();
            Element child = null;
            for (Node c = a.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) { child = (Element) c; break; }
            // The counter is taken before recursing, so an outer attribute always gets a lower
            // number than the ones inside it.
            String qn = a.getAttribute("name"), name = base + "__aapt_" + n[0]++;
            String prefix = qn.contains(":") ? qn.substring(0, qn.indexOf(':')) : null;
            Document nd = doc.getImplementation().createDocument(null, null, null);
            Element root = (Element) nd.importNode(child, true);
            nd.appendChild(root);
            // The extracted element may use prefixes declared further up the parent file. Walking
            // outward and skipping prefixes the root already has lets the innermost binding win.
            for (Node p = parent; p instanceof Element; p = p.getParentNode()) {       // namespaces in scope
                NamedNodeMap at = p.getAttributes();
                for (int i = 0; i < at.getLength(); i++) { Attr x = (Attr) at.item(i);
                    if (XMLNS.equals(x.getNamespaceURI()) && !root.hasAttributeNS(XMLNS, x.getLocalName())) root.setAttributeNS(XMLNS, x.getName(), x.getValue()); }
            }
            // Recursing before writing means the new file already holds references in place of its
            // own nested aapt:attr elements.
            inline(nd, dir, type, base, n);
            Files.writeString(dir.resolve(name + ".xml"), write(nd), StandardCharsets.UTF_8);
            // The prefix is resolved in a's scope; a name without a prefix gets no namespace. The
            // result is, for example, android:drawable="@drawable/btn__aapt_0".
            parent.setAttributeNS(prefix == null ? null : a.lookupNamespaceURI(prefix), qn, "@" + type + "/" + name);
            parent.removeChild(a);
        }
    }

    /**
     * An identity Transformer serializes the whole DOM, and the caller writes the string as UTF-8
     * to match the declared encoding.
     */
    static String write(Document d) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(d), new StreamResult(w));
        return w.toString();
    }
}
