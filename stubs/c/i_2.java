// Stand-in for ActivityResultRegistry (ComponentActivity's): request codes, callbacks, pending results, launch and dispatch.
package c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final Map<String, f.b_2> e = new HashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g_3 = new Bundle();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Activity host;

    public i_2(Activity host) {
        this.host = host;
    }

    public LinkedHashMap<String, Integer> getKeyToRequestCode() {
        return b;
    }

    /**
     * Always starts the contract's intent, skipping the synchronous-result, permission and
     * intent-sender paths of ComponentActivity's registry.
     */
    public void onLaunch(int requestCode, g.b_2 contract, Object input) {
        host.startActivityForResult(contract.b(host, input), requestCode);
    }

    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) return false;
        f.b_2 entry = e.get(key);
        if (entry != null && launchedKeys.contains(key)) {
            entry.a.a(entry.b.a(resultCode, data));
            launchedKeys.remove(key);
        } else {
            f.remove(key);
            g_3.putParcelable(key, new f.a_2(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = b.remove(key);
            if (code != null) a.remove(code);
        }
        e.remove(key);
        f.remove(key);
        g_3.remove(key);
    }
}
