// Stand-in for the UI toolkit's colour producer of a text node: the colour to draw with now.
package unnamed;

public interface ColorSource {
    long getColor();
}
