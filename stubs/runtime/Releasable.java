// Stand-in for a releasable resource.
package runtime;

public interface Releasable {
    void release();
}
