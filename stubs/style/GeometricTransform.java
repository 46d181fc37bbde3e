// Stand-in for Compose's TextGeometricTransform.
package style;

/**
 * Compares by identity, unlike Compose's, which compares by value.
 */
public class GeometricTransform {
    public final float scaleX, skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
