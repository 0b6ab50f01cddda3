// Stand-in for the UI toolkit's node setter under the minified name "k2" (the init block a new layout
// node runs; here a setter with no value).
package unnamed;

public final class k2 {
    /** The frame callback that only waits for the frame. */
    public static final kotlin.jvm.functions.Function1<Object, Object> r = frameTimeNanos -> kotlin.Unit.INSTANCE;

    public final String name;

    public k2(String name) {
        this.name = name;
    }
}
