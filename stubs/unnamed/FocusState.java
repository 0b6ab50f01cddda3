// Stand-in for the UI toolkit's focus state.
package unnamed;

public interface FocusState {
    boolean isFocused();
}
