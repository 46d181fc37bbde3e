/*
 * Error state of an export, carrying a message. Equality, hashing and the "Error(message=...)"
 * text all depend on the message alone, so two errors with the same text compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ExportState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!Intrinsics.areEqual(message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ")";
    }
}
