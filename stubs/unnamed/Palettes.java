// Stand-in for the theme's light and dark palettes.
package unnamed;

public final class Palettes {
    public static final rv light = new rv(Colors.pack(0xFF1F5FBF), Colors.pack(0xFF5A6270),
            Colors.pack(0xFF15181D), Colors.pack(0xFF4A515C), Colors.pack(0xFF7A818C), Colors.pack(0xFFB3261E),
            Colors.pack(0xFF2E7D5B));
    public static final rv dark = new rv(Colors.pack(0xFF8AB4F8), Colors.pack(0xFFB7BDC8),
            Colors.pack(0xFFE8EAED), Colors.pack(0xFFC4C9D1), Colors.pack(0xFF8F96A1), Colors.pack(0xFFF2B8B5),
            Colors.pack(0xFF6FD3A6));

    private Palettes() {
    }
}
