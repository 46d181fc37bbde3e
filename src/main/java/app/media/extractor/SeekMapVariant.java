/*
 * Answers seek and duration queries in one of three ways chosen by type: type 0 uses a stream's
 * seek table, type 1 returns one fixed pair of seek points, and any other type asks every track
 * seeker and keeps the earliest position. The source field holds the object for that type
 * (StreamMetadata, SeekPoints or TrackGroupSeeker) and is cast on each call, so type and source
 * must match. For types other than 0, the dataOffset field is returned as the duration.
 */
package app.media.extractor;

import tracks.TrackGroupSeeker;
import tracks.TrackSeeker;

import util.Util;

public class SeekMapVariant implements SeekMap {
    public final long dataOffset;
    public final Object source;
    /**
     * Type 1 reports not seekable; every other type, 0 included, reports seekable.
     */
    public int type;

    public SeekMapVariant(Object source, long dataOffset, int type) {
        this.type = type;
        this.source = source;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean isSeekable() {
        switch (type) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        switch (type) {
            case 0:
                StreamMetadata metadata = (StreamMetadata) this.source;
                SeekTable seekTable = metadata.seekTable;
                // getClass throws NullPointerException here if the metadata has no seek table,
                // before the arrays are read.
                seekTable.getClass();
                long[] sampleNumbers = seekTable.sampleNumbers;
                long[] offsets = seekTable.offsets;
                // Converts the time to a sample number and clamps it to 0 through totalSamples -
                // 1, then floor-searches the table; e.g. 44100 Hz at 2,000,000 us gives sample
                // 88200, and with entries 0, 44100 and 132300 the index is 1.
                int index = Util.binarySearchFloor(sampleNumbers, Util.constrainValue((metadata.sampleRate * timeUs) / 1000000L, 0L, metadata.totalSamples - 1L), false);
                // An index of -1 means no entry qualifies, and then the seek starts from sample 0
                // at offset 0 relative to dataOffset.
                long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
                long offset = index == -1 ? 0L : offsets[index];
                // Continuing the example, sample 44100 maps back to 1,000,000 us, and its position
                // is table offset plus dataOffset.
                long firstTimeUs = sampleNumber * 1000000L / metadata.sampleRate;
                long baseOffset = this.dataOffset;
                SeekPoint firstPoint = new SeekPoint(firstTimeUs, offset + baseOffset);
                // An exact hit, or the last table entry, has no later point, so both seek points
                // are the same.
                if (firstTimeUs == timeUs || index == sampleNumbers.length - 1) {
                    return new SeekPoints(firstPoint, firstPoint);
                }
                int i = index + 1;
                // Otherwise the next entry gives the second point; in the example, sample 132300
                // becomes 3,000,000 us.
                SeekPoint secondPoint = new SeekPoint(sampleNumbers[i] * 1000000L / metadata.sampleRate, offsets[i] + baseOffset);
                return new SeekPoints(firstPoint, secondPoint);
            case 1:
                return (SeekPoints) this.source;
            default:
                // Picks the seek points with the smallest first position over all tracks.
                TrackGroupSeeker seeker = (TrackGroupSeeker) this.source;
                // Reads trackSeekers[0] with no length check, so at least one track seeker must
                // exist; a later track wins only with a strictly smaller position, so ties keep
                // the earlier track.
                SeekPoints seekPoints = seeker.trackSeekers[0].getSeekPoints(timeUs);
                long minPosition = seekPoints.first.position;
                int track = 1;
                while (true) {
                    TrackSeeker[] trackSeekers = seeker.trackSeekers;
                    if (track >= trackSeekers.length) {
                        return seekPoints;
                    }
                    SeekPoints candidate = trackSeekers[track].getSeekPoints(timeUs);
                    if (candidate.first.position < minPosition) {
                        minPosition = candidate.first.position;
                        seekPoints = candidate;
                    }
                    track++;
                }
        }
    }

    @Override
    public final long getDurationUs() {
        switch (type) {
            case 0:
                return ((StreamMetadata) this.source).getDurationUs();
            case 1:
                // For type 1 and any other type, the value stored in dataOffset is reported as the
                // duration.
                return this.dataOffset;
            default:
                return this.dataOffset;
        }
    }

    public SeekMapVariant(long dataOffset) {
        // A start position of 0 makes the fixed seek points SeekPoint.START.
        this(dataOffset, 0L);
        this.type = 1;
    }

    public SeekMapVariant(long dataOffset, long startPosition) {
        this.type = 1;
        this.dataOffset = dataOffset;
        // A nonzero start position gives a point at time 0 that points to that byte position, and
        // the same point is used as both first and second.
        SeekPoint point = startPosition == 0L ? SeekPoint.START : new SeekPoint(0L, startPosition);
        this.source = new SeekPoints(point, point);
    }
}
