// Stand-in for Compose's ShaderBrush holding one fixed shader.
package graphics;

public class FixedShaderSource extends ShaderSource {
    public FixedShaderSource(android.graphics.Shader shader) {
        super(shader);
    }
}
