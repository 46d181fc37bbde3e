package app.ui;

/**
 * No export has run since the input was chosen.
 */
public final class IdleState extends ExportState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
