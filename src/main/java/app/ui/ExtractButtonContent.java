/*
 * Labels the start button from the shared export status. While the status is a Progress, the label
 * says extraction is under way; otherwise it offers to start.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The start button's label, which says so while an export runs.
 */
public final class ExtractButtonContent implements Function3 {
    public final r0.p2_2 status;
    public final int kind;

    public ExtractButtonContent(r0.p2_2 status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear, as with 16.
        // Values such as 0 or 17 make it true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String label = status.getValue() instanceof Progress ? "正在提取…" : "开始提取";
            n0.i3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
