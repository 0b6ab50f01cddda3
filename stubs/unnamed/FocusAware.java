// Stand-in for the UI toolkit's focus event node role: told each change of focus.
package unnamed;

public interface FocusAware {
    void onFocusChanged(FocusState focusState);
}
