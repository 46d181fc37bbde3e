package app.ui;

import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.a_2;

import java.io.File;

/**
 * Ends an export: a success shows the written file, a failure after a user cancel shows the
 * cancelled state, and any other failure shows an error.
 */
public final class ExportCompleteCallback implements FFmpegSessionCompleteCallback {
    public final ExportViewModel viewModel;
    public final File outputFile;
    public final String outputPath;

    public ExportCompleteCallback(ExportViewModel viewModel, File outputFile, String outputPath) {
        this.viewModel = viewModel;
        this.outputFile = outputFile;
        this.outputPath = outputPath;
    }

    @Override
    public final void apply(a_2 session) {
        viewModel.sessionId = null;
        ReturnCode returnCode = session.getReturnCode();
        if (ReturnCode.isSuccess(returnCode)) {
            viewModel.status.i(null, new SuccessResult(outputPath));
        } else if (viewModel.isCancelled) {
            viewModel.isCancelled = false;
            viewModel.status.i(null, CancelledState.INSTANCE);
        } else {
            viewModel.status.i(null, new ErrorState(returnCode == null ? "提取失败: " + session.getFailStackTrace()
                    : "提取失败 (返回码 " + returnCode.getValue() + ")"));
        }
    }
}
