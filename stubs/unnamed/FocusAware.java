// Stand-in for the UI toolkit's focus event node role (kind 4): told each change of focus.
package unnamed;

public interface FocusAware {
    void onFocusChanged(FocusState focusState);
}
