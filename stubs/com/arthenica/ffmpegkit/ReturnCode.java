// Stand-in for FFmpegKit's ReturnCode: ffmpeg's exit code, 255 after a cancel.
package com.arthenica.ffmpegkit;

public final class ReturnCode {
    static final int CANCEL = 255;
    private final int value;

    ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode code) {
        return code != null && code.value == 0;
    }

    public int getValue() {
        return value;
    }
}
