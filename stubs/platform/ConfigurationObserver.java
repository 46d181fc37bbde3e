// Stand-in for Compose's resource-cache component callbacks: keeps the last configuration it was told about.
package platform;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public class ConfigurationObserver implements ComponentCallbacks {
    public Configuration configuration;

    public void onConfigurationChanged(Configuration configuration) {
        this.configuration = configuration;
    }

    public void onLowMemory() {
    }
}
