/*
 * Prepares Android library archives (AARs) for a build that uses the older aapt tool, in two
 * separate runs. The extract mode unpacks each AAR's class jars into one merged directory, and
 * each AAR's resources and manifest into its own folder. It also records in packages.txt the
 * manifest packages that need R classes. The aapt mode reads that same folder tree: it first
 * writes a filtered copy that leaves out what the framework APK does not define, then runs aapt
 * package. Extract must run first, so that the folders and packages.txt exist.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run with "java AndroidPrep.java MODE ..." (JDK 11+ single-file launch, no deps).
 *  extract AAR_DIR CLASSES_OUT RES_OUT
 *      For every *.aar: classes.jar and libs/*.jar contents -> CLASSES_OUT (merged),
 *      res/ -> RES_OUT/NAME/res, AndroidManifest.xml -> RES_OUT/NAME/AndroidManifest.xml,
 *      and RES_OUT/packages.txt (one package per line, only AARs that carry resources / R.txt entries).
 *  aapt AAPT FRAMEWORK_APK MANIFEST APP_RES AAR_RES_DIR GEN_OUT APK_OUT [extra aapt args...]
 *      Runs aapt package with app res first and every AAR res dir as overlay, --extra-packages for all AAR packages.
 *      FRAMEWORK_APK is Debian's framework-res.apk (API 29): AAR res items, attributes and references that it
 *      lacks (android:lStar, glance's v31 system colours...) are dropped from a copy of AAR_RES_DIR first.
 */
public class AndroidPrep {
    public static void main(String[] a) throws Exception {
        // a[0] picks the mode; each mode reads its arguments by fixed position, so a missing
        // argument throws ArrayIndexOutOfBoundsException.
        switch (a[0]) {
            case "extract": extract(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3])); break;
            case "aapt": aapt(a); break;
            default: throw new IllegalArgumentException(a[0]);
        }
    }

    static void extract(Path aarDir, Path classesOut, Path resOut) throws IOException {
        Files.createDirectories(classesOut);
        Files.createDirectories(resOut);
        List<Path> aars = new ArrayList<>();
        // A missing AAR directory is not an error: no AARs are processed and an empty packages.txt
        // is still written. Sorting fixes the order, so when two AARs hold the same class path,
        // the alphabetically later one overwrites the earlier one.
        if (Files.isDirectory(aarDir)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) { ds.forEach(aars::add); }
        Collections.sort(aars);
        Set<String> pkgs = new TreeSet<>();
        int nClasses = 0;
        for (Path aar : aars) {
            // The name only loses a trailing ".aar", e.g. "core-1.0.aar" becomes "core-1.0". It
            // names the library's resource folder and is the suffix for clashing META-INF files.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            boolean hasRes = false, hasRtxt = false;
            String pkg = null;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                    ZipEntry e = en.nextElement();
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Jars nested in the AAR are read as streams, without being unpacked to disk
                    // first; the libs/ test also matches jars in deeper subfolders such as
                    // "libs/x/y.jar".
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream zin = new ZipInputStream(z.getInputStream(e))) {
                            nClasses += unzipJar(zin, classesOut, name);
                        }
                    } else if (n.startsWith("res/")) {
                        hasRes = true;
                        Path dest = resOut.resolve(name).resolve(n);
                        if (n.startsWith("res/values") && n.endsWith(".xml")) {
                            // aapt (v1) does not know the aapt2 shorthand <id name="x"/>; rewrite it to <item type="id" name="x"/>
                            String xml = new String(z.getInputStream(e).readAllBytes(), "UTF-8");
                            // Only matches the self-closing form with name as its sole attribute,
                            // e.g. <id name="foo" /> becomes <item type="id" name="foo"/>.
                            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                            copy(new ByteArrayInputStream(xml.getBytes("UTF-8")), dest);
                        } else {
                            copy(z.getInputStream(e), dest);
                        }
                    } else if (n.equals("AndroidManifest.xml")) {
                        byte[] b = z.getInputStream(e).readAllBytes();
                        copy(new ByteArrayInputStream(b), resOut.resolve(name).resolve(n));
                        // The package is taken from the first package="..." in the manifest text,
                        // so this needs a plain-text manifest.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(b, "UTF-8"));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        // getSize() returns -1 when the size is unknown, and that also counts as
                        // no R.txt.
                        hasRtxt = z.getEntry(n).getSize() > 0;
                    }
                }
            }
            // An AAR with resources but no package attribute is left out of packages.txt; the
            // TreeSet removes duplicates and keeps the lines sorted.
            if (pkg != null && (hasRes || hasRtxt)) pkgs.add(pkg);
        }
        Files.write(resOut.resolve("packages.txt"), pkgs);
        System.out.println("AndroidPrep: " + aars.size() + " AARs, " + nClasses + " entries, " + pkgs.size() + " R packages");
    }

    /**
     * Returns how many entries were written as files; skipped entries and appended service files
     * are not counted.
     */
    static int unzipJar(ZipInputStream zin, Path out, String aarName) throws IOException {
        int n = 0;
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String en = e.getName();
            if (e.isDirectory() || en.equals("META-INF/MANIFEST.MF") || en.endsWith(".SF") || en.endsWith(".RSA")) continue;
            Path p = out.resolve(en).normalize();
            // normalize() followed by startsWith drops entries such as "../x" that would land
            // outside the output directory.
            if (!p.startsWith(out)) continue;
            // A second META-INF file with the same path gets the AAR name appended, e.g.
            // META-INF/m.kotlin_module from AAR "b" becomes META-INF/m.kotlin_module.b.
            if (en.startsWith("META-INF/") && Files.exists(p) && !en.startsWith("META-INF/services/")) {
                // keep both copies of clashing metadata (e.g. *.kotlin_module with the same name)
                p = out.resolve(en + "." + aarName);
            }
            if (en.startsWith("META-INF/services/") && Files.exists(p)) {
                // Service files list one implementation per line, so entries from later jars are
                // appended to the existing file.
                Files.write(p, zin.readAllBytes(), StandardOpenOption.APPEND);  // merge service files
                continue;
            }
            copy(zin, p);
            n++;
        }
        return n;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Walking in reverse order deletes children before their parent directories; File.delete
        // failures are ignored.
        try (var st = Files.walk(p)) { st.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
    }

    static void copy(InputStream in, Path p) throws IOException {
        Files.createDirectories(p.getParent());
        Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
    }

    /** Copies AAR_RES_DIR to AAR_RES_DIR-api29 without what the framework APK does not define. */
    static Path sanitize(String aapt, String framework, Path aarRes) throws Exception {
        Process dump = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
        // The whole output is read before waitFor, so aapt cannot block on a full output pipe.
        String d = new String(dump.getInputStream().readAllBytes(), "UTF-8");
        dump.waitFor();
        Set<String> attrs = new HashSet<>(), known = new HashSet<>();
        // flags=0x40000000 marks public framework resources. known holds "type/name" keys such as
        // "attr/x"; attrs holds only the bare attribute names.
        Matcher m = Pattern.compile("spec resource 0x01\\w+ android:(\\w+)/(\\w+): flags=0x40000000").matcher(d);
        while (m.find()) { known.add(m.group(1) + "/" + m.group(2)); if (m.group(1).equals("attr")) attrs.add(m.group(2)); }
        // The copy sits next to the source with a -api29 suffix and is rebuilt on every run, so
        // files removed from the source do not linger.
        Path out = Paths.get(aarRes + "-api29");
        deleteTree(out);
        List<Path> files;
        try (var st = Files.walk(aarRes)) { files = st.filter(Files::isRegularFile).collect(java.util.stream.Collectors.toList()); }
        for (Path f : files) {
            Path dest = out.resolve(aarRes.relativize(f));
            Files.createDirectories(dest.getParent());
            // Non-XML files are copied unchanged; this includes packages.txt, which aapt() later
            // reads from this copy.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
            String s = Files.readString(f);
            // The first three filters remove uses of android: attributes that attrs lacks: style
            // items, attr declarations and XML attributes. The last three remove @android:
            // references whose type/name key is not in known.
            s = drop(s, "<item name=\"android:(\\w+)\"[^>]*?(?:/>|>.*?</item>)", g -> attrs.contains(g));
            s = drop(s, "<attr name=\"android:(\\w+)\"\\s*/>", g -> attrs.contains(g));
            s = drop(s, "\\s+android:(\\w+)=\"[^\"]*\"", g -> attrs.contains(g));
            s = drop(s, "<item\\b[^>]*>[^<]*@android:(\\w+/\\w+)[^<]*</item>", known::contains);
            s = drop(s, "<(?:color|dimen)\\b[^>]*>\\s*@android:(\\w+/\\w+)\\s*</(?:color|dimen)>", known::contains);
            s = drop(s, "\\s+[\\w:]+=\"@android:(\\w+/\\w+)\"", known::contains);
            Files.writeString(dest, s);
        }
        return out;
    }

    /** Removes each match of REGEX whose group 1 is not kept. */
    static String drop(String s, String regex, java.util.function.Predicate<String> keep) {
        // DOTALL lets .*? run across lines inside multi-line item bodies; quoteReplacement keeps
        // any $ or \ in a kept match literal.
        Matcher m = Pattern.compile(regex, Pattern.DOTALL).matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) m.appendReplacement(b, keep.test(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        return m.appendTail(b).toString();
    }

    static void aapt(String[] a) throws Exception {
        String aapt = a[1], framework = a[2], manifest = a[3], appRes = a[4];
        Path aarRes = Paths.get(a[5]);
        Path gen = Paths.get(a[6]), apk = Paths.get(a[7]);
        deleteTree(gen);  // stale R.java of removed packages must not survive
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        // -m writes R.java under package-named folders in gen; the app's -S comes before any AAR
        // -S, so the app's resources come first.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest, "-I", framework, "-J", gen.toString(), "-F", apk.toString(), "-S", appRes));
        // From here aarRes points at the filtered copy, for both the res folders and packages.txt.
        aarRes = sanitize(aapt, framework, aarRes);
        List<Path> resDirs = new ArrayList<>();
        if (Files.isDirectory(aarRes)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarRes)) {
            // Only library folders that contain res/ are passed on; the packages.txt file itself
            // is skipped because it is not a directory.
            for (Path d : ds) if (Files.isDirectory(d.resolve("res"))) resDirs.add(d.resolve("res"));
        }
        Collections.sort(resDirs);
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        List<String> pkgs = Files.exists(aarRes.resolve("packages.txt")) ? Files.readAllLines(aarRes.resolve("packages.txt")) : List.of();
        // Packages are joined with colons, e.g. "a.b:c.d".
        if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
        // Any extra arguments from index 8 onward go last, after the generated options.
        for (int i = 8; i < a.length; i++) cmd.add(a[i]);
        // The command is saved before running, joined with plain spaces and not quoted, so the
        // failure message can point to it.
        Files.write(apk.getParent().resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
        // inheritIO sends aapt's output straight to this process's console.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new RuntimeException("aapt failed with exit code " + rc + " (command in aapt-command.txt)");
        System.out.println("AndroidPrep: aapt ok, " + resDirs.size() + " AAR res dirs, " + pkgs.size() + " extra packages -> " + apk);
    }
}
