// Stand-in for Media3's SeekMap.
package app.media.extractor;

public interface SeekMap {
    default boolean isChunked() {
        return false;
    }

    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
