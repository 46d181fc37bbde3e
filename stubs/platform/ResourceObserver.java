// Stand-in for Compose's second resource-cache component callbacks (same behaviour).
package platform;

public class ResourceObserver extends ConfigurationObserver {
}
