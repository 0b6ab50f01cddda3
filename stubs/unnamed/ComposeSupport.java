// Stand-in for the UI toolkit's state factory under the name ComposeSupport: stateOf is
// mutableStateOf.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static MutableCell stateOf(Object value) {
        return new MutableCell(value);
    }
}
