// Stand-in for Media3's Log under a second name (extends util.Logger).
package logging;

public class Logger extends util.Logger {
    public static void error(String tag, String message, Exception e) {
        android.util.Log.e(tag, message, e);
    }
}
