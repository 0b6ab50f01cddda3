/*
 * Wraps an InsetsSource and passes through only the sides named in the sides bit mask, returning 0
 * for the rest. Left and right map to different bits depending on direction. In Ltr, left uses 8
 * and right uses 4; otherwise left uses 2 and right uses 1. Top uses bit 16 and bottom bit 32.
 * Equality and hashing use the delegate and the mask, and toString names the sides whose bits are
 * set.
 */
package unnamed;

public final class InsetsSidesFilter implements InsetsSource {
    public final InsetsSource delegate;
    public final int sides;

    @Override // unnamed.InsetsSource
    public final int getLeft(InsetsContext insetsContext, SnapshotKey snapshotKey) {
        int i;
        // With sides 8, left passes through in Ltr; in the other direction left needs bit 2, so
        // the same mask gives 0.
        if (snapshotKey == SnapshotKey.Ltr) {
            i = 8;
        } else {
            i = 2;
        }
        if ((i & this.sides) != 0) {
            return this.delegate.getLeft(insetsContext, snapshotKey);
        }
        return 0;
    }

    @Override // unnamed.InsetsSource
    public final int getRight(InsetsContext insetsContext, SnapshotKey snapshotKey) {
        int i;
        // In Ltr bit 4 lets the right side through; otherwise bit 1 does.
        if (snapshotKey == SnapshotKey.Ltr) {
            i = 4;
        } else {
            i = 1;
        }
        if ((i & this.sides) != 0) {
            return this.delegate.getRight(insetsContext, snapshotKey);
        }
        return 0;
    }

    @Override // unnamed.InsetsSource
    public final int getBottom(InsetsContext insetsContext) {
        if ((this.sides & 32) != 0) {
            return this.delegate.getBottom(insetsContext);
        }
        return 0;
    }

    @Override // unnamed.InsetsSource
    public final int getTop(InsetsContext insetsContext) {
        if ((this.sides & 16) != 0) {
            return this.delegate.getTop(insetsContext);
        }
        return 0;
    }

    public InsetsSidesFilter(InsetsSource insetsSource, int i) {
        this.delegate = insetsSource;
        this.sides = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsSidesFilter)) {
            return false;
        }
        InsetsSidesFilter insetsSidesFilter = (InsetsSidesFilter) obj;
        if (CoroutineUtils.equal(this.delegate, insetsSidesFilter.delegate) && this.sides == insetsSidesFilter.sides) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Built from the same two fields as equals, so equal filters hash alike.
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str;
        // Gives text of the form (delegate only WindowInsetsSides(names)), with each name added
        // through g53.i.
        StringBuilder outValue = new StringBuilder("(");
        outValue.append(this.delegate);
        outValue.append(" only ");
        StringBuilder sb = new StringBuilder("WindowInsetsSides(");
        StringBuilder outValue2 = new StringBuilder();
        int i = this.sides;
        int i2 = g53.a;
        // Each g53 constant is tested as a whole mask, so a name appears only when all of its bits
        // are set. Names are tested in the order Start, Left, Top, End, Right, Bottom.
        if ((i & i2) == i2) {
            g53.i(outValue2, "Start");
        }
        int i4 = g53.c;
        if ((i & i4) == i4) {
            g53.i(outValue2, "Left");
        }
        if ((i & 0x10) == 16) {
            g53.i(outValue2, "Top");
        }
        int i8 = g53.b;
        if ((i & i8) == i8) {
            g53.i(outValue2, "End");
        }
        int i10 = g53.d;
        if ((i & i10) == i10) {
            g53.i(outValue2, "Right");
        }
        if ((i & 0x20) == 32) {
            g53.i(outValue2, "Bottom");
        }
        sb.append(outValue2.toString());
        sb.append(')');
        str = sb.toString();
        outValue.append(str);
        outValue.append(')');
        return outValue.toString();
    }
}
