// Stand-in for the UI toolkit's software keyboard controller (KeyboardController): shows or hides
// the soft keyboard of the window it belongs to.
package unnamed;

public interface KeyboardController {
    void show();

    void hide();
}
