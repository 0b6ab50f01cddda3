package unnamed;

// Stand-in for the UI toolkit's text-selection handle position source: the handle's
// position, an offset packed as two floats (x high, y low).
public interface HandlePositionSource {
    long position();
}
