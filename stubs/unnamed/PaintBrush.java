// Stand-in for the UI toolkit's brush under the name "PaintBrush": a solid colour or a shader.
package unnamed;

public interface PaintBrush {
}
