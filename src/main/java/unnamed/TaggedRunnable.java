package unnamed;

import android.graphics.Typeface;

/**
 * A runnable posted to an executor or queue; kind picks what it hands on. Kind 1: a font request's
 * typeface, delivered to its callback (HolderState.onTypefaceResult). Kind 27: a steering manifest
 * tracker's new config, queued for its listener.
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
                // A steering manifest tracker's new config (second): the tracker (first) has
                // already stored it, and nothing else listens for it.
                return;
            default:
                throw new IllegalStateException("TaggedRunnable kind " + kind);
        }
    }
}
