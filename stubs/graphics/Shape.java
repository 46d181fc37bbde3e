// Stand-in for Compose's Shape: builds the outline for a packed size.
package graphics;

public interface Shape {
    Outline createOutline(long size, unit.ReadingDirection layoutDirection, unit.DensityInfo density);
}
