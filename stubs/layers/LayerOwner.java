// Stand-in for a layer owner whose value is computed on demand.
package layers;

public interface LayerOwner {
    Object compute();
}
