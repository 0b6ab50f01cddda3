package unnamed;

import kotlin.jvm.functions.Function0;

/** Defaults of the theme's text styles: the type scale where no theme provides one. */
public final class StyleDefaults {
    /** Makes the default type scale (ThemeSlotResolver.LOCAL_STYLES' default). */
    /** The pointer icon shown over links (the hand). */
    public static final String LINK = "hand";
    public static final Function0<Object> FACTORY = () -> TypeScale.DEFAULT;

    private StyleDefaults() {
    }
}
