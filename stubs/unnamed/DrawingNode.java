// Stand-in for the UI toolkit's draw modifier-node role: draws itself around the content.
package unnamed;

public interface DrawingNode {
    void draw(ContentDrawScope scope);
}
