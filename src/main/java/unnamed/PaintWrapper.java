/*
 * Multipurpose holder whose four fields are reinterpreted according to the constructor used.
 * Wrapping an android Paint, the setters translate integer codes and 0..1 values into Paint
 * settings, and refCount carries the blend mode. In the counting forms, provide chains transforms
 * onto an immediate future, and release quits a HandlerThread when the count reaches zero. Each
 * method casts the fields to the types it expects, so calling one on a wrapper built another way
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;

public final class PaintWrapper implements FutureProvider {
    public final Object paint;
    public Object shader;
    public Object auxiliary;
    public int refCount;

    /**
     * Stores the list as an unmodifiable view, or the empty list when list is null; the first
     * argument is ignored.
     */
    public PaintWrapper(int unused, String paint, int refCount, ArrayList list, byte[] auxiliary) {
        this.paint = paint;
        this.refCount = refCount;
        this.shader = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
        this.auxiliary = auxiliary;
    }

    @Override
    public CombinedFuture provide() {
        CombineFunction paint = (CombineFunction) this.paint;
        FutureList shader = (FutureList) this.shader;
        int count = this.refCount;
        ArrayList futures = (ArrayList) this.auxiliary;
        // Starts from an already-completed future of shader, then checks each of the first
        // refCount futures. For each one that is done, a non-null entry i in paint.items aborts
        // through Logger.fail with a null return; otherwise another transform is chained on the
        // direct executor.
        CombinedFuture result = ApkSigning.immediate(shader);
        for (int i = 0; i < count; i++) {
            if ((Boolean) ApkSigning.getDone((Future) futures.get(i))) {
                if (((List) paint.items).get(i) != null) {
                    Logger.fail();
                    return null;
                }
                ResultHolder holder = new ResultHolder(1);
                int flags = FactoryUtils.FLAG_NONE;
                ResourceScope scope = ScopeProvider.current();
                result = ApkSigning.transform(result, new CombineFunction(5, scope, holder), DirectExecutor.INSTANCE);
            }
        }
        return result;
    }

    /**
     * refCount 2 maps to 2048, 3 maps to 512, and any other value maps to 0.
     */
    public int getFilterQualityFlags() {
        int refCount = this.refCount;
        if (refCount != 2) {
            if (refCount != 3) {
                return 0;
            }
            return 512;
        }
        return 2048;
    }

    public int getStrokeCapValue() {
        Paint.Cap strokeCap = ((Paint) this.paint).getStrokeCap();
        int index;
        if (strokeCap == null) {
            index = -1;
        } else {
            // The ordinal goes through a lookup table: entry 2 gives 1 and entry 3 gives 2, while
            // entry 1, a null cap or any other entry gives 0.
            index = SwitchMaps.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        }
        if (index != 1) {
            if (index == 2) {
                return 1;
            }
            if (index == 3) {
                return 2;
            }
        }
        return 0;
    }

    public int getStrokeJoinValue() {
        Paint.Join strokeJoin = ((Paint) this.paint).getStrokeJoin();
        int index;
        if (strokeJoin == null) {
            index = -1;
        } else {
            // Table entry 2 gives 2 and entry 3 gives 1; a null join or any other entry gives 0.
            index = SwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        if (index != 1) {
            if (index == 2) {
                return 2;
            }
            if (index == 3) {
                return 1;
            }
        }
        return 0;
    }

    public void release() {
        // Locks on paint, and the count must be positive. The call that drops the count to zero
        // quits the HandlerThread held in auxiliary and clears auxiliary and shader; for example,
        // a count of 1 becomes 0 and triggers the quit.
        synchronized (this.paint) {
            CoroutineUtil.checkState(this.refCount > 0);
            if (--this.refCount == 0) {
                HandlerThread thread = (HandlerThread) this.auxiliary;
                if (thread != null) {
                    thread.quit();
                    this.auxiliary = null;
                    this.shader = null;
                }
            }
        }
    }

    /**
     * Scales a 0..1 alpha to 0..255 with Math.rint, which rounds halves to even: 0.5 gives 127.5,
     * then 128.
     */
    public void setAlpha2(float alpha) {
        ((Paint) this.paint).setAlpha((int) (float) Math.rint(alpha * 255.0F));
    }

    public void setBlendMode2(int blendMode) {
        // An unchanged mode skips the Paint call; the new mode is kept in refCount for the next
        // comparison.
        if (this.refCount == blendMode) {
            return;
        }
        this.refCount = blendMode;
        ((Paint) this.paint).setBlendMode(ChannelFactory.toBlendMode(blendMode));
    }

    public void setColor2(long color) {
        ((Paint) this.paint).setColor(ColorConverter.toArgb(color));
    }

    public void setColorFilter2(ColorFilterHolder filter) {
        // The holder is kept in auxiliary; a null holder clears the paint's color filter.
        this.auxiliary = filter;
        ((Paint) this.paint).setColorFilter(filter != null ? filter.colorFilter : null);
    }

    /**
     * Any nonzero quality enables bitmap filtering, and 0 disables it.
     */
    public void setFilterBitmap2(int quality) {
        ((Paint) this.paint).setFilterBitmap(!(quality == 0));
    }

    public void setShader2(Shader shader) {
        this.shader = shader;
        ((Paint) this.paint).setShader(shader);
    }

    /**
     * 2 maps to SQUARE and 1 to ROUND; every other code maps to BUTT.
     */
    public void setStrokeCap2(int cap) {
        ((Paint) this.paint)
                .setStrokeCap(cap == 2 ? Paint.Cap.SQUARE
                : cap == 1 ? Paint.Cap.ROUND : cap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    /**
     * 2 maps to BEVEL and 1 to ROUND; 0 and every other code map to MITER.
     */
    public void setStrokeJoin2(int join) {
        ((Paint) this.paint)
                .setStrokeJoin(join == 0 ? Paint.Join.MITER
                : join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void setStrokeWidth2(float width) {
        ((Paint) this.paint).setStrokeWidth(width);
    }

    /**
     * 1 selects STROKE; every other code selects FILL.
     */
    public void setStyle2(int style) {
        ((Paint) this.paint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        // refCount starts at 3, which getFilterQualityFlags maps to 512 until setBlendMode2
        // changes it.
        this.refCount = 3;
    }

    public PaintWrapper() {
        // A fresh Object serves as the lock for release; with refCount 0, release passes false to
        // its state check.
        this.paint = new Object();
        this.shader = null;
        this.auxiliary = null;
        this.refCount = 0;
    }

    public PaintWrapper(CombineFunction paint, FutureList shader, int refCount, ArrayList auxiliary) {
        this.paint = paint;
        this.shader = shader;
        this.refCount = refCount;
        this.auxiliary = auxiliary;
    }
}
