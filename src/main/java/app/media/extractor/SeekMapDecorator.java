/*
 * Delegates every SeekMap query to the wrapped seekMap; isChunked and isSeekable are final, while
 * subclasses may override getSeekPoints and getDurationUs to change seeking or duration.
 */
package app.media.extractor;

public abstract class SeekMapDecorator implements SeekMap {

    public final SeekMap seekMap;

    public SeekMapDecorator(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public final boolean isChunked() {
        return this.seekMap.isChunked();
    }

    @Override
    public final boolean isSeekable() {
        return this.seekMap.isSeekable();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return this.seekMap.getSeekPoints(timeUs);
    }

    @Override
    public long getDurationUs() {
        return this.seekMap.getDurationUs();
    }
}
