// Stand-in for the UI toolkit's on-layout modifier element: the callback, as data.
package unnamed;

public final class LayoutCallbackModifier {
    public final Object callback;

    public LayoutCallbackModifier(Object callback) {
        this.callback = callback;
    }
}
