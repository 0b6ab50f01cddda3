// Stand-in: a minified holder of small toolkit helpers: kotlin's collection-to-array helpers
// (kotlin.jvm.internal CollectionToArray) and integer arithmetic as Guava's IntMath does it.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    @SuppressWarnings("rawtypes")
    /** The coordinates' bounds in the root (clipped by the parents when clip). */
    public static Range boundsInRoot(LoadRequest coordinates, boolean clip) {
        return coordinates.boundsInRoot(clip);
    }

    public static Object[] toObjectArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    @SuppressWarnings("rawtypes")
    public static Object[] copyToArray(Collection collection, Object[] out) {
        return CollectionToArray.toArray(collection, out);
    }

    /** The same as toObjectArray, under the name of its other callers. */
    @SuppressWarnings("rawtypes")
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /** The same as copyToArray, under the name of its other callers. */
    @SuppressWarnings("rawtypes")
    public static Object[] toArray(Collection collection, Object[] out) {
        return CollectionToArray.toArray(collection, out);
    }

    /** log2 of x, which must be a power of two. */
    public static int log2Exact(int x) {
        if (x <= 0 || (x & (x - 1)) != 0) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        return Integer.numberOfTrailingZeros(x);
    }

    /** p / q rounded up (q positive). */
    public static int divideCeiling(int p, int q) {
        return Math.floorDiv(p, q) + (Math.floorMod(p, q) != 0 ? 1 : 0);
    }

    /** a + b, or Integer.MAX_VALUE / MIN_VALUE where the sum would overflow. */
    public static int saturatedAdd(int a, int b) {
        long sum = (long) a + b;
        return sum > Integer.MAX_VALUE ? Integer.MAX_VALUE : sum < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) sum;
    }

    /** A state flow holding initial (kotlinx's MutableStateFlow(initial)). */
    /** Moves a sheet's drag state to target with the given velocity (animateTo as the sheet calls it). */
    public static void collect(SheetDragState state, Object target, float velocity) {
        state.moveTo(target, velocity);
    }

    public static Navigator createState(Object initial) {
        return new Navigator(initial);
    }

    /** A state flow holding initial, under the name the auth view model calls (as createState). */
    public static Navigator create(Object initial) {
        return createState(initial);
    }

    /**
     * Whether a sign-in state has no request in flight: a busy number or code entry, a link being
     * confirmed and the start's wait are not idle; every other state is.
     */
    public static boolean isIdle(Object state) {
        if (state instanceof PhoneState) {
            return !((PhoneState) state).getBusy();
        }
        if (state instanceof CodeEntry) {
            return !((CodeEntry) state).busy;
        }
        if (state instanceof Credentials) {
            return !((Credentials) state).getBusy();
        }
        return state != ReadyState.INSTANCE;
    }

    /**
     * The laid-out bounds of the coordinates in the window (clipped by the parents when clip). The
     * stand-in lays nothing out, so they are the empty rectangle.
     */
    public static ve2 bounds(LayoutInfo coordinates, boolean clip) {
        return new ve2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** hoverable: the modifier followed by the interaction source hovering reports to (kept as data). */
    public static ModifierChain bind(Object modifier, ActionState source) {
        return ModifierChain.with(modifier, source);
    }

    /** Runs block with what source gives as its receiver; the block's value, or COROUTINE_SUSPENDED. */
    public static Object runWith(kotlin.jvm.functions.Function0 source, kotlin.jvm.functions.Function2 block, Object continuation) {
        return block.invoke(source.invoke(), continuation);
    }
}
