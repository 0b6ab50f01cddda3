// Stand-in for the UI toolkit's link interaction state: bit 1 focused, bit 2 hovered,
// bit 4 pressed.
package unnamed;

public interface StyleSpec {
    int bits();
}
