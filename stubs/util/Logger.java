// Stand-in for Media3's Log.
package util;

public class Logger {
    public static void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
