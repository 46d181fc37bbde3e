// Stand-in for Compose's CompositionImpl (readable name): recordRead notes a state read during composition.
package runtime;

public interface Composition {
    void recordRead(Object value);
}
