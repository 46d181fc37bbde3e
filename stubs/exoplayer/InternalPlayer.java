// Stand-in for Media3's ExoPlayerImplInternal (readable name; m4.i0_2 is the one instance type).
package exoplayer;

import android.os.Handler;
import android.os.Looper;
import java.util.function.LongSupplier;

public class InternalPlayer {
    public boolean released;
    public Looper playbackLooper;
    public LongSupplier clock;
    public Handler handler;
    public long releaseTimeoutMs;
}
