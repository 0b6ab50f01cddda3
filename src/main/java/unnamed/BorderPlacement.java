/*
 * Builds, once at class load, a lookup from single-bit keys to border specs and an ordered array
 * of border keys. placeBorders unpacks four unsigned 16-bit fields from one long and writes them
 * to a target as edge offsets, turning the two low fields into distances from width and height.
 */
package unnamed;

public abstract class BorderPlacement {
    public static final BorderMap bordersByKey;
    public static final BorderKey[] borderKeys;

    static {
        // Eight entries, keyed by the powers of two from 1 to 128.
        BorderMap map = new BorderMap(8);
        BorderKey.a.getClass();
        BorderSpec borderSpec = BorderSpecs.g;
        map.h(1, borderSpec);
        BorderSpec borderSpec2 = BorderSpecs.f;
        map.h(2, borderSpec2);
        BorderSpec borderSpec3 = BorderSpecs.b;
        map.h(4, borderSpec3);
        BorderSpec borderSpec4 = BorderSpecs.d;
        map.h(8, borderSpec4);
        BorderSpec borderSpec5 = BorderSpecs.h;
        map.h(16, borderSpec5);
        BorderSpec borderSpec6 = BorderSpecs.e;
        map.h(32, borderSpec6);
        BorderSpec borderSpec7 = BorderSpecs.i;
        map.h(64, borderSpec7);
        BorderSpec borderSpec8 = BorderSpecs.c;
        map.h(128, borderSpec8);
        bordersByKey = map;
        // Nine keys, in an order unlike the map's; BorderSpecs.j appears here but has no map
        // entry.
        borderKeys = new BorderKey[]{borderSpec, borderSpec2, borderSpec3, borderSpec7, borderSpec5, borderSpec6, borderSpec4, BorderSpecs.j, borderSpec8};
    }

    public static final void placeBorders(em1 target, BorderIds borderIds, long j, int width, int height) {
        // When PackedValues.c pairs j with -1L, nothing is written.
        if (PackedValues.c(j, -1L)) {
            return;
        }
        target.a(borderIds.b(), (int) ((j >>> 48) & 0xffffL));
        target.a(borderIds.d(), (int) ((j >>> 32) & 0xffffL));
        // Example: j = 0x0001000200030004L, width 100 and height 50 give 1, 2, 100 - 3 = 97 and 50
        // - 4 = 46 for b, d, c and a.
        target.a(borderIds.c(), width - ((int) ((j >>> 16) & 0xffffL)));
        target.a(borderIds.a(), height - ((int) (j & 0xffffL)));
    }
}
