// Stand-in for Media3's MediaLibraryInfo: the registered module names.
package mediacommon;

import java.util.HashSet;

public final class LibraryInfo {
    public static final HashSet registeredModules = new HashSet();
    public static String registeredModulesString = "media3.common";

    public static synchronized void registerModule(String name) {
        if (registeredModules.add(name)) registeredModulesString += ", " + name;
    }
}
