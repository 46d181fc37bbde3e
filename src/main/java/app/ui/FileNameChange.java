package app.ui;

import kotlin.Unit;

/**
 * Writes the typed file name into its state.
 */
public final class FileNameChange implements p7.c_2 {
    public final r0.v0_2 nameState;
    public final int kind;

    public FileNameChange(r0.v0_2 nameState, int kind) {
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object name) {
        nameState.setValue((String) name);
        return Unit.INSTANCE;
    }
}
