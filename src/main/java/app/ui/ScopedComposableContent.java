package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button and slider contents kept as constants in PlayerScreensKt, chosen by index: 0 to 3 are
 * the labels of the pick, save, share and open-folder buttons; 4 and 5 are the slider's thumb
 * and track, which draw nothing here.
 */
public final class ScopedComposableContent implements Function3 {
    public final int index;

    public ScopedComposableContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (index < 4 && composer.O(changed & 1, (changed & 17) != 16)) {
            String label = index == 0 ? "选择视频" : index == 1 ? "保存" : index == 2 ? "分享" : "打开文件夹";
            n0.i3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else if (index < 4) {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
