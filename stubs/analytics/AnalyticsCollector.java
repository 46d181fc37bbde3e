// Stand-in for Media3's DefaultAnalyticsCollector: its handler and its released state.
package analytics;

public final class AnalyticsCollector {
    public final util.HandlerWrapper handler;
    public boolean released;

    public AnalyticsCollector(util.HandlerWrapper handler) {
        this.handler = handler;
    }
}
