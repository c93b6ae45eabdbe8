/*
 * Prepares an Android app for a plain JVM Maven build. It mirrors the app's sources minus excluded
 * globs, unpacks the library archives' classes and resources, patches the parcelize plugin jar,
 * then runs aapt to produce R sources, a resource package and a Robolectric test config. main runs
 * these in order, and unpacking must come before aapt: aapt reads the unpacked aar directories and
 * folds aar/.stamp into its own key, so a changed library list reruns resource packaging. All
 * steps share the static target directory, which main sets before anything else. Most steps
 * compare a stamp file or file times with their inputs and return early.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build (run by exec-maven-plugin, see pom.xml):
 *   prepare TARGET FRAMEWORK_RES EXTRA_PACKAGES EXCLUDED
 *       sources without the exclusion list, AAR classes and resources, aapt (the app's R, and the same R for
 *       EXTRA_PACKAGES), library R classes from the AARs' R.txt, resources.ap_, Robolectric's config
 *   copy FROM TO                           copies a class tree (Kotlin output) into another
 * Each step does nothing when its inputs did not change.
 */
public class AndroidBuild {
    /**
     * The app's own package: aapt writes its R there, so library R generation skips it, and the
     * test config names it as the custom package.
     */
    static final String APP_PACKAGE = "com.galvovia.freepocketcard";
    /**
     * Absolute build directory under which every prepare step writes; main sets it before any
     * step, and the copy mode never reads it.
     */
    static Path target;

    /**
     * args[0] picks the mode: copy takes two class trees in args[1] and args[2]. Any other word
     * runs the prepare steps with args[1] the target, args[2] the framework resource apk, args[3]
     * colon-separated extra packages and an optional args[4] of whitespace-separated globs. Too
     * few arguments throw ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        if (args[0].equals("copy")) {
            copyTree(Paths.get(args[1]), Paths.get(args[2]));
            return;
        }
        target = Paths.get(args[1]).toAbsolutePath();
        Path frameworkRes = Paths.get(args[2]);
        String extraPackages = args[3];
        // Splitting "  a b" on whitespace gives an empty first entry, hence the filter; with no
        // fifth argument nothing is excluded.
        List<String> excluded = Arrays.stream(args.length > 4 ? args[4].split("\\s+") : new String[0])
                .filter(s -> !s.isEmpty()).collect(Collectors.toList());
        syncSources(Paths.get("src/main/java"), target.resolve("src-main"), excluded);
        // kotlinc rebuilds all of its output each time: drop classes of deleted sources
        deleteTree(target.resolve("kotlin-classes"));
        deleteTree(target.resolve("kotlin-test-classes"));
        List<Path> aars = readList(target.resolve("aars-main.txt"));
        List<Path> testAars = new ArrayList<>(readList(target.resolve("aars-test.txt")));
        // The main list is removed from the test list, so a library in both is unpacked once, into
        // the main classes together with its resources.
        testAars.removeAll(aars);
        unpackAars(aars, testAars);
        rewriteParcelize(target.resolve("tools/kotlin-parcelize-compiler.jar"), target.resolve("tools/parcelize-compiler.jar"));
        aapt(frameworkRes, extraPackages, aars);
    }

    // ---------------------------------------------------------------- sources

    static void syncSources(Path from, Path to, List<String> excluded) throws IOException {
        List<PathMatcher> matchers = excluded.stream()
                .map(p -> FileSystems.getDefault().getPathMatcher("glob:" + p)).collect(Collectors.toList());
        Set<Path> kept = new HashSet<>();
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path rel = from.relativize(f);
                if (matchers.stream().anyMatch(m -> m.matches(rel))) continue;
                Path dest = to.resolve(rel.toString());
                kept.add(dest);
                // A file is copied again only when its size or modification time differs;
                // COPY_ATTRIBUTES keeps the time equal, so the next run skips it.
                if (Files.exists(dest) && Files.getLastModifiedTime(dest).equals(Files.getLastModifiedTime(f))
                        && Files.size(dest) == Files.size(f)) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        // Created before the walk because Files.walk throws on a missing directory, which happens
        // when from is empty or every file was excluded.
        Files.createDirectories(to);
        // Deletes mirrored files whose source was removed or newly excluded; directories, even
        // empty ones, are left in place.
        try (Stream<Path> files = Files.walk(to)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                if (!kept.contains(f)) Files.delete(f);
            }
        }
    }

    /**
     * Copies only files newer than their copy and never deletes, so classes of removed sources
     * stay in to. A missing from, such as no Kotlin output, is a no-op.
     */
    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        Files.walkFileTree(from, new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult visitFile(Path f, BasicFileAttributes attrs) throws IOException {
                Path dest = to.resolve(from.relativize(f).toString());
                if (Files.exists(dest) && Files.getLastModifiedTime(dest).compareTo(attrs.lastModifiedTime()) >= 0)
                    return FileVisitResult.CONTINUE;
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                return FileVisitResult.CONTINUE;
            }
        });
    }

    // ---------------------------------------------------------------- AARs

    static List<Path> readList(Path file) throws IOException {
        // The list file holds one line joined by the platform path separator (':' on Unix, ';' on
        // Windows); a missing or blank file means no archives.
        if (!Files.exists(file)) return List.of();
        String text = Files.readString(file).trim();
        if (text.isEmpty()) return List.of();
        return Arrays.stream(text.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * Name of the archive's folder under target/aar, e.g. appcompat-1.2.0.aar gives
     * appcompat-1.2.0.
     */
    static String aarName(Path aar) {
        return aar.getFileName().toString().replaceAll("\\.aar$", "");
    }

    static void unpackAars(List<Path> aars, List<Path> testAars) throws IOException {
        Path stamp = target.resolve("aar/.stamp");
        // The key is the two lists' toString, so any change of path or order unpacks everything
        // again. The stamp is written last, so a run that fails midway repeats the work.
        String key = aars + "|" + testAars;
        if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return;
        // Service files from all jars are gathered by name and written once after every archive.
        // Entries from several libraries are therefore concatenated instead of one overwriting the
        // other; TreeMap only fixes the write order.
        Map<String, StringBuilder> services = new TreeMap<>();
        Map<String, StringBuilder> testServices = new TreeMap<>();
        // Main archives also give res, R.txt and the manifest for aapt; test archives give classes
        // only, into test-classes.
        for (Path aar : aars) unpackAar(aar, target.resolve("classes"), services, true);
        for (Path aar : testAars) unpackAar(aar, target.resolve("test-classes"), testServices, false);
        writeServices(target.resolve("classes"), services);
        writeServices(target.resolve("test-classes"), testServices);
        Files.writeString(stamp, key);
    }

    static void writeServices(Path classes, Map<String, StringBuilder> services) throws IOException {
        for (Map.Entry<String, StringBuilder> e : services.entrySet()) {
            Path f = classes.resolve(e.getKey());
            Files.createDirectories(f.getParent());
            Files.writeString(f, e.getValue());
        }
    }

    static void unpackAar(Path aar, Path classes, Map<String, StringBuilder> services, boolean withRes) throws IOException {
        Path dir = target.resolve("aar").resolve(aarName(aar));
        // Each archive's resource folder is wiped first so files dropped in a newer version do not
        // linger. Classes go into the shared tree, where a later archive's entry replaces an
        // earlier one of the same name.
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) {
                        unpackJar(in, classes, services);
                    }
                } else if (withRes && (name.startsWith("res/") || name.equals("R.txt") || name.equals("AndroidManifest.xml"))) {
                    Path out = dir.resolve(name);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    static void unpackJar(InputStream jar, Path classes, Map<String, StringBuilder> services) throws IOException {
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String name = e.getName();
            // Skips entries that mean nothing once jars are merged into one directory: module
            // descriptors, multi-release versions, and signature and manifest files such as
            // META-INF/CERT.RSA or META-INF/MANIFEST.MF.
            if (e.isDirectory() || name.endsWith("module-info.class") || name.startsWith("META-INF/versions/")
                    || name.matches("META-INF/[^/]*\\.(SF|RSA|DSA|MF)")) continue;
            if (name.startsWith("META-INF/services/")) {
                // A newline is added after each jar's text so its last line does not run into the
                // first line of the next jar's file.
                services.computeIfAbsent(name, k -> new StringBuilder())
                        .append(new String(in.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
                continue;
            }
            Path out = classes.resolve(name);
            Files.createDirectories(out.getParent());
            // Copies just the current entry, because reads from a ZipInputStream end at the
            // entry's end.
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order of the sorted walk puts children before their directory, so each
            // directory is empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    // ---------------------------------------------------------------- parcelize

    /**
     * kotlin-parcelize-compiler is built for the embeddable compiler; kotlin-maven-plugin runs the plain one.
     * Its references to org/jetbrains/kotlin/com/intellij/ are rewritten to com/intellij/ in each class's
     * constant pool.
     */
    static void rewriteParcelize(Path in, Path out) throws IOException {
        // Skipped when the patched jar is at least as new as the input.
        if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(in)) >= 0) return;
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] data = zin.readAllBytes();
                if (e.getName().endsWith(".class")) data = remapClass(data);
                // A fresh entry with only the name, since the original entry carries the size and
                // CRC of the unmodified bytes.
                zout.putNextEntry(new ZipEntry(e.getName()));
                zout.write(data);
                zout.closeEntry();
            }
        }
    }

    /**
     * Only the constant pool changes. Magic and version are copied, each constant is read and
     * rewritten by tag, and the rest of the class is copied as is. A string that gets shorter is
     * fine, because later parts refer to constants by index, not by byte offset.
     */
    static byte[] remapClass(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(data.length);
        DataOutputStream out = new DataOutputStream(bytes);
        // Magic number, then minor and major version.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        // The count is one more than the number of slots, since index 0 is unused; hence the loop
        // starts at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // Tag 1 is a UTF8 constant in modified UTF-8, the encoding readUTF and
                    // writeUTF use, so names round-trip. Both the slash form of internal names and
                    // descriptors and the dot form used in string values are rewritten.
                    String s = in.readUTF();
                    out.writeUTF(s.replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/")
                            .replace("org.jetbrains.kotlin.com.intellij.", "com.intellij."));
                    break;
                case 3: case 4: out.writeInt(in.readInt()); break;
                // Long and double constants take two slots, so the index moves an extra step: a
                // long at index 5 makes the next constant index 7.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // One index each for Class, String, MethodType, Module and Package. MethodHandle
                // takes a kind byte plus an index. Field and method refs, NameAndType and the
                // dynamic constants take two indexes, copied as one int.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // An unknown tag stops the build, because its length and so the start of the next
                // constant cannot be known.
                default: throw new IOException("constant tag " + tag);
            }
        }
        // Fields, methods and attributes after the pool are copied byte for byte.
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }

    // ---------------------------------------------------------------- resources

    static void aapt(Path frameworkRes, String extraPackages, List<Path> aars) throws Exception {
        Path manifest = Paths.get("src/main/AndroidManifest.xml").toAbsolutePath();
        Path appRes = Paths.get("src/main/res").toAbsolutePath();
        Path assets = Paths.get("src/main/assets").toAbsolutePath();
        // Created so the walk in processAppResources and aapt's -S always get an existing folder,
        // even for an app with no resources.
        Files.createDirectories(appRes);
        Path out = target.resolve("aapt");
        Path gen = target.resolve("generated-sources/r");
        Path stamp = out.resolve(".stamp");
        // The key covers the extra packages and the size and time of every file in the manifest,
        // res, assets and the aar stamp. Re-unpacking rewrites that stamp and changes its time, so
        // a new library set reruns aapt.
        String key = extraPackages + inputsKey(List.of(manifest, appRes, assets, target.resolve("aar/.stamp")));
        if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return;
        // Generated R sources are wiped so R classes of libraries no longer used disappear.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(out);

        List<Path> aarDirs = new ArrayList<>();
        for (Path aar : aars) {
            Path dir = target.resolve("aar").resolve(aarName(aar));
            // Only archives that carry a res folder take part in resource packaging and library R
            // generation.
            if (Files.isDirectory(dir.resolve("res"))) aarDirs.add(dir);
        }
        Path appResProcessed = out.resolve("app-res");
        processAppResources(appRes, appResProcessed);
        Path fixed = out.resolve("aar-res");
        deleteTree(fixed);
        List<Path> resDirs = rewriteAarResources(aarDirs, fixed);
        Path extra = buildNewerFrameworkPackage(frameworkRes, out);

        // aapt gives precedence to the first -S folder, so the app's processed resources win over
        // library ones with the same name. --auto-add-overlay lets later folders add resources,
        // not only override them. -m creates package folders under -J.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", frameworkRes.toString(), "-I", extra.toString(),
                "-S", appResProcessed.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // -A is passed only when an assets folder exists.
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // --extra-packages writes the same R into each colon-separated package, and
        // --output-text-symbols writes R.txt into out for the library R step.
        cmd.addAll(List.of("--extra-packages", extraPackages, "-J", gen.toString(), "--output-text-symbols", out.toString(),
                "-F", out.resolve("resources.ap_").toString()));
        run(cmd);

        Map<String, String> symbols = readSymbols(out.resolve("R.txt"));
        // Packages that already got an R from aapt are marked done, so add returning false also
        // skips a second archive naming a package already written.
        Set<String> done = new HashSet<>(Set.of(APP_PACKAGE));
        done.addAll(Arrays.asList(extraPackages.split(":")));
        for (Path dir : aarDirs) {
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path rtxt = dir.resolve("R.txt");
            // A library without a manifest package, or with a missing or empty R.txt, gets no R
            // class.
            if (pkg == null || !done.add(pkg) || !Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            // Library R classes take the ids aapt assigned in the final package, so their
            // constants match the merged resource table.
            writeLibraryR(pkg, rtxt, symbols, gen);
        }
        writeTestConfig(manifest, appResProcessed, assets, out.resolve("resources.ap_"));
        // Written only after every step above succeeded, so a failure reruns aapt next time.
        Files.writeString(stamp, key);
    }

    /**
     * A compact fingerprint: path, size and time in milliseconds of each file, sorted for a stable
     * order, reduced to the text's hash and length. Roots that do not exist add nothing.
     */
    static String inputsKey(List<Path> roots) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Path root : roots) {
            if (!Files.exists(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path p : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
                    sb.append(p).append(':').append(Files.size(p)).append(':').append(Files.getLastModifiedTime(p).toMillis()).append('\n');
            }
        }
        return Integer.toHexString(sb.toString().hashCode()) + ":" + sb.length();
    }

    static void run(List<String> cmd) throws Exception {
        // The output is read to its end before waitFor, so a chatty tool cannot stall on a full
        // pipe. On failure the output is printed and the message names only the first two words,
        // e.g. "failed: aapt package".
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(output);
            throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // A regular expression over the raw text rather than an XML parse; the first package="…"
        // attribute in the file wins.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Data-binding layouts (root element <layout>) become plain layouts, as the data-binding compiler leaves
     * them: the <data> block and the @{…} attributes go (the binding classes apply them), and the root view
     * gets the tag layout/NAME_0 that the binding mapper looks for. Views the binding code needs carry their
     * own android:tag="binding_N" in the source.
     */
    static void processAppResources(Path res, Path out) throws Exception {
        // Output is rebuilt from scratch on each run that gets this far.
        deleteTree(out);
        javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = out.resolve(res.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                String name = f.getFileName().toString();
                // Copied unchanged unless it is an XML file in a layout* folder whose text
                // contains <layout, e.g. res/layout-land/item.xml with a data-binding root.
                if (!f.getParent().getFileName().toString().startsWith("layout") || !name.endsWith(".xml")
                        || !Files.readString(f).contains("<layout")) {
                    Files.copy(f, dest);
                    continue;
                }
                org.w3c.dom.Document doc = factory.newDocumentBuilder().parse(f.toFile());
                org.w3c.dom.Element layout = doc.getDocumentElement();
                org.w3c.dom.Element root = null;
                // The last element child other than <data> becomes the new root; text and comment
                // nodes are passed over.
                for (org.w3c.dom.Node n = layout.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof org.w3c.dom.Element && !n.getNodeName().equals("data")) root = (org.w3c.dom.Element) n;
                }
                org.w3c.dom.NamedNodeMap attrs = layout.getAttributes();
                // Namespace declarations move from <layout> to the new root, so prefixes such as
                // android: and app: still resolve once <layout> is gone.
                for (int i = 0; i < attrs.getLength(); i++) {
                    org.w3c.dom.Attr a = (org.w3c.dom.Attr) attrs.item(i);
                    if (a.getName().startsWith("xmlns")) root.setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
                }
                stripExpressions(root);
                String android = "http://schemas.android.com/apk/res/android";
                // A tag already set on the root in the source is kept; otherwise
                // activity_main.xml, for example, gets layout/activity_main_0.
                if (!root.hasAttributeNS(android, "tag")) {
                    root.setAttributeNS(android, "android:tag", "layout/" + name.replace(".xml", "") + "_0");
                }
                // The old element is removed first because a DOM document may hold only one
                // element child.
                doc.removeChild(layout);
                doc.appendChild(root);
                javax.xml.transform.Transformer tr = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
                tr.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(dest.toFile()));
            }
        }
    }

    static void stripExpressions(org.w3c.dom.Element e) {
        org.w3c.dom.NamedNodeMap attrs = e.getAttributes();
        // Walks backwards because removing an attribute shifts the later indexes of the live
        // NamedNodeMap.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            org.w3c.dom.Attr a = (org.w3c.dom.Attr) attrs.item(i);
            // Both one-way @{…} and two-way @={…} expressions are removed.
            if (a.getValue().startsWith("@{") || a.getValue().startsWith("@={")) e.removeAttributeNode(a);
        }
        for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof org.w3c.dom.Element) stripExpressions((org.w3c.dom.Element) n);
        }
    }

    /** aapt1 reads resources written for aapt2 after these rewrites. */
    static List<Path> rewriteAarResources(List<Path> aarDirs, Path fixed) throws IOException {
        // Two passes. The first reads every XML file under all archives' res to collect macros and
        // percentage dimens across libraries, since one library may use another's. The second
        // writes rewritten copies into fixed, one folder per archive.
        Pattern macroDef = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        Map<String, String> macros = new HashMap<>();
        // Matches a dimen whose whole value is a percentage, such as <dimen name="w">50%</dimen>.
        Pattern percentDimen = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([0-9.]+%)\\s*</dimen>");
        Set<String> fractions = new HashSet<>();
        Map<Path, String> texts = new LinkedHashMap<>();
        for (Path dir : aarDirs) {
            try (Stream<Path> s = Files.walk(dir.resolve("res"))) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!f.toString().endsWith(".xml")) continue;
                    String text = Files.readString(f);
                    Matcher m = macroDef.matcher(text);
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                    m = percentDimen.matcher(text);
                    while (m.find()) fractions.add(m.group(1));
                    texts.put(f, text);
                }
            }
        }
        Set<String> ids = new TreeSet<>();
        Pattern idRef = Pattern.compile("@id/([A-Za-z0-9_.]+)");
        List<Path> result = new ArrayList<>();
        for (Path dir : aarDirs) {
            Path res = dir.resolve("res");
            Path outRes = fixed.resolve(dir.getFileName().toString());
            result.add(outRes);
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path dest = outRes.resolve(res.relativize(f).toString());
                    Files.createDirectories(dest.getParent());
                    // Files that are not XML, such as images or fonts, are copied as they are.
                    if (!texts.containsKey(f)) { Files.copy(f, dest); continue; }
                    String text = texts.get(f);
                    text = macroDef.matcher(text).replaceAll("");
                    // Up to five passes expand macros that refer to other macros; an unknown name
                    // is left as written.
                    for (int pass = 0; pass < 5 && text.contains("@macro/"); pass++) {
                        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
                        StringBuilder sb = new StringBuilder();
                        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                        m.appendTail(sb);
                        text = sb.toString();
                    }
                    // <id name="x"/> becomes <item type="id" name="x"/>.
                    text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // format is dropped from attrs in the android: namespace, in either attribute
                    // order: <attr name="android:textSize" format="dimension"/> becomes <attr
                    // name="android:textSize"/>.
                    text = text.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                    // <dimen name="w">50%</dimen> becomes <item name="w"
                    // type="fraction">50%</item>. A reference @dimen/w written as element text,
                    // followed by <, becomes @fraction/w; one inside an attribute value keeps
                    // @dimen/.
                    text = percentDimen.matcher(text).replaceAll("<item name=\"$1\" type=\"fraction\">$2</item>");
                    for (String name : fractions) text = text.replace("@dimen/" + name + "<", "@fraction/" + name + "<");
                    Matcher m = idRef.matcher(text);
                    while (m.find()) ids.add(m.group(1));
                    Files.writeString(dest, text);
                }
            }
        }
        // An extra resource folder declaring every referenced id, so @id/ references resolve even
        // where no file creates the id with @+id.
        Path idsRes = fixed.resolve("_ids");
        Files.createDirectories(idsRes.resolve("values"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsRes.resolve("values/ids.xml"), sb.append("</resources>\n"));
        result.add(idsRes);
        return result;
    }

    /**
     * The framework-res.apk here is API 29; AARs name framework attributes and colours added later. A second
     * package named "android" holds those with their real ids, read from android-all's android.R classes.
     */
    static Path buildNewerFrameworkPackage(Path frameworkRes, Path out) throws Exception {
        Path apk = out.resolve("android-newer.apk");
        // Built once: an existing apk is reused even if the framework apk or android-all changes.
        if (Files.exists(apk)) return apk;
        Process dump = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
        Set<String> known = new HashSet<>();
        // Names of resources the framework apk already has, as type/name from aapt's dump, e.g.
        // attr/textSize.
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+/\\w+)")
                .matcher(new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) known.add(m.group(1));
        dump.waitFor();
        Path dir = out.resolve("android-newer");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder publics = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // A null parent loader means android.R is loaded from android-all.jar alone, not from the
        // build's own class path.
        try (java.net.URLClassLoader loader = new java.net.URLClassLoader(
                new java.net.URL[]{target.resolve("tools/android-all.jar").toUri().toURL()}, null)) {
            for (String type : List.of("attr", "color")) {
                // The mask keeps the package and type bytes of an id, e.g. 0x010105ab & 0xffff0000
                // gives 0x01010000 and passes the attr check.
                int typeId = type.equals("attr") ? 0x01010000 : 0x01060000;
                for (java.lang.reflect.Field f : loader.loadClass("android.R$" + type).getFields()) {
                    // Skips fields that are not int, names the framework apk already has, and ids
                    // outside this type's range.
                    if (f.getType() != int.class || known.contains(type + "/" + f.getName())
                            || (f.getInt(null) & 0xffff0000) != typeId) continue;
                    // Placeholder definitions: attrs accept any format and colours are opaque
                    // black. public.xml pins each one to the same id as in android.R, so
                    // references compile to the framework's ids.
                    values.append(type.equals("attr") ? "  <attr name=\"" + f.getName() + "\" format=\"reference|color|dimension|float|integer|boolean|string|fraction\"/>\n"
                            : "  <color name=\"" + f.getName() + "\">#ff000000</color>\n");
                    publics.append("  <public type=\"").append(type).append("\" name=\"").append(f.getName())
                            .append("\" id=\"0x").append(Integer.toHexString(f.getInt(null))).append("\"/>\n");
                }
            }
        }
        Files.writeString(dir.resolve("res/values/values.xml"), values.append("</resources>\n"));
        Files.writeString(dir.resolve("res/values/public.xml"), publics.append("</resources>\n"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // -x makes aapt build a package with the framework's package id instead of an app id.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /** "type name" → value (an int literal, or "{ ... }" for a styleable array), from aapt's R.txt. */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        // R.txt lines look like "int id button 0x7f080012" or "int[] styleable Foo { 0x7f010001,
        // 0x7f010002 }". A limit of 4 keeps the array's spaces in the value, and the key is the
        // first three words, e.g. "int id button".
        Map<String, String> map = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) map.put(parts[0] + " " + parts[1] + " " + parts[2], parts[3]);
        }
        return map;
    }

    static void writeLibraryR(String pkg, Path rtxt, Map<String, String> symbols, Path gen) throws IOException {
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] parts = line.split(" ", 4);
            if (parts.length < 4) continue;
            // Each name from the library's own R.txt gets the id aapt assigned. A name missing
            // from aapt's table gets 0, or an empty array for int[], so the class still compiles.
            String value = symbols.get(parts[0] + " " + parts[1] + " " + parts[2]);
            if (value == null) value = parts[0].equals("int[]") ? "{ }" : "0";
            // One nested class per resource type, in TreeMap order, e.g. R.attr, R.id,
            // R.styleable.
            StringBuilder sb = classes.computeIfAbsent(parts[1], k -> new StringBuilder());
            sb.append("    public static ").append(parts[0]).append(' ').append(parts[2]).append(" = ")
                    .append(parts[0].equals("int[]") ? "new int[] " + value : value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : classes.entrySet())
            src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        // Written under the package's folder, e.g. androidx.appcompat gives
        // androidx/appcompat/R.java.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.append("}\n"));
    }

    static void writeTestConfig(Path manifest, Path res, Path assets, Path apk) throws IOException {
        // Robolectric reads com/android/tools/test_config.properties from the test class path.
        // Here it points at the source manifest, the processed res, the assets and resources.ap_.
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_merged_manifest=" + manifest + "\nandroid_merged_resources=" + res
                + "\nandroid_merged_assets=" + assets + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }
}
