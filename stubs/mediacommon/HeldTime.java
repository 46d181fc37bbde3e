// Stand-in for the object TimeHolder.createSeekMap builds over its time holder.
package mediacommon;

public final class HeldTime {
    public final app.media.extractor.TimeHolder holder;

    public HeldTime(app.media.extractor.TimeHolder holder) {
        this.holder = holder;
    }
}
