// Stand-in for the toolkit's insets value: e() gives the platform insets.
package unnamed;

import android.graphics.Insets;

public class InsetsHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsHolder(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Insets e() {
        return Insets.of(left, top, right, bottom);
    }
}
