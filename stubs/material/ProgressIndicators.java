// Stand-in for Material 3 LinearProgressIndicator: records the progress.
package material;

public final class ProgressIndicators {
    public static void linear(float progress, r0.p_2 composer) {
        composer.emit("progress", null).value = progress;
    }
}
