/*
 * Read-only list that shows another yy3 in reverse order without copying it, mapping every index
 * to the mirrored position in the wrapped list d. Membership and h delegate directly, and j hands
 * back d itself. Searches switch to the opposite search, and slicing mirrors its bounds.
 */
package unnamed;

/** Reversed view over another list. */
public final class ReverseImmutableList extends yy3 {
    public final transient yy3 d;

    public ReverseImmutableList(yy3 forward) {
        this.d = forward;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.d.contains(obj);
    }

    @Override
    public final Object get(int index) {
        yy3 forward = this.d;
        l63.m(index, forward.size());
        // Mirroring: with size 5, index 1 maps to forward index 3 and index 4 maps to 0.
        return forward.get((forward.size() - 1) - index);
    }

    @Override
    public final boolean h() {
        return this.d.h();
    }

    @Override
    public final int indexOf(Object obj) {
        yy3 forward = this.d;
        // The first match in reverse order is the last match going forward, hence lastIndexOf on
        // the wrapped list.
        int lastIndexOf = forward.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (forward.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final yy3 j() {
        return this.d;
    }

    @Override
    public final yy3 subList(int fromIndex, int toIndex) {
        yy3 forward = this.d;
        l63.o(fromIndex, toIndex, forward.size());
        // Reverse range [from, to) covers forward range [size - to, size - from); with size 5,
        // subList(1, 3) takes forward indices 2 and 3, and j() of that slice is returned.
        return forward.subList(forward.size() - toIndex, forward.size() - fromIndex).j();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        yy3 forward = this.d;
        int indexOf = forward.indexOf(obj);
        if (indexOf >= 0) {
            return (forward.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.d.size();
    }
}
