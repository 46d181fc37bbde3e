// Stand-in for a transform state (type only).
package material;

public interface TransformState {
}
