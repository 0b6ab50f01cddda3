// Stand-in for the empty list constant the code reads as TextLayoutOptions.EMPTY (also instance).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextLayoutOptions {
    public static final List EMPTY = Collections.emptyList();
    public static final List instance = EMPTY;

    private TextLayoutOptions() {
    }
}
