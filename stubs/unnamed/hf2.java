// Stand-in for the media player's minified immutable list (hf2); h is the empty one.
package unnamed;

public final class hf2 extends RedundantGroupList {
    public static final hf2 h = new hf2(new Object[0]);

    public hf2(Object[] items) {
        super(items.clone());
    }
}
