/*
 * Export progress state holding a float. Equality uses Float.compare, so NaN equals NaN while 0.0f
 * and -0.0f differ, and toString prints "Processing(progress=...)".
 */
package app.ui;

public final class Progress extends ExportState {
    public final float progress;

    public Progress(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress otherProgress = (Progress) other;
        return Float.compare(progress, otherProgress.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(progress);
    }

    @Override
    public final String toString() {
        return "Processing(progress=" + progress + ")";
    }
}
