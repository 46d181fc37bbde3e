// Stand-in for BundleCompat.getParcelable (API 34+ path).
package f3;

import android.os.Bundle;

public final class n_2 {
    public static Object a(String key, Bundle bundle) {
        return bundle.getParcelable(key, f.a_2.class);
    }
}
