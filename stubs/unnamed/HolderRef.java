// Stand-in: a slot value that wraps another (a remembered holder); slot searches look
// through it.
package unnamed;

public class HolderRef {
    public final Object value;

    public HolderRef(Object value) {
        this.value = value;
    }
}
