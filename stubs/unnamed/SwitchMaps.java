// Stand-in for the compiler-made switch tables: 1-based case numbers by enum ordinal.
// The Style table is read with a Paint.Cap ordinal (BUTT 1, ROUND 2, SQUARE 3).
package unnamed;

import android.graphics.Paint;

public final class SwitchMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] caps = new int[Math.max(Paint.Cap.values().length, Paint.Style.values().length)];
        caps[Paint.Cap.BUTT.ordinal()] = 1;
        caps[Paint.Cap.ROUND.ordinal()] = 2;
        caps[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Style = caps;
        int[] joins = new int[Paint.Join.values().length];
        joins[Paint.Join.MITER.ordinal()] = 1;
        joins[Paint.Join.BEVEL.ordinal()] = 2;
        joins[Paint.Join.ROUND.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join = joins;
    }

    private SwitchMaps() {
    }
}
