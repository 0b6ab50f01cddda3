// Stand-in for the UI toolkit's colour producer of a text node (kind 4): the colour to draw with now.
package unnamed;

public interface ColorSource {
    long getColor();
}
