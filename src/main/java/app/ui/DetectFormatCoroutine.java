package app.ui;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

import z.p0_2;

/**
 * Runs one of two bodies chosen by stage. Stage 0 sets the view model's format from the source's
 * first audio track. Stage 1 starts two child coroutines on the scope it was handed.
 */
public final class DetectFormatCoroutine extends i7.i_2 implements p7.e_2 {
    // Selects which of the two bodies this instance runs.
    public final int stage;
    public Object context;
    public final Object uri;
    public final Object viewModel;

    public DetectFormatCoroutine(Context context, Uri uri, ExportViewModel viewModel, g7.c_2 continuation) {
        super(2, continuation);
        this.stage = 0;
        this.context = context;
        this.uri = uri;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int stage = this.stage;
        z7.s_2 scope = (z7.s_2) o;
        g7.c_2 continuation = (g7.c_2) o1;
        switch (stage) {
            case 0:
                {
                    DetectFormatCoroutine coroutine = (DetectFormatCoroutine) n(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.p(unit);
                    return unit;
                }
            default:
                // Returns whatever the body returns. For stage 1 that is the second launched
                // child.
                return ((DetectFormatCoroutine) n(continuation, scope)).p(Unit.INSTANCE);
        }
    }

    @Override
    public final g7.c_2 n(g7.c_2 continuation, Object value) {
        switch (stage) {
            case 0:
                return new DetectFormatCoroutine((Context) this.context, (Uri) uri, (ExportViewModel) viewModel,
                        continuation);
            default:
                {
                    DetectFormatCoroutine coroutine = new DetectFormatCoroutine((z1.w_2) uri, (p0_2) viewModel,
                            continuation);
                    // Stage 1 keeps the passed scope in context for p to read.
                    coroutine.context = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object p(Object o) {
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
                        // Only the first audio track counts. If there is no audio track, or
                        // probing throws, the format is left as it was, M4A by default.
                        if (mime.startsWith("audio/")) {
                            c8.e0_2 formatState = ((ExportViewModel) this.viewModel).format;
                            // Unrecognised audio codecs fall back to M4A.
                            AudioFormat detected = AudioFormat.M4A;
                            if (StringsKt.contains(mime, "mp4a", false)) {
                                detected = AudioFormat.M4A;
                            } else if (mime.equals("audio/mpeg")) {
                                detected = AudioFormat.MP3;
                            } else if (StringsKt.contains(mime, "flac", false)) {
                                detected = AudioFormat.FLAC;
                            } else if (StringsKt.contains(mime, "vorbis", false) || StringsKt.contains(mime, "opus", false)) {
                                detected = AudioFormat.OGG;
                            }
                            // This only preselects a format. A later export still compares the
                            // source codec again before choosing stream copy.
                            formatState.i(null, detected);
                            break;
                        }
                        i++;
                    }
                } catch (Exception e) {
                    Log.e("AudioPeel", "检测音频编码失败: " + e.getMessage());
                } finally {
                    extractor.release();
                }
                return Unit.INSTANCE;
            default:
                {
                    ResultKt.throwOnFailure(o);
                    z7.s_2 scope = (z7.s_2) this.context;
                    z1.w_2 shared = (z1.w_2) this.uri;
                    p0_2 first = (p0_2) this.viewModel;
                    z7.u_2.p(scope, null, new z.w_2(shared, first, null, 1), 1);
                    return z7.u_2.p(scope, null, new z.w_2(shared, first, null, 2), 1);
                }
        }
    }

    public DetectFormatCoroutine(z1.w_2 shared, p0_2 first, g7.c_2 continuation) {
        super(2, continuation);
        this.stage = 1;
        this.uri = shared;
        this.viewModel = first;
    }
}
