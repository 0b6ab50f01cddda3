package unnamed;

import android.graphics.Typeface;

/**
 * A runnable posted to an executor or queue; kind picks what it hands on. Kind 1: a font request's
 * typeface, delivered to its callback (HolderState.onTypefaceResult). Kind 27: a new steering
 * configuration, handed to its listener when that listener is a function of one argument.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((FontCallback) first).onTypefaceRetrieved((Typeface) second);
                return;
            case 27:
                if (first instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
                }
                return;
            default:
                throw new IllegalStateException("TaggedRunnable kind " + kind);
        }
    }
}
