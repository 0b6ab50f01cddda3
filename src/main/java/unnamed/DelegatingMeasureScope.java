/*
 * Implements MeasureScope by forwarding each call, whether layout or unit conversion, to the
 * wrapped LayoutNode and returning its result unchanged. The owner and node are fixed at
 * construction. At that point a density object is also read from the owner and a new MeasureCache
 * is created. getDensity answers from the node, not from the stored density field.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements MeasureScope {
    public final LayoutOwner owner;
    public final LayoutNode delegate;
    public final Density density;
    public final MeasureCache cache;

    public DelegatingMeasureScope(LayoutOwner layoutOwner, LayoutNode layoutNode) {
        this.owner = layoutOwner;
        this.delegate = layoutNode;
        // The cast requires the holder's current value to be a Density. The field keeps the object
        // returned at this moment.
        this.density = (Density) layoutOwner.densityHolder.current();
        // LayoutDebug.init() runs on every construction, before the cache is created.
        LayoutDebug.init();
        this.cache = new MeasureCache();
    }

    @Override
    public final MeasureResult layout(final int i, final int i2, final Map map, final ToastPresenter toastPresenter) {
        return this.delegate.layout(i, i2, map, toastPresenter);
    }

    @Override
    public final long roundToLong(float f) {
        return this.delegate.roundToLong(f);
    }

    @Override
    public final float toDp(int i) {
        return this.delegate.toDp(i);
    }

    @Override
    public final float toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float toPx(float f) {
        return this.delegate.toPx(f);
    }

    @Override
    public final int roundToPx(long j) {
        return this.delegate.roundToPx(j);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final SnapshotKey getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final MeasureResult layoutWithAlignment(final int i, final int i2, final Map map, final ToastPresenter toastPresenter, final ToastPresenter toastPresenter2) {
        return this.delegate.layoutWithAlignment(i, i2, map, toastPresenter, toastPresenter2);
    }

    @Override
    public final int roundToIntPx(float f) {
        return this.delegate.roundToIntPx(f);
    }

    @Override
    public final long toDpSize(float f) {
        return this.delegate.toDpSize(f);
    }

    @Override
    public final long toSizeFromDp(long j) {
        return this.delegate.toSizeFromDp(j);
    }

    @Override
    public final long toDpFromPx(long j) {
        return this.delegate.toDpFromPx(j);
    }

    @Override
    public final float toSpFromPx(long j) {
        return this.delegate.toSpFromPx(j);
    }

    @Override
    public final float toPxFromSp(long j) {
        return this.delegate.toPxFromSp(j);
    }
}
