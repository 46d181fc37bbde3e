// Stand-in for Compose's ShaderBrushSpan: the brush's shader source and the state holding the drawn size.
package app.task;

public final class BrushSpan {
    public final graphics.ShaderSource shaderSource;
    public final r0.p2_2 sizeState;

    public BrushSpan(graphics.ShaderSource shaderSource, r0.p2_2 sizeState) {
        this.shaderSource = shaderSource;
        this.sizeState = sizeState;
    }
}
