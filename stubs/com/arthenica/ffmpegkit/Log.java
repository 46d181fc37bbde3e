// Stand-in for FFmpegKit's Log: one line of ffmpeg's log output.
package com.arthenica.ffmpegkit;

public final class Log {
    private final String message;

    Log(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
