// Stand-in for a minified toolkit colour holder under the name "ScrimPalette": d is the
// scrim colour (black at 32 % alpha), packed as Colors packs it.
package unnamed;

public final class ScrimPalette {
    public static final long d = Colors.pack(0x52000000);

    private ScrimPalette() {
    }
}
