// Stand-in for Compose's SaverScope.
package shared;

public interface SaverScope {
}
