// Stand-in for the theme's color-slot local: where nothing provides colors, dark primary
// and grey secondary text.
package unnamed;

public final class ColorSlotResolver {
    public static final LocalProvider colorsKey = new LocalProvider(
            () -> new ColorSlots(0xFF1F1F1FL << 32, 0xFF6B6B6BL << 32));

    private ColorSlotResolver() {
    }
}
