// Stand-in for Compose's PopupPositionProvider.
package popup;

public interface PositionProvider {
    long calculatePosition(unit.PixelBounds anchorBounds, long windowSize, unit.ReadingDirection layoutDirection, long popupContentSize);
}
