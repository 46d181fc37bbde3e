// Stand-in for Media3's clock-based ConditionVariable.
package util;

import java.util.function.LongSupplier;

public final class ConditionVariable {
    private final LongSupplier clock;
    private boolean open;

    public ConditionVariable(LongSupplier clock) {
        this.clock = clock;
    }

    public synchronized void open() {
        open = true;
        notifyAll();
    }

    // Waits until opened or timeoutMs have passed on the clock; an interrupt does not end the wait.
    public synchronized boolean block(long timeoutMs) {
        boolean interrupted = false;
        long end = clock.getAsLong() + timeoutMs;
        for (long now = clock.getAsLong(); !open && now < end; now = clock.getAsLong()) {
            try {
                wait(end - now);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
        return open;
    }
}
