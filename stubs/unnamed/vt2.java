package unnamed;

import java.util.Objects;

/** Stand-in for a minified toolkit helper class: null-safe equality. */
public final class vt2 {
    private vt2() {
    }

    public static boolean m(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
