// Stand-in for the UI toolkit's brush: something that sets a Paint's colour or shader.
package unnamed;

import android.graphics.Paint;

public interface Brush {
    void applyTo(Paint paint);
}
