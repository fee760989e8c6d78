/*
 * Lets ARouter's route-class discovery run under Robolectric by listing the classes of one package
 * from the test class loader, whether that package sits in a directory on disk or inside a jar.
 */
package com.jalvivan.moduledev.testing;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter.init() finds the generated route classes by scanning the APK's dex files, which do not
 * exist under Robolectric. This shadow lists the same classes from the JVM class path instead,
 * so ARouter.init() registers every ARouter$$Root/Providers/Interceptors class just as on a
 * device (enabled in src/test/resources/robolectric.properties).
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowArouterClassUtils {

    /**
     * Returns the fully qualified names of the classes directly in packageName, taken from every
     * class path root that holds it; the context argument is not used.
     */
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException {
        // A set, so a class found under more than one root is listed once.
        Set<String> names = new HashSet<>();
        String dir = packageName.replace('.', '/');
        ClassLoader cl = ShadowArouterClassUtils.class.getClassLoader();
        // getResources gives one URL per class path root that contains the directory, so classes
        // split between build output and a jar are all collected.
        Enumeration<URL> urls = cl.getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files;
                try {
                    files = new File(url.toURI()).listFiles();
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                // listFiles returns null when the path is not a readable directory; that root is
                // then skipped.
                if (files == null) continue;
                for (File f : files) {
                    String n = f.getName();
                    // Subdirectories are skipped, and six characters are cut for ".class":
                    // Foo.class in a.b becomes a.b.Foo.
                    if (n.endsWith(".class")) names.add(packageName + "." + n.substring(0, n.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    // The test for no further slash keeps only direct members of the package, as
                    // the directory branch does: for dir a/b, a/b/C.class passes but a/b/c/D.class
                    // does not.
                    if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0) {
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        // URLs with any protocol other than file or jar add nothing.
        return names;
    }
}
