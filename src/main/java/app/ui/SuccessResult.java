/*
 * Successful export state holding the output path. equals, hashCode and toString depend only on
 * that path, so two results naming the same file compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends ExportState {
    public final String outPath;

    public SuccessResult(String outPath) {
        this.outPath = outPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        if (!Intrinsics.areEqual(outPath, successResult.outPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return outPath.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(outPath=" + outPath + ")";
    }
}
