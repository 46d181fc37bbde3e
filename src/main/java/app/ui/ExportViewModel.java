/*
 * Holds export state shared between the coroutines and the UI: a session id and a cancel flag,
 * both volatile so writes from one thread are seen by others. It also holds status, video Uri and
 * format values that start as IdleState, null and M4A.
 */
package app.ui;

import androidx.lifecycle.q0_2;

public final class ExportViewModel extends q0_2 {
    public long duration;
    public volatile Long sessionId;
    public volatile boolean isCancelled;
    public final c8.e0_2 status = c8.u_2.b(IdleState.INSTANCE);
    public final c8.q_2 statusFlow = new c8.q_2(status);
    public final c8.e0_2 videoUri = c8.u_2.b(null);
    public final c8.q_2 videoUriFlow = new c8.q_2(videoUri);
    public final c8.e0_2 format = c8.u_2.b(AudioFormat.M4A);
    public final c8.q_2 formatFlow = new c8.q_2(format);
}
