package unnamed;

/** The gate screen's colour sets (what GateLocals.colors gives), light and dark. */
public final class GateColors {
    /** Accent connected (green), accent connecting (amber), inactive grey, tracks, icon tint, base tint. */
    public static final ColorSet light = new ColorSet(Colors.pack(0xFF2E7D5B), Colors.pack(0xFFC98A00),
            Colors.pack(0xFF7A818C), Colors.pack(0xFFE4E7EB), Colors.pack(0xFFC4C9D1), Colors.pack(0xFF15181D),
            Colors.pack(0xFF15181D));
    public static final ColorSet dark = new ColorSet(Colors.pack(0xFF6FD3A6), Colors.pack(0xFFF2C14E),
            Colors.pack(0xFF8F96A1), Colors.pack(0xFF2A2F36), Colors.pack(0xFF3C434D), Colors.pack(0xFFE8EAED),
            Colors.pack(0xFFE8EAED));

    private GateColors() {
    }

    public static ColorSet of(boolean dark) {
        return dark ? GateColors.dark : light;
    }
}
