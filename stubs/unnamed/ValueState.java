// Stand-in for the UI toolkit's readable state.
package unnamed;

public interface ValueState {
    Object getValue();
}
