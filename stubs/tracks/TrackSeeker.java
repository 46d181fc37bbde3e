// Stand-in for a per-track seeker of a seek map.
package tracks;

public interface TrackSeeker {
    app.media.extractor.SeekPoints getSeekPoints(long timeUs);
}
