// Stand-in for the app's FFmpeg log lambda (kind 2): writes each ffmpeg log line to the Android log.
package a5;

public final class o_2 implements com.arthenica.ffmpegkit.LogCallback {
    public o_2(int kind) {
    }

    @Override
    public void apply(com.arthenica.ffmpegkit.Log log) {
        android.util.Log.d("FFmpeg", log.getMessage());
    }
}
