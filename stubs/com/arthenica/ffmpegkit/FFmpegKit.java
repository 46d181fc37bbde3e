// Stand-in for FFmpegKit: runs each command with the host's ffmpeg program in the background.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each session starts on a new thread of its own, unlike FFmpegKit, which runs async sessions on a
 * fixed-size executor.
 */
public final class FFmpegKit {
    static final Map<Long, a_2> sessions = new ConcurrentHashMap<>();

    public static a_2 executeAsync(String command, FFmpegSessionCompleteCallback complete, LogCallback log,
            StatisticsCallback statistics) {
        a_2 session = new a_2(split(command), complete, log, statistics);
        sessions.put(session.getSessionId(), session);
        new Thread(session::run, "ffmpeg-" + session.getSessionId()).start();
        return session;
    }

    public static void cancel(long sessionId) {
        a_2 session = sessions.get(sessionId);
        if (session != null) session.cancel();
    }

    public static void cancel() {
        for (a_2 session : sessions.values()) session.cancel();
    }

    static List<String> split(String command) {
        List<String> args = new ArrayList<>();
        StringBuilder arg = new StringBuilder();
        char quote = 0;
        for (char ch : command.toCharArray()) {
            if (quote == 0 && ch == ' ') {
                if (arg.length() > 0) args.add(arg.toString());
                arg.setLength(0);
            } else if (quote == 0 && (ch == '"' || ch == '\'')) {
                quote = ch;
            } else if (ch == quote) {
                quote = 0;
            } else {
                arg.append(ch);
            }
        }
        if (arg.length() > 0) args.add(arg.toString());
        return args;
    }
}
