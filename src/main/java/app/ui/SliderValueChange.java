package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r0.c1_2;
import r0.v0_2;

/**
 * The slider's value change: marks seeking and moves the shown position to the dragged fraction
 * of the duration. The player seeks when the drag ends.
 */
public final class SliderValueChange implements Function1 {
    public final v0_2 seeking;
    public final c1_2 duration;
    public final c1_2 position;
    public final int kind;

    public SliderValueChange(v0_2 seeking, c1_2 duration, c1_2 position, int kind) {
        this.seeking = seeking;
        this.duration = duration;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fraction) {
        seeking.setValue(Boolean.TRUE);
        position.setLong((long) (((Float) fraction) * duration.g()));
        return Unit.INSTANCE;
    }
}
