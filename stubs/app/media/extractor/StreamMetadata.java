// Stand-in for Media3's FlacStreamMetadata: sample rate, total samples, seek table.
package app.media.extractor;

public final class StreamMetadata {
    public final int sampleRate;
    public final long totalSamples;
    public final SeekTable seekTable;

    public StreamMetadata(int sampleRate, long totalSamples, SeekTable seekTable) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }

    public long getDurationUs() {
        return totalSamples == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }
}
