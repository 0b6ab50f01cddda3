/*
 * Measures text in the background when the composer supplies an executor and the text length suits
 * parallel work. runOnExecutor remembers one BackgroundMeasureTask, rebuilds it when any tracked
 * input changes, and submits it on every call that gets this far. A rejected submission is
 * ignored. shouldRunParallel accepts lengths from 8 to 999 and works out once whether the device
 * has at least 4 processors.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ThreadingUtils {

    public static final LocalKey dispatcher = new LocalKey(new ListFactory(1));
    public static Boolean hasMultipleCores;

    public static final void runOnExecutor(TextRun textRun, TextStyleRun style, MeasureCallback onLoadCompletion, List spanStyles, ComposerHandle c, int i) {
        Executor executor = (Executor) c.consume(dispatcher);
        // Without an executor, or for unsuitable text, it only opens and closes an empty replace
        // group and measures nothing here.
        if (executor == null || !shouldRunParallel(textRun.text.length())) {
            c.startReplaceGroup(-523310345);
            c.endReplaceGroup(false);
            return;
        }
        c.startReplaceGroup(-518761746);
        SnapshotKey snapshotKey = (SnapshotKey) c.consume(LocalRegistry.snapshotKey);
        TextMeasureRequest resourceResolver = (TextMeasureRequest) c.consume(LocalRegistry.measureRequest);
        // The change checks run in a fixed order, as the composer records them in sequence.
        boolean changed = ((i & 112 ^ 48) > 32 && c.changed(style) || (i & 48) == 32)
                | c.changedInt(snapshotKey.ordinal())
                | c.changedInstance(spanStyles)
                | ((i & 14 ^ 6) > 4 && c.changed(textRun) || (i & 6) == 4)
                | c.changed(resourceResolver)
                | c.changedInstance(onLoadCompletion);
        Object value = c.rememberedValue();
        // A new task is built on the first call or when any tracked input changed; otherwise the
        // remembered task is submitted again.
        if (changed || value == SlotMarkers.EMPTY) {
            value = new BackgroundMeasureTask(style, snapshotKey, spanStyles, resourceResolver, textRun, onLoadCompletion);
            c.updateRememberedValue(value);
        }
        try {
            executor.execute((Runnable) value);
        } catch (RejectedExecutionException unused) {
        }
        c.endReplaceGroup(false);
    }

    /**
     * Example: 500 characters on a 4-processor device gives true. 5 or 1000 characters give false
     * without reading the processor count.
     */
    public static final boolean shouldRunParallel(int textLength) {
        if (textLength < 8 || textLength >= 1000) {
            return false;
        }
        // The processor count is read on the first qualifying call and then reused from the static
        // field.
        if (hasMultipleCores == null) {
            hasMultipleCores = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
        }
        Boolean bool = hasMultipleCores;
        bool.getClass();
        return bool.booleanValue();
    }
}
