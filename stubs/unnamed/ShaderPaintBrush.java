// Stand-in for the UI toolkit's shader brush under the name "ShaderPaintBrush": the platform shader it
// paints with.
package unnamed;

public class ShaderPaintBrush implements PaintBrush {
    public final android.graphics.Shader shader;

    public ShaderPaintBrush(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
