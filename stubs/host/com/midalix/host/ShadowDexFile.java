/* The host's part (stubs/host, test class path beside Robolectric), not app code: taken from the tested recipe
 * ../shared/android-build/src/test (BUILD.md, ARouter). */
package com.midalix.host;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.Stream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A JVM has no dex file: under Robolectric a DexFile lists the classes of the test class path, as
 * the APK's dex would list the app's. ARouter (ClassUtils.getFileNameByPackageName) finds the
 * route classes of arouter-compiler this way. Registered in robolectric.properties (shadows=...).
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static List<String> classNames;

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        return Collections.enumeration(classNames());
    }

    private static synchronized List<String> classNames() throws IOException {
        if (classNames != null) return classNames;
        List<String> names = new ArrayList<>();
        Deque<Path> todo = new ArrayDeque<>();
        for (String e : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (!e.isEmpty()) todo.add(Paths.get(e));
        }
        Set<Path> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            Path path = todo.poll().toAbsolutePath().normalize();
            if (!seen.add(path) || !Files.exists(path)) continue;
            if (Files.isDirectory(path)) {
                try (Stream<Path> files = Files.walk(path)) {
                    files.forEach(f -> add(names, path.relativize(f).toString()));
                }
                continue;
            }
            try (JarFile jar = new JarFile(path.toFile())) {
                // surefire starts the JVM with a manifest-only jar: follow its Class-Path
                String cp = jar.getManifest() == null ? null
                        : jar.getManifest().getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                if (cp != null) {
                    URI base = path.getParent().toUri();
                    for (String u : cp.trim().split("\\s+")) todo.add(Paths.get(base.resolve(u)));
                }
                jar.stream().forEach(e -> add(names, e.getName()));
            }
        }
        return classNames = Collections.unmodifiableList(names);
    }

    private static void add(List<String> names, String file) {
        String n = file.replace(File.separatorChar, '/');
        if (n.endsWith(".class") && !n.startsWith("META-INF/") && !n.endsWith("module-info.class")) {
            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
        }
    }
}
