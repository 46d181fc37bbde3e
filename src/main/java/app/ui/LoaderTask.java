package app.ui;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.view.textclassifier.TextClassificationManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Suspend block with two modes. Kind 0 reads a media duration from a path, and kind 1 creates a
 * text classification session.
 */
public final class LoaderTask extends i7.i_2 implements p7.e_2 {
    public final int kind;
    public final Object source;

    public LoaderTask(Object source, g7.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object g(Object arg, Object completionArg) {
        int kind = this.kind;
        z7.s_2 scope = (z7.s_2) arg;
        g7.c_2 completion = (g7.c_2) completionArg;
        switch (kind) {
            case 0:
                // Both kinds go through n first, so p always runs on a fresh instance.
                return ((LoaderTask) n(completion, scope)).p(Unit.INSTANCE);
            default:
                return ((LoaderTask) n(completion, scope)).p(Unit.INSTANCE);
        }
    }

    @Override
    public final g7.c_2 n(g7.c_2 completion, Object value) {
        // Each call builds a new instance from the same source and kind. value is not kept.
        switch (kind) {
            case 0:
                return new LoaderTask((String) this.source, completion, 0);
            default:
                return new LoaderTask((k0.q_2) this.source, completion, 1);
        }
    }

    @Override
    public final Object p(Object state) {
        int kind = this.kind;

        Object result;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(state);
                String path = (String) this.source;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                // Duration metadata; stays 0 when missing, unparsable or negative
                long duration = 0;
                try {
                    retriever.setDataSource(path);
                    // Key 9 is the duration key of MediaMetadataRetriever, which reports a value
                    // in milliseconds.
                    String metadata = retriever.extractMetadata(9);
                    if (metadata != null) {
                        Long parsed = StringsKt.toLongOrNull(metadata);
                        if (parsed != null) {
                            // A negative value is clamped, so "-5" gives 0.
                            duration = Math.max(0L, parsed.longValue());
                        }
                    }
                } catch (Exception ignored) {
                } catch (Throwable error) {
                    try {
                        retriever.release();
                    } catch (Throwable releaseError) {
                        ResultKt.createFailure(releaseError);
                    }
                    throw error;
                }
                try {
                    retriever.release();
                } catch (Throwable releaseError) {
                    ResultKt.createFailure(releaseError);
                }
                result = new Long(duration);
                break;
            default:
                ResultKt.throwOnFailure(state);
                k0.q_2 classifier = (k0.q_2) this.source;

                Context context = classifier.b;
                k0.t_2 type = classifier.c_3;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any other ordinal
                // throws NoWhenBranchMatchedException.
                int ordinal = type.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                c.n_2.D();
                // The new session is stored in classifier.f and also returned as the result.
                result = classifier.f = manager.createTextClassificationSession(
                        c.n_2.h(context.getPackageName(), widgetType).build());
                break;
        }
        return result;
    }
}
