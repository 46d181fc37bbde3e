// Stand-in for Compose's ShaderBrush source (abstract: every source is a FixedShaderSource).
package graphics;

public abstract class ShaderSource {
    public final android.graphics.Shader shader;

    protected ShaderSource(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
