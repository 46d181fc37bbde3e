// Stand-in for Media3's SeekMap.SeekPoints.
package app.media.extractor;

public final class SeekPoints {
    public final SeekPoint first, second;

    /**
     * Media3's one-point constructor is absent here.
     */
    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
