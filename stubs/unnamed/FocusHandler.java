// Stand-in for the UI toolkit's focus-changed callback: told each new focus state.
package unnamed;

public interface FocusHandler {
    void onFocusChanged(Object focusState);
}
