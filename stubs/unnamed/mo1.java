// Stand-in for the UI toolkit's measure scope: its layout direction, and G builds a
// measure result from a size, alignment lines and a placement block.
package unnamed;

public interface mo1 {
    LayoutDirection getLayoutDirection();

    lo1 G(int width, int height, java.util.Map alignmentLines, xp0 placementBlock);
}
