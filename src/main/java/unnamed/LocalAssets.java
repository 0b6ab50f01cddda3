package unnamed;

import java.util.Set;

/**
 * File names of the fonts the app serves to the chat page under its local font path.
 */
public final class LocalAssets {
    public static final Set<String> fontFiles = Set.of("sahel_regular.ttf", "sahel_bold.ttf", "vazirmatn_regular.ttf", "vazirmatn_bold.ttf");

    private LocalAssets() {
    }
}
