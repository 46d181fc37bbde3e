// Stand-in for a packed float position source over layout coordinates.
package positioning;

public interface PositionProvider {
    long positionOf(measure.LayoutCoordinates coordinates);
}
