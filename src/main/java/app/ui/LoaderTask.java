/*
 * Runs one of two coroutine bodies selected by kind. Variant 0 reads a file path's duration
 * metadata in milliseconds and returns it as a Long. Variant 1 opens a TextClassificationSession
 * for the context and widget type held by a k0.q_2, stores it on that object and returns it.
 * invoke always makes a fresh instance through create before calling invokeSuspend, and neither
 * body contains a suspension point.
 */
package app.ui;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.view.textclassifier.TextClassificationManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class LoaderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the duration body; any other value selects the session body, both in create and in
     * invokeSuspend.
     */
    public final int kind;
    /**
     * A String path for kind 0 and a k0.q_2 otherwise; create casts it back, so a mismatch fails
     * there.
     */
    public final Object source;

    public LoaderTask(Object source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg, Object completionArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) arg;
        Continuation completion = (Continuation) completionArg;
        switch (kind) {
            case 0:
                // Both kinds go through create first, so invokeSuspend always runs on a fresh instance.
                return ((LoaderTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoaderTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                return new LoaderTask((String) this.source, completion, 0);
            default:
                return new LoaderTask((k0.q_2) this.source, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object state) {
        int kind = this.kind;

        Object result;
        switch (kind) {
            case 0:
                // Rethrows if the incoming state is a failure before any work starts.
                ResultKt.throwOnFailure(state);
                String path = (String) this.source;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                // Duration metadata; stays 0 when missing, unparsable or negative
                long duration = 0;
                try {
                    // An Exception from either call leaves duration at 0 and falls through to
                    // release; any other Throwable releases the retriever and is rethrown.
                    retriever.setDataSource(path);
                    // The duration is reported in milliseconds.
                    String metadata = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (metadata != null) {
                        Long parsed = StringsKt.toLongOrNull(metadata);
                        if (parsed != null) {
                            // For example "-5" gives 0, "90500" gives 90500 and "abc" leaves 0.
                            duration = Math.max(0L, parsed.longValue());
                        }
                    }
                } catch (Exception ignored) {
                } catch (Throwable error) {
                    try {
                        retriever.release();
                    } catch (Throwable releaseError) {
                        // A failure during release is wrapped and dropped, so the original error
                        // is the one that propagates.
                        ResultKt.createFailure(releaseError);
                    }
                    throw error;
                }
                try {
                    // Also reached after a caught Exception, so the retriever is released on every
                    // path that does not rethrow.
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
                // The new session is assigned to classifier.f and is also the coroutine's result.
                result = classifier.f = manager.createTextClassificationSession(
                        c.n_2.h(context.getPackageName(), widgetType).build());
                break;
        }
        return result;
    }
}
