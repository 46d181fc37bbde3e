/*
 * Detects the audio codec of the media at a Uri and passes the matching AudioFormat to the view
 * model's format field, using the same two-stage layout as the export coroutine. Stage 0 opens a
 * MediaExtractor and finds the first track whose mime starts with "audio/". It maps that mime to
 * MP3, M4A, FLAC or OGG and calls format.i with the result. When there is no audio track or
 * probing throws, nothing is passed on and the error is only logged. Stage 1 instead launches two
 * z.w_2 coroutines in the scope saved by create.
 */
package app.ui;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import z.p0_2;

public final class DetectFormatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the two bodies this instance runs.
    public final int stage;
    /**
     * Holds the Context in stage 0 and the scope from create in stage 1.
     */
    public Object context;
    /**
     * In stage 1, uri and viewModel hold the z1.w_2 and p0_2 values.
     */
    public final Object uri;
    public final Object viewModel;

    public DetectFormatCoroutine(Context context, Uri uri, ExportViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.stage = 0;
        this.context = context;
        this.uri = uri;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int stage = this.stage;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (stage) {
            case 0:
                {
                    ((DetectFormatCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                // Unlike stage 0, stage 1 returns invokeSuspend's result, which is the Job of its
                // second launch.
                return ((DetectFormatCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (stage) {
            case 0:
                return new DetectFormatCoroutine((Context) this.context, (Uri) uri, (ExportViewModel) viewModel,
                        continuation);
            default:
                {
                    DetectFormatCoroutine coroutine = new DetectFormatCoroutine((z1.w_2) uri, (p0_2) viewModel,
                            continuation);
                    // Stage 1 keeps the passed scope in context for invokeSuspend to read.
                    coroutine.context = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.stage) {
            case 0:
                ResultKt.throwOnFailure(o);
                MediaExtractor extractor = new MediaExtractor();
                try {
                    extractor.setDataSource((Context) this.context, (Uri) this.uri, null);
                    int trackCount = extractor.getTrackCount();
                    int i = 0;
                    while (i < trackCount) {
                        MediaFormat trackFormat = extractor.getTrackFormat(i);
                        String mime = trackFormat.getString("mime");
                        if (mime == null) {
                            mime = "";
                        }
                        // Only the first audio track decides, and its match breaks the loop.
                        if (mime.startsWith("audio/")) {
                            c8.e0_2 formatState = ((ExportViewModel) this.viewModel).format;
                            // Unrecognised audio codecs fall back to M4A.
                            AudioFormat detected = AudioFormat.M4A;
                            // Checks are case-sensitive substrings except the exact "audio/mpeg".
                            // For example, "audio/opus" maps to OGG and "audio/raw" falls back to
                            // M4A.
                            if (StringsKt.contains(mime, "mp4a", false)) {
                                detected = AudioFormat.M4A;
                            } else if (mime.equals("audio/mpeg")) {
                                detected = AudioFormat.MP3;
                            } else if (StringsKt.contains(mime, "flac", false)) {
                                detected = AudioFormat.FLAC;
                            } else if (StringsKt.contains(mime, "vorbis", false) || StringsKt.contains(mime, "opus", false)) {
                                detected = AudioFormat.OGG;
                            }
                            formatState.i(null, detected);
                            break;
                        }
                        i++;
                    }
                } catch (Exception e) {
                    Log.e("AudioPeel", "检测音频编码失败: " + e.getMessage());
                } finally {
                    // Released in finally whether or not a track was found.
                    extractor.release();
                }
                return Unit.INSTANCE;
            default:
                {
                    ResultKt.throwOnFailure(o);
                    CoroutineScope scope = (CoroutineScope) this.context;
                    z1.w_2 shared = (z1.w_2) this.uri;
                    p0_2 first = (p0_2) this.viewModel;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new z.w_2(shared, first, null, 1));
                    // Both launches use the same shared and first values and differ only in the
                    // last argument, 1 and 2; the second launch's Job is returned.
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new z.w_2(shared, first, null, 2));
                }
        }
    }

    /**
     * Stage 1 constructor; context is set afterwards by create.
     */
    public DetectFormatCoroutine(z1.w_2 shared, p0_2 first, Continuation continuation) {
        super(2, continuation);
        this.stage = 1;
        this.uri = shared;
        this.viewModel = first;
    }
}
