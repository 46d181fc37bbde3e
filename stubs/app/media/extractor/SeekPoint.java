// Stand-in for Media3's SeekPoint.
package app.media.extractor;

/**
 * Lacks Media3's value-based equals.
 */
public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0L, 0L);
    public final long timeUs, position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
