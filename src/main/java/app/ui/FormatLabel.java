/*
 * Chip label that passes the format's enum name, such as MP3, to n0.i3_2.b.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A format chip's label: the format's name.
 */
public final class FormatLabel implements Function2 {
    public final int kind;
    public final AudioFormat format;

    public FormatLabel(int kind, AudioFormat format) {
        this.kind = kind;
        this.format = format;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // A changed value whose low two bits equal 2 makes the second argument false; other values
        // make it true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            n0.i3_2.b(format.name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
