// Stand-in for the UI toolkit's measure result: the size and how children are placed.
package unnamed;

public interface lo1 {
    int getWidth();

    int getHeight();

    void placeChildren();
}
