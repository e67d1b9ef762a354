/*
 * Finds the classes in a given type's own package that can be assigned to that type, leaving out
 * the type itself. getAllClassByInterface asks getClassNames for every class name directly in the
 * package, across each jar or directory the type's loader reports for that package path. It then
 * loads each name with the same loader and filters it. Only one package level is scanned, so
 * subpackages are skipped.
 */
package com.obbera.Codec;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ClassUtil {

    /**
     * 取得接口所在包中实现该接口的所有类（目录或jar中）
     * @param c 接口
     * @return
     */
    public static ArrayList<Class> getAllClassByInterface(Class c) {
        ArrayList<Class> returnClassList = new ArrayList<Class>();
        String packageName = c.getPackage().getName();
        try {
            for (String className : getClassNames(c.getClassLoader(), packageName)) {
                // Passing false loads the class without initializing it, so the scan runs no
                // static initializers.
                Class classz = Class.forName(className, false, c.getClassLoader());
                if (c.isAssignableFrom(classz) && !c.equals(classz)) {
                    returnClassList.add(classz);
                }
            }
        } catch (IOException e) {
            // On any failure the stack trace is printed and the classes gathered so far are
            // returned.
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return returnClassList;
    }

    private static ArrayList<String> getClassNames(ClassLoader loader, String packageName) throws IOException, URISyntaxException {
        ArrayList<String> classNames = new ArrayList<String>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> resources = loader.getResources(path);
        while (resources.hasMoreElements()) {
            URL url = resources.nextElement();
            if ("jar".equals(url.getProtocol())) {
                JarFile jarFile = ((JarURLConnection) url.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jarFile.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(path + "/") && name.endsWith(".class")
                            && name.indexOf('/', path.length() + 1) < 0) {
                        classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            } else if ("file".equals(url.getProtocol())) {
                // The File is built from the URI, so escaped characters and a plus in the
                // directory path map back to the real path on disk.
                File[] files = new File(url.toURI()).listFiles();
                for (File file : files) {
                    if (file.isFile() && file.getName().endsWith(".class")) {
                        String name = file.getName();
                        classNames.add(packageName + "." + name.substring(0, name.length() - 6));
                    }
                }
            }
        }
        return classNames;
    }
}
