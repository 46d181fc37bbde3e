// Stand-in for a library lambda class chosen by kind; kind 13 releases an analytics collector.
package androidx.lifecycle;

public final class IndexedRunnable implements Runnable {
    private final int kind;
    private final analytics.AnalyticsCollector collector;

    public IndexedRunnable(int kind, analytics.AnalyticsCollector collector) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public void run() {
        if (kind == 13) collector.released = true;
    }
}
