// Stand-in for the minified Play services parcel writer "bn3" (safe-parcel layout): an object is a
// header (its id with the high half set, then its length), then fields, each a header (field id
// with the high half set, then its length) and its data.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class bn3 {
    private bn3() {
    }

    /** Begins an object or field with id; gives the position to hand to f0 once it is written. */
    public static int e0(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends what e0 began at start: its length goes into the header. */
    public static void f0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes list as field id: its size, then each element (0 for null, else 1 and the element in its own header). */
    public static void c0(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = e0(parcel, id);
        parcel.writeInt(list.size());
        for (Object element : list) {
            if (element == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                int elementStart = parcel.dataPosition();
                parcel.writeInt(1);
                parcel.writeInt(0);
                int dataStart = parcel.dataPosition();
                ((Parcelable) element).writeToParcel(parcel, 0);
                int end = parcel.dataPosition();
                parcel.setDataPosition(elementStart + 4);
                parcel.writeInt(end - dataStart);
                parcel.setDataPosition(end);
            }
        }
        f0(parcel, start);
    }

    /**
     * The UI toolkit's symmetric padding under this minified name (the name is shared with the parcel
     * writer): horizontal and vertical dp; bit 0 of defaults leaves the horizontal padding 0, bit 1 the
     * vertical.
     */
    public static ModifierChain H(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return Paddings.padding(modifier, h, v, h, v);
    }

    /** padding(horizontal dp, vertical dp) on a modifier chain. */
    public static ModifierChain G(Object modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all dp) on a modifier chain (the UI toolkit helper of the same short name). */
    public static ModifierChain F(Object modifier, float all) {
        return Paddings.padding(modifier, all, all, all, all);
    }

    /** verticalScroll(state), kept as data on the chain. */
    public static ModifierChain T(Object modifier, Object scrollState) {
        return ModifierChain.with(modifier, new ArrangementSpec(scrollState));
    }

    /** rememberScrollState: the scroll position, remembered at this place of the composition. */
    public static Object N(ComposeContext composer) {
        cr0 c = (cr0) composer;
        Object state = c.M();
        if (state == jz.a) {
            state = new int[1];
            c.j0(state);
        }
        return state;
    }

    /** The rectangle from a top-left to a bottom-right corner (packed offsets). */
    public static Range j(long topLeft, long bottomRight) {
        return new Range(DrawScope.x(topLeft), DrawScope.y(topLeft), DrawScope.x(bottomRight), DrawScope.y(bottomRight));
    }

    /** CoroutineScope.isActive. */
    public static boolean A(b40 scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** coroutineScope(block). */
    public static Object u(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * coroutineScope(block) as called without the caller's continuation: block runs at once, with
     * no scope and no continuation of its own; gives its result.
     */
    public static Object u(kotlin.jvm.functions.Function2 block) {
        return block.invoke(null, null);
    }

    /** CoroutineScope.cancel(). */
    public static void v(b40 scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** CoroutineScope.cancel(cause). */
    public static void p(b40 scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
