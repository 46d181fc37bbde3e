// Stand-in for the SdkExtensions R-extension version check.
package picker;

public final class ExtensionLevel {
    public static int version() {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}
