// Stand-in for Compose's Offset held in a state (packed x high, y low).
package geometry;

public class Vector2 {
    public final long packedValue;

    public Vector2(long packedValue) {
        this.packedValue = packedValue;
    }
}
