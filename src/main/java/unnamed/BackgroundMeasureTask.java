/*
 * Measures text inside a nested mutable snapshot taken from the current snapshot. The style is
 * resolved against fontResolver, a null text list is replaced by an empty one, and TextMeasurement
 * does the work. The nested snapshot is then applied and disposed. A trace section named
 * BackgroundTextMeasurement wraps the whole run, even when it fails.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundMeasureTask implements Runnable {
    public final TextMeasureRequest annotatedString;
    public final TextRun density;
    public final SnapshotKey fontResolver;
    public final TextStyleRun layoutDirection;
    public final MeasureCallback pendingSpans;
    public final List textInput;

    public BackgroundMeasureTask(TextStyleRun textStyleRun, SnapshotKey snapshotKey, List list, TextMeasureRequest textMeasureRequest, TextRun textRun, MeasureCallback measureCallback) {
        this.layoutDirection = textStyleRun;
        this.fontResolver = snapshotKey;
        this.textInput = list;
        this.annotatedString = textMeasureRequest;
        this.density = textRun;
        this.pendingSpans = measureCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            mv1 obj;
            cv2 currentSnapshot = GlobalState.currentSnapshot();
            if (currentSnapshot instanceof mv1) {
                obj = (mv1) currentSnapshot;
            } else {
                obj = null;
            }
            mv1 takeNestedMutableSnapshot;
            // Fails when the current snapshot is not an mv1 or cannot give a nested snapshot,
            // because measuring needs a mutable one.
            if (obj == null || (takeNestedMutableSnapshot = obj.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // The value returned by j goes back to cv2.q in finally, so it is restored even if
                // measuring throws.
                cv2 enter = takeNestedMutableSnapshot.j();
                try {
                    TextStyleRun resolvedStyle = TextStyleResolver.resolve(this.layoutDirection, this.fontResolver);
                    List list = this.textInput == null ? EmptyLists.EMPTY : this.textInput;
                    new TextMeasurement(this.annotatedString, resolvedStyle, list, this.density, this.pendingSpans).measure();
                } finally {
                    cv2.q(enter);
                }
            } catch (Throwable th) {
                takeNestedMutableSnapshot.c();
                throw th;
            }
            // disposal follows only a successful apply
            takeNestedMutableSnapshot.w().r();
            takeNestedMutableSnapshot.c();
        } finally {
            Trace.endSection();
        }
    }
}
