// Stand-in for FFmpegKit's FFmpegSession: one ffmpeg process, its log, statistics and return code.
package com.arthenica.ffmpegkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs /usr/bin/ffmpeg as a child process with -progress added and reads statistics only from its
 * out_time_us lines, whereas FFmpegKit runs ffmpeg in-process and also reports frame, size,
 * bitrate and speed.
 */
public final class a_2 {
    private static final AtomicLong ids = new AtomicLong();
    private final long id = ids.incrementAndGet();
    private final List<String> arguments;
    private final FFmpegSessionCompleteCallback complete;
    private final LogCallback log;
    private final StatisticsCallback statistics;
    private volatile ReturnCode returnCode;
    private volatile String failStackTrace;
    private Process process;
    private boolean cancelled;

    a_2(List<String> arguments, FFmpegSessionCompleteCallback complete, LogCallback log, StatisticsCallback statistics) {
        this.arguments = arguments;
        this.complete = complete;
        this.log = log;
        this.statistics = statistics;
    }

    public long getSessionId() {
        return id;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }

    synchronized void cancel() {
        cancelled = true;
        if (process != null) process.toHandle().destroy();
    }

    void run() {
        try {
            List<String> cmd = new ArrayList<>(List.of("/usr/bin/ffmpeg", "-progress", "pipe:1", "-nostats"));
            cmd.addAll(arguments);
            Process p;
            synchronized (this) {
                p = cancelled ? null : (process = new ProcessBuilder(cmd).start());
            }
            if (p != null) {
                Thread logReader = new Thread(() -> readLog(p));
                logReader.start();
                try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        if (line.startsWith("out_time_us=") && !line.endsWith("N/A") && statistics != null)
                            statistics.apply(new Statistics(Long.parseLong(line.substring(12)) / 1000.0));
                    }
                }
                int code = p.waitFor();
                logReader.join();
                synchronized (this) {
                    returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : code);
                }
            } else {
                returnCode = new ReturnCode(ReturnCode.CANCEL);
            }
        } catch (Exception e) {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            failStackTrace = trace.toString();
        }
        FFmpegKit.sessions.remove(id);
        if (complete != null) complete.apply(this);
    }

    private void readLog(Process p) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getErrorStream()))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (log != null) log.apply(new Log(line));
            }
        } catch (java.io.IOException ignored) {
        }
    }
}
