/*
 * Reports FFmpeg's processed time as progress. Each statistics call copies the shared duration
 * into the view model. While the export is still in progress, it also publishes the time over the
 * duration as a new Progress.
 */
package app.ui;

import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

/**
 * Turns the time FFmpeg has processed into the export's progress fraction.
 */
public final class ExportStatisticsCallback implements StatisticsCallback {
    public final Ref.LongRef durationMs;
    public final ExportViewModel viewModel;

    public ExportStatisticsCallback(Ref.LongRef durationMs, ExportViewModel viewModel) {
        this.durationMs = durationMs;
        this.viewModel = viewModel;
    }

    @Override
    public final void apply(Statistics statistics) {
        long duration = durationMs.element;
        viewModel.duration = duration;
        // A zero duration is skipped, so nothing divides by it. A state other than Progress is
        // left alone, so a late report can't replace a success, cancel or error result. The clamp
        // makes a time at or past the duration show as 1.
        if (duration > 0L && viewModel.status.getValue() instanceof Progress) {
            float fraction = RangesKt.coerceIn((float) (statistics.getTime() / duration), 0.0F, 1.0F);
            viewModel.status.i(null, new Progress(fraction));
        }
    }
}
