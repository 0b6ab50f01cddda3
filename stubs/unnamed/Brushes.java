// Stand-in for the UI toolkit's brush factories: a horizontal linear gradient through the given colours.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    public static Brush horizontalGradient(List<ColorValue> colors, float startX, float endX) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Colors.argb(colors.get(i).value);
        }
        return paint -> paint.setShader(argb.length < 2 ? null
                : new LinearGradient(startX, 0f, endX, 0f, argb, null, Shader.TileMode.CLAMP));
    }
}
