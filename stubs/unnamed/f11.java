// Stand-in for a minified UI toolkit holder "f11" of the standard alignments (x, w: centred
// horizontally; v: centred vertically). An instance is a plain key object (H).
package unnamed;

public final class f11 implements q30 {
    /** CenterHorizontally. */
    public static final im x = new im(0f);
    /** CenterHorizontally, under the name other screens read. */
    public static final im w = x;
    /** CenterVertically. */
    public static final jm v = new jm(0f);
    /** TopStart (the box's default content alignment). */
    public static final BiasAlignment d = Alignments.DEFAULT_ALIGNMENT;
    /** The key of the infinite-animation policy in a coroutine context (none is provided here). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> V =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
    /** A key object (H). */
    public static final f11 H = new f11();

    private f11() {
    }
}
