/*
 * Picks Compose content by kind. Kind 1 passes a pause or play label to n0.i3_2.b, according to
 * the Boolean held in value. Kind 2 reruns PlayerView with value as the file path. Any other kind
 * reruns ViewModelScreen with value as the view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable blocks chosen by kind: 1 is the play/pause button's content, 2 and 3
 * restart PlayerView and ViewModelScreen with the arguments of their last run.
 */
public final class ComposableBlocks implements Function2 {
    /**
     * Change flags from the earlier run. Kinds 2 and 3 pass them on with the low bit set.
     */
    public final int changed;
    public final int kind;
    public final Object value;

    public ComposableBlocks(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    public ComposableBlocks(int kind, Object value) {
        this(0, kind, value);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        switch (kind) {
            case 1:
                int changedNow = (Integer) changedArg;
                // The second argument of O is false only when the low two bits of changedNow equal
                // 2, as with 2 or 6. Values such as 0 or 3 give true.
                if (composer.O(changedNow & 1, (changedNow & 3) != 2)) {
                    boolean playing = (Boolean) ((r0.v0_2) value).getValue();
                    n0.i3_2.b(playing ? "暂停" : "播放", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            case 2:
                PlayerScreensKt.PlayerView((String) value, composer, changed | 1);
                break;
            default:
                PlayerScreensKt.ViewModelScreen((ExportViewModel) value, composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
