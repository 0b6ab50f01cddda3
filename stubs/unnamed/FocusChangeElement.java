// Stand-in for the UI toolkit's onFocusChanged modifier element, kept as data on the chain.
package unnamed;

public final class FocusChangeElement {
    public final FocusHandler handler;

    public FocusChangeElement(FocusHandler handler) {
        this.handler = handler;
    }
}
