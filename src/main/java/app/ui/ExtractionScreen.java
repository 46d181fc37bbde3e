/*
 * Builds two pieces of the extraction screen, chosen by kind. The picker piece keeps an ActionTask
 * over the launcher as its click action. It shows the chosen video's last path segment, or a
 * notice when no video is chosen. The result piece reads the export status. A SuccessResult gets a
 * card built from ExtractResultCard, with an editable name taken from the output file, followed by
 * a PlayerView of the output. An ErrorState gets its message, and every other state shows nothing.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 is the picker card: a button that opens the video picker and the chosen video. Kind 1
 * is the result block: for a success, a card with the result and its player; for an error, its
 * message.
 */
public final class ExtractionScreen implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ExtractionScreen(int kind, d.e_2 launcher, r0.p2_2 uriState) {
        this.kind = kind;
        this.first = launcher;
        this.second = uriState;
    }

    /**
     * Always builds kind 1, with the status state first and the context second.
     */
    public ExtractionScreen(r0.p2_2 status, Context context) {
        this.kind = 1;
        this.first = status;
        this.second = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        r0.g_2 empty = r0.l_2.a;
        if (kind == 0) {
            boolean changed = composer.h(first);
            Object onPick = composer.L();
            // The action is rebuilt only when h reports a different launcher or L gives the empty
            // marker r0.l_2.a. Otherwise recompositions reuse the stored instance.
            if (changed || onPick == empty) {
                onPick = new app.task.ActionTask(3, first);
                composer.f0(onPick);
            }
            n0.n1_2.a((Function0) onPick, null, true, null, null, null, null, null, PlayerScreensKt.pickButtonLabel,
                    composer, 805306368, 510);
            Uri uri = (Uri) ((r0.p2_2) second).getValue();
            n0.i3_2.b(uri == null ? "未选择视频" : "已选择: " + uri.getLastPathSegment(), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 131070);
            return Unit.INSTANCE;
        }
        Object status = ((r0.p2_2) first).getValue();
        if (status instanceof SuccessResult) {
            composer.W(1553209640);
            SuccessResult result = (SuccessResult) status;
            boolean changed = composer.f(result);
            Object nameSlot = composer.L();
            if (changed || nameSlot == empty) {
                String name = new File(result.outPath).getName();
                // Drops the extension, so "out.mp3" gives "out". A name with no dot is kept whole,
                // and so is one whose only dot is at index 0, such as ".mp3".
                int dot = name.lastIndexOf('.');
                nameSlot = r0.q_2.u(dot > 0 ? name.substring(0, dot) : name);
                composer.f0(nameSlot);
            }
            n0.n1_2.b(u.r0_2.a, y.e_2.a(16), null, n0.n1_2.h(4, 62),
                    z0.i_2.c(-1462470127, new ExtractResultCard((r0.v0_2) nameSlot, result, (Context) second), composer),
                    composer, 196614, 20);
            PlayerScreensKt.PlayerView(result.outPath, composer, 0);
            composer.p(false);
        } else if (status instanceof ErrorState) {
            composer.W(1553744217);
            n0.i3_2.b(((ErrorState) status).message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 131070);
            composer.p(false);
        } else {
            composer.W(1553901384);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
