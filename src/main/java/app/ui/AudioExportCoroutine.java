/*
 * Converts the audio of a chosen media Uri into a new file of the selected AudioFormat with
 * FFmpegKit, and reports setup failures to an ExportViewModel. The same class also has a second
 * stage that launches two child coroutines. In stage 0, invokeSuspend clears the output directory,
 * reads the duration and the first audio track's codec, and builds an FFmpeg command. That command
 * stream-copies when the source already matches the target, and it is started asynchronously. The
 * duration holder and the view model go to the callbacks passed to executeAsync, and the returned
 * session id is stored on the view model. Each field's type depends on the stage, so create and
 * invokeSuspend cast them per stage.
 */
package app.ui;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegKitConfig;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import k0.a1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import z.p0_2;

/**
 * A Kotlin suspend lambda of arity two: invoke receives the scope and continuation, builds a fresh
 * instance through create, and runs it.
 */
public final class AudioExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the two bodies this instance runs.
    public final int stage;
    /**
     * Holds the Android Context in stage 0 and the CoroutineScope given to create in stage 1. It
     * is not final because create assigns it after construction in stage 1.
     */
    public Object context;
    /**
     * In stage 1 this field and the next two hold the z1.w_2, p0_2 and a1_2 arguments, not the
     * types their names suggest.
     */
    public final Object format;
    public final Object uri;
    public final Object viewModel;

    public AudioExportCoroutine(Context context, AudioFormat format, Uri uri, ExportViewModel viewModel,
            Continuation continuation) {
        // The 2 is the lambda's arity, matching the scope and continuation passed to invoke.
        super(2, continuation);
        this.stage = 0;
        this.context = context;
        this.format = format;
        this.uri = uri;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int stage = this.stage;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // Both stages run the new instance at once and return Unit, discarding invokeSuspend's
        // result; neither body suspends, so it runs to completion inside this call.
        switch (stage) {
            case 0:
                {
                    ((AudioExportCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((AudioExportCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (stage) {
            case 0:
                // Each invocation gets a new instance that carries the same inputs with the new
                // continuation.
                return new AudioExportCoroutine((Context) this.context, (AudioFormat) format, (Uri) uri,
                        (ExportViewModel) viewModel, continuation);
            default:
                {
                    AudioExportCoroutine coroutine = new AudioExportCoroutine((z1.w_2) format, (p0_2) uri,
                            (a1_2) viewModel, continuation);
                    // Stage 1 keeps the scope passed in here, and invokeSuspend reads it back from
                    // context.
                    coroutine.context = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.stage) {
            case 0:
                {
                    // Defaults to "flac" because the codec chain below leaves it unchanged when
                    // the mime contains flac. It reaches sourceCodec only if an audio track is
                    // found.
                    String detectedCodec = "flac";
                    // Stays empty when no audio track is found or probing fails, which makes both
                    // copy branches below fall through to re-encoding.
                    String sourceCodec = "";
                    // Rethrows if the coroutine was resumed with a failure result.
                    ResultKt.throwOnFailure(o);
                    try {
                        // Uses the app-specific Music directory on external storage, or the
                        // internal cache when getExternalFilesDir returns null because external
                        // storage is unavailable.
                        File externalDir = ((Context) this.context).getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                        if (externalDir == null) {
                            externalDir = ((Context) this.context).getCacheDir();
                        }
                        // listFiles returns null on an I/O error or when the path is not a
                        // directory, and then nothing is deleted.
                        File[] existingFiles = externalDir.listFiles();
                        if (existingFiles != null) {
                            // Earlier exports are removed before a new one is written.
                            ArrayList<File> oldFiles = new ArrayList<>();
                            // Only regular files are collected; subdirectories and their contents
                            // stay.
                            for (File file : existingFiles) {
                                if (file.isFile()) {
                                    oldFiles.add(file);
                                }
                            }
                            int size = oldFiles.size();
                            int index = 0;
                            while (index < size) {
                                File oldFile = oldFiles.get(index);
                                index++;
                                oldFile.delete();
                            }
                        }
                        // The name is "audio_", a timestamp in the yyyyMMdd_HHmmss pattern in the
                        // default locale, a dot, and the format's extension.
                        String fileName = "audio_"
                                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "."
                                + ((AudioFormat) this.format).extension;
                        File outputFile = new File(externalDir, fileName);
                        String outputPath = outputFile.getAbsolutePath();
                        // A Ref holder shared with the statistics callback passed below, so that
                        // callback can read the duration in milliseconds; it stays 0 when the
                        // duration is unknown.
                        Ref.LongRef durationMs = new Ref.LongRef();
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            // Any failure here, such as an unreadable Uri, is only logged:
                            // durationMs keeps 0 and the export continues.
                            retriever.setDataSource((Context) this.context, (Uri) this.uri);
                            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            Long parsed;
                            long duration;
                            // A missing or non-numeric value such as "abc" gives 0 rather than an
                            // exception.
                            if (durationStr != null && (parsed = StringsKt.toLongOrNull(durationStr)) != null) {
                                duration = parsed;
                            } else {
                                duration = 0L;
                            }
                            durationMs.element = duration;
                        } catch (Exception e) {
                            Log.e("AudioPeel", "获取时长失败: " + e.getMessage());
                        } finally {
                            // Released in finally so the retriever is freed whether or not
                            // metadata was read.
                            retriever.release();
                        }
                        MediaExtractor extractor = new MediaExtractor();
                        try {
                            extractor.setDataSource((Context) this.context, (Uri) this.uri, null);
                            int trackCount = extractor.getTrackCount();
                            int i = 0;
                            // Scans tracks in order and stops at the first whose mime starts with
                            // "audio/"; video and other tracks are skipped.
                            while (i < trackCount) {
                                MediaFormat trackFormat = extractor.getTrackFormat(i);
                                String mime = trackFormat.getString("mime");
                                if (mime == null) {
                                    mime = "";
                                }
                                if (!mime.startsWith("audio/")) {
                                    i++;
                                    continue;
                                }
                                // Substring checks are case-sensitive (ignoreCase false). For
                                // example, "audio/mp4a-latm" yields "aac", "audio/raw" yields
                                // "pcm", and an unlisted "audio/amr-wb" yields "amr-wb" by
                                // dropping the prefix.
                                if (StringsKt.contains(mime, "mp4a", false)) {
                                    detectedCodec = "aac";
                                } else if (mime.equals("audio/mpeg")) {
                                    detectedCodec = "mp3";
                                } else if (StringsKt.contains(mime, "vorbis", false)) {
                                    detectedCodec = "vorbis";
                                } else if (StringsKt.contains(mime, "opus", false)) {
                                    detectedCodec = "opus";
                                } else if (!StringsKt.contains(mime, "flac", false)) {
                                    detectedCodec = StringsKt.contains(mime, "raw", false) ? "pcm" : StringsKt.removePrefix(mime, "audio/");
                                }
                                // Only the first audio track's codec is recorded, and the loop
                                // ends here.
                                sourceCodec = detectedCodec;
                                break;
                            }
                        } catch (Exception e) {
                            Log.e("AudioPeel", "获取音频编码失败: " + e.getMessage());
                        } finally {
                            extractor.release();
                        }
                        // FFmpegKit turns the content Uri into a SAF parameter that FFmpeg can
                        // open for reading, since FFmpeg cannot open a content Uri directly.
                        String inputPathForFFmpeg = FFmpegKitConfig.getSafParameterForRead((Context) this.context,
                                (Uri) this.uri);
                        // -y overwrites the output, -nostdin stops FFmpeg reading standard input,
                        // and -vn drops video. Threads are half the cores clamped to 1..4: 8 cores
                        // give 4, 12 give 6 then 4, and 1 core gives 0 then 1.
                        String baseCmd = "-y -nostdin -i " + inputPathForFFmpeg + " -vn -threads "
                                + RangesKt.coerceIn(Runtime.getRuntime().availableProcessors() / 2, 1, 4);
                        // Ordinals in declaration order: MP3, M4A, WAV, FLAC, OGG.
                        int ordinal = ((AudioFormat) this.format).ordinal();
                        String ffmpegCommand;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // Reached only for an ordinal outside 0..4.
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        // OGG output: Vorbis at quality 5.
                                        ffmpegCommand = baseCmd + " -c:a libvorbis -q:a 5 \"" + outputPath + "\"";
                                    } else {
                                        // FLAC output at compression level 5.
                                        ffmpegCommand = baseCmd + " -c:a flac -compression_level 5 \"" + outputPath + "\"";
                                    }
                                } else {
                                    // WAV output: 16-bit little-endian PCM resampled to 44100 Hz.
                                    ffmpegCommand = baseCmd + " -c:a pcm_s16le -ar 44100 \"" + outputPath + "\"";
                                }
                            } else if (sourceCodec.equals("aac")) {
                                // For M4A, an AAC source is stream-copied into an MP4 container
                                // without re-encoding; +faststart moves the index to the start of
                                // the file.
                                ffmpegCommand = baseCmd + " -c:a copy -f mp4 -movflags +faststart \"" + outputPath + "\"";
                            } else {
                                // Any other source is re-encoded to AAC at 192 kbit/s.
                                ffmpegCommand = baseCmd + " -c:a aac -b:a 192k -f mp4 -movflags +faststart \"" + outputPath
                                        + "\"";
                            }
                        } else if (sourceCodec.equals("mp3")) {
                            ffmpegCommand = baseCmd + " -c:a copy \"" + outputPath + "\"";
                        } else {
                            ffmpegCommand = baseCmd + " -c:a libmp3lame -q:a 2 \"" + outputPath + "\"";
                        }
                        Log.d("AudioPeel", "SAF输入: " + inputPathForFFmpeg);
                        Log.d("AudioPeel", "FFmpeg命令: " + ffmpegCommand);
                        ExportViewModel exportViewModel = (ExportViewModel) this.viewModel;
                        // executeAsync returns at once, so completion and statistics are handled
                        // by the callbacks passed here rather than in this method.
                        com.arthenica.ffmpegkit.a_2 session = FFmpegKit.executeAsync(ffmpegCommand,
                                new ExportCompleteCallback(exportViewModel, outputFile, outputPath), new a5.o_2(2),
                                new ExportStatisticsCallback(durationMs, exportViewModel));
                        // The session id is kept on the view model while FFmpeg runs; the catch
                        // below resets it to null.
                        exportViewModel.sessionId = session.getSessionId();
                    } catch (Exception e) {
                        ((ExportViewModel) this.viewModel).sessionId = null;
                        // Any exception during setup or launch lands in this catch, after the
                        // session id is cleared. A set isCancelled flag is consumed by resetting
                        // it to false and is reported as CancelledState instead of an error.
                        if (((ExportViewModel) this.viewModel).isCancelled) {
                            ((ExportViewModel) this.viewModel).isCancelled = false;
                            ((ExportViewModel) this.viewModel).status.i(null, CancelledState.INSTANCE);
                        } else {
                            // A null message falls back to a fixed text so ErrorState never
                            // receives null.
                            String message = e.getMessage();
                            ((ExportViewModel) this.viewModel).status.i(null, new ErrorState(message == null ? "未知错误" : message));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(o);
                    // Stage 1 reads the scope saved by create and launches two child coroutines
                    // that share the z1.w_2 value. Neither launch is awaited, so this body returns
                    // at once.
                    CoroutineScope scope = (CoroutineScope) this.context;
                    z1.w_2 shared = (z1.w_2) this.format;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new z.w_2(shared, (p0_2) this.uri, null, 0));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new d8.w_2(shared, (a1_2) this.viewModel, null, 23));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stage 1 constructor; context stays null until create sets it.
     */
    public AudioExportCoroutine(z1.w_2 shared, p0_2 first, a1_2 second, Continuation continuation) {
        super(2, continuation);
        this.stage = 1;
        this.format = shared;
        this.uri = first;
        this.viewModel = second;
    }
}
