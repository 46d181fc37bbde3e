package app.ui;

import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

/**
 * Turns the time FFmpeg has processed into the export's progress fraction.
 */
public final class ExportStatisticsCallback implements StatisticsCallback {
    public final q7.t_2 durationMs;
    public final ExportViewModel viewModel;

    public ExportStatisticsCallback(q7.t_2 durationMs, ExportViewModel viewModel) {
        this.durationMs = durationMs;
        this.viewModel = viewModel;
    }

    @Override
    public final void apply(Statistics statistics) {
        long duration = durationMs.e;
        viewModel.duration = duration;
        if (duration > 0L && viewModel.status.getValue() instanceof Progress) {
            float fraction = u6.a_2.i((float) (statistics.getTime() / duration), 0.0F, 1.0F);
            viewModel.status.i(null, new Progress(fraction));
        }
    }
}
