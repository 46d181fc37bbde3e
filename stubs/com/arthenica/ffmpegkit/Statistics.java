// Stand-in for FFmpegKit's Statistics: the time processed so far, in milliseconds.
package com.arthenica.ffmpegkit;

public final class Statistics {
    private final double time;

    Statistics(double time) {
        this.time = time;
    }

    public double getTime() {
        return time;
    }
}
