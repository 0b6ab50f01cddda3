/*
 * One class that serves several interfaces, where the type of delegate depends on the constructor
 * used. As an Applier it forwards each call to a wrapped Applier. It adds offset to indices only
 * while depth is 0, with c raising depth and k lowering it. As an IndexMapper it forwards mapping
 * and checks results through OffsetChecks. With the EasingCurve constructor, i and t go to a
 * TimedAnimation. It also holds two constant byte arrays and a static page-header writer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.nio.ByteBuffer;

public final class OffsetApplier implements Applier, IndexMapper, Resettable {
    public static final byte[] OPUS_HEAD_PAGE;
    public static final byte[] OPUS_TAGS_PAGE;
    public int depth;
    public Object delegate;
    public int offset;

    static {
        OPUS_HEAD_PAGE = new byte[]{79, 103, 103, 83, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, -43, -59, -9, 1, 19, 79, 112, 117, 115, 72, 101, 97, 100, 1, 2, 56, 1, -128, -69, 0, 0, 0, 0, 0};
        OPUS_TAGS_PAGE = new byte[]{79, 103, 103, 83, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 11, -103, 87, 83, 1, 16, 79, 112, 117, 115, 84, 97, 103, 115, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    public OffsetApplier() {
        this.depth = 0;
        this.offset = 0;
    }

    public OffsetApplier(IndexMapper indexMapper, int i, int i2) {
        this.delegate = indexMapper;
        this.offset = i;
        this.depth = i2;
    }

    public OffsetApplier(int i, int i2, EasingCurve easing) {
        this.offset = i;
        this.depth = i2;
        this.delegate = new AnimationWrapper(new TimedAnimation(i, i2, easing));
    }

    public OffsetApplier(int i, Object obj, int i2) {
        this.offset = i;
        this.depth = i2;
        this.delegate = obj;
    }

    /**
     * Writes four fixed marker bytes, a zero byte, and a flag byte that is 2 when z is set and 0
     * otherwise. It then writes j as a long, zero, i, and zero as ints, and finally
     * IoUtils.encode(i2). The long and the ints use the buffer's current byte order, so the caller
     * must set that order.
     */
    public static void writePageHeader(ByteBuffer byteBuffer, long j, int i, int i2, boolean z) {
        byteBuffer.put((byte) 79);
        byteBuffer.put((byte) 103);
        byteBuffer.put((byte) 103);
        byteBuffer.put((byte) 83);
        byteBuffer.put((byte) 0);
        byteBuffer.put(z ? (byte) 2 : (byte) 0);
        byteBuffer.putLong(j);
        byteBuffer.putInt(0);
        byteBuffer.putInt(i);
        byteBuffer.putInt(0);
        byteBuffer.put(IoUtils.encode(i2));
    }

    /**
     * Index-taking calls shift only at depth 0. With offset 5, a(2, x) at depth 0 forwards index
     * 7, but after one c() it forwards index 2 unchanged.
     */
    @Override
    public final void a(int i, Object obj) {
        ((Applier) this.delegate).a(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void c(Object obj) {
        // depth counts c calls not yet balanced by k, so indices inside a nested node are not
        // shifted.
        this.depth++;
        ((Applier) this.delegate).c(obj);
    }

    @Override
    public final void d() {
        ((Applier) this.delegate).d();
    }

    @Override
    public final void f(int i, int i2, int i3) {
        // Shifts the first two arguments by the same amount and passes the third unchanged. With
        // offset 3 at depth 0, f(1, 4, 2) becomes f(4, 7, 2).
        int i4 = this.depth == 0 ? this.offset : 0;
        ((Applier) this.delegate).f(i + i4, i2 + i4, i3);
    }

    @Override
    public final void g(int i, int i2) {
        ((Applier) this.delegate).g(i + (this.depth == 0 ? this.offset : 0), i2);
    }

    @Override
    public final int h() {
        return this.offset;
    }

    @Override
    public final AnimVector i(long j, AnimVector qdVar, AnimVector qdVar2, AnimVector qdVar3) {
        return ((AnimationWrapper) this.delegate).i(j, qdVar, qdVar2, qdVar3);
    }

    @Override
    public final int mapForward(int i) {
        int mapped = ((IndexMapper) this.delegate).mapForward(i);
        // When used as a mapper, the two ints act as bounds. Inputs from 0 to depth are checked
        // against offset here, and mapBackward checks inputs from 0 to offset against depth.
        if (i >= 0 && i <= this.depth) {
            OffsetChecks.checkForward(mapped, this.offset, i);
        }
        return mapped;
    }

    @Override
    public final void k() {
        // Reports through RuntimeErrors when k arrives without a matching c, then still decrements
        // and forwards.
        if (this.depth <= 0) {
            RuntimeErrors.report("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((Applier) this.delegate).k();
    }

    @Override
    public final void l(int i, Object obj) {
        ((Applier) this.delegate).l(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public final Object n() {
        return ((Applier) this.delegate).n();
    }

    @Override
    public final int o() {
        return this.depth;
    }

    @Override
    public final int p() {
        return this.depth;
    }

    @Override
    public final int q() {
        int i = this.offset;
        // An offset of -1 means the value is taken from the delegate as an IntSource.
        return i == -1 ? ((IntSource) this.delegate).value() : i;
    }

    @Override
    public final void r(Function2 function2, Object obj) {
        ((Applier) this.delegate).r(function2, obj);
    }

    @Override
    public final int s() {
        return this.offset;
    }

    @Override
    public final AnimVector t(long j, AnimVector qdVar, AnimVector qdVar2, AnimVector qdVar3) {
        return ((AnimationWrapper) this.delegate).t(j, qdVar, qdVar2, qdVar3);
    }

    @Override
    public final int mapBackward(int i) {
        int mapped = ((IndexMapper) this.delegate).mapBackward(i);
        if (i >= 0 && i <= this.offset) {
            OffsetChecks.checkBackward(mapped, this.depth, i);
        }
        return mapped;
    }
}
