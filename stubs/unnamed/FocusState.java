// Stand-in for the UI toolkit's focus state (kind 4).
package unnamed;

public interface FocusState {
    boolean isFocused();
}
