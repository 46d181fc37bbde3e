// Stand-in for Media3's FlacStreamMetadata.SeekTable.
package app.media.extractor;

public final class SeekTable {
    public final long[] sampleNumbers, offsets;

    public SeekTable(long[] sampleNumbers, long[] offsets) {
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }
}
