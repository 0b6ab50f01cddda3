// Stand-in for the UI toolkit's shared-content state: the key it matches on, as state.
package unnamed;

public final class SharedKeyState {
    public final MutableValueState key = new MutableValueState(null);
}
