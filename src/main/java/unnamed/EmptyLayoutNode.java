/*
 * A single shared CommonUtils instance whose release does nothing.
 */
package unnamed;

public final class EmptyLayoutNode extends CommonUtils {

    public static final EmptyLayoutNode INSTANCE = new EmptyLayoutNode();

    public EmptyLayoutNode() {
    }


    @Override
    public final void release() {
    }

}
