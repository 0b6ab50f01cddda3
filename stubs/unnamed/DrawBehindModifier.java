// Stand-in for the UI toolkit's draw-behind modifier element, as data: the block that draws behind the
// content (kept; views here draw no custom content).
package unnamed;

public final class DrawBehindModifier {
    public final Object block;

    public DrawBehindModifier(Object block) {
        this.block = block;
    }
}
