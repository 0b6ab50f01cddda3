// Stand-in: what a text selection's action mode reports to: the item chosen.
package unnamed;

public interface SelectionCallback {
    void onAction(Object item);
}
