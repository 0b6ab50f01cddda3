// Stand-in for kotlin's listOf under a minified name: the buttons of a dialog.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Completions {
    private Completions() {
    }

    public static List<String> of(String item) {
        return Collections.singletonList(item);
    }

    public static List<String> ofAll(String[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
