/*
 * Progress block for a running export, picked by kind. Kind 0 reads the view model's status and
 * shows it as a bar and a rounded percentage. It also offers a cancel button, whose label is the
 * kind 1 block.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 is the progress block: a bar, the percentage and a cancel button. Kind 1 is the cancel
 * button's label.
 */
public final class ProgressContent implements Function3 {
    public final int kind;
    public final ExportViewModel viewModel;

    public ProgressContent(int kind, ExportViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        if (kind == 1) {
            n0.i3_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            return Unit.INSTANCE;
        }
        Object status = viewModel.status.getValue();
        // Any status other than Progress shows as 0. A fraction of 0.456 becomes 45.6, which
        // Math.round turns into "46%".
        float progress = status instanceof Progress ? ((Progress) status).progress : 0.0F;
        material.ProgressIndicators.linear(progress, composer);
        n0.i3_2.b(Math.round(progress * 100) + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        boolean changed = composer.h(viewModel);
        Object onCancel = composer.L();
        // The cancel action, an ActionTask of kind 1 over the view model, is rebuilt only when h
        // reports a new view model or L gives the empty marker.
        if (changed || onCancel == r0.l_2.a) {
            onCancel = new app.task.ActionTask(1, viewModel);
            composer.f0(onCancel);
        }
        n0.n1_2.a((Function0) onCancel, null, true, null, null, null, null, null,
                z0.i_2.c(-1117309590, new ProgressContent(1, null), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
