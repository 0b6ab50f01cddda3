// Stand-in: the UI toolkit's mutableStateOf under another holder name: a composable state
// (MutableCell, read and written as Mapper2) whose writes schedule recomposition.
package unnamed;

public final class SnapshotState5 {
    private SnapshotState5() {
    }

    public static MutableCell mutableStateOf(Object value) {
        return ComposeSupport.stateOf(value);
    }
}
