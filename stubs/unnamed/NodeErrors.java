// Stand-in: the UI toolkit's precondition failure helper of node traversals.
package unnamed;

public final class NodeErrors {
    private NodeErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
