/*
 * Text-field change handler that stores each typed string in the name state, which ResultAction
 * later reads as the base file name.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the typed file name into its state.
 */
public final class FileNameChange implements Function1 {
    public final r0.v0_2 nameState;
    public final int kind;

    public FileNameChange(r0.v0_2 nameState, int kind) {
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        nameState.setValue((String) name);
        return Unit.INSTANCE;
    }
}
