/*
 * Prepares compiled classes and Android resources before the Java compile. Each AAR under
 * target/aars is read in name order and split into class files, resource files and a manifest
 * package name; an AAR whose name starts with "refresh-" is first rewritten by the jetifier
 * processor. The classes go to target/classes, each AAR's res tree becomes one more -S folder on a
 * single aapt command, and the packages become its --extra-packages list. Once aapt has written
 * the R sources and resources.ap_, a properties file in target/classes names the manifest, assets
 * folder, resource apk and app package.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (antrun) before compiling: the AARs that maven-dependency-plugin copied to
 * target/aars are jetified where they still use android.support (SmartRefreshLayout), their classes
 * unpacked into target/classes, and Debian's aapt links src/main/res with every AAR's res into R
 * classes for the app and each library package, plus the resources apk that Robolectric reads.
 * Arguments: the project folder and its target folder.
 */
public class Prepare {
    /**
     * Passed to aapt with -I as the base package the resources link against; the path is fixed, so
     * this file must exist on the build machine.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = Path.of(args[1]);
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path jetified = Files.createDirectories(target.resolve("jetified"));
        Path assets = Files.createDirectories(target.resolve("assets"));
        Path rDir = Files.createDirectories(target.resolve("generated-sources/r"));
        // Starts with the app's own manifest and res folder. -m makes aapt put R.java files in
        // package folders under -J, and --auto-add-overlay lets each later -S folder add resources
        // the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-S", base.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        File[] aars = target.resolve("aars").toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting by file name keeps the -S order and the extra package order the same from run to
        // run.
        java.util.Arrays.sort(aars);
        for (File aar : aars) {
            if (aar.getName().startsWith("refresh-")) {
                File out = jetified.resolve(aar.getName()).toFile();
                Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null)
                        .transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
                // From here on the jetified copy under target/jetified is the file read, so its
                // rewritten classes are the ones unpacked.
                aar = out;
            }
            // Entries keep their res/ prefix, so x.aar's res/values/values.xml lands at
            // target/aar-res/x/res/values/values.xml, and the folder given to aapt is that inner
            // res.
            Path res = target.resolve("aar-res").resolve(aar.getName().replace(".aar", ""));
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    if (e.isDirectory()) {
                        continue;
                    }
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        // Jars nested under libs/ are unpacked too; a class path already written
                        // by an earlier AAR is overwritten.
                        unjar(zip.getInputStream(e), classes);
                    } else if (name.startsWith("res/")) {
                        copy(zip.getInputStream(e), res.resolve(name));
                        hasRes = true;
                    } else if (name.equals("AndroidManifest.xml")) {
                        String manifest = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        // Only the first package attribute counts; a manifest without one adds no
                        // extra R package.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                        if (m.find()) {
                            packages.add(m.group(1));
                        }
                    }
                }
            }
            if (hasRes) {
                cmd.add("-S");
                cmd.add(res.resolve("res").toString());
            }
        }
        Path apk = target.resolve("resources.ap_");
        cmd.addAll(List.of("-A", assets.toString(), "-I", FRAMEWORK, "-J", rDir.toString(), "-F", apk.toString(),
                "--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failing aapt stops the build here, before the properties file is written.
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // Robolectric looks this resource up on the classpath to learn which manifest, assets,
        // resource apk and R package to use in tests.
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_merged_assets=" + assets + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=com.dallalix.esports\n");
    }

    static void unjar(InputStream in, Path dir) throws Exception {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                if (!e.isDirectory() && e.getName().endsWith(".class")) {
                    // copy reads only to the end of the current entry, and Files.copy leaves the
                    // stream open, so the loop can go on to the next entry.
                    copy(jar, dir.resolve(e.getName()));
                }
            }
        }
    }

    static void copy(InputStream in, Path to) throws Exception {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }
}
