// Stand-in for the empty list constant the code reads as TextLayoutOptions.EMPTY (also instance), and
// for the text layout's options where none are given (DEFAULT: no placeholders).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextLayoutOptions {
    public static final List EMPTY = Collections.emptyList();
    public static final List instance = EMPTY;
    public static final TextLayoutOptions DEFAULT = new TextLayoutOptions();

    private TextLayoutOptions() {
    }
}
