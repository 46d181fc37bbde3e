package app.ui;

/**
 * The user cancelled the last export.
 */
public final class CancelledState extends ExportState {
    public static final CancelledState INSTANCE = new CancelledState();

    private CancelledState() {
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
