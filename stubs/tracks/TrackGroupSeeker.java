// Stand-in for a seek map made of one seeker per track.
package tracks;

public final class TrackGroupSeeker {
    public final TrackSeeker[] trackSeekers;

    public TrackGroupSeeker(TrackSeeker... trackSeekers) {
        this.trackSeekers = trackSeekers;
    }
}
