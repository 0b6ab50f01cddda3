// Stand-in for the UI toolkit's text field selection manager, with the members its
// selection actions use: whether the field is active, the current value and the listener told of a
// new one, the pending selection, and the selection toolbar (refresh shows or hides it).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StepOwner {
    /** Told each new value the selection manager makes (the field's value callback). */
    public interface Listener {
        void onSpan(Span span);
    }

    /** The field's current value as the selection manager reads it. */
    public static final class Current {
        public Span value;

        public Current(Span value) {
            this.value = value;
        }
    }

    public boolean active;
    public Function0 callback;
    public Listener listener;
    public TextOffset pending;
    public Span currentSpan;
    public boolean toolbarShown;
    private final Current current;

    public StepOwner(Span value, Listener listener) {
        this.current = new Current(value);
        this.currentSpan = value;
        this.listener = listener;
    }

    public Current currentText() {
        return current;
    }

    /** Shows (show true, while active) or hides the selection toolbar. */
    public void refresh(boolean show) {
        toolbarShown = show && active;
    }

    /** value with its selection replaced by the packed range selection. */
    public static Span createSpan(Span value, long selection) {
        return Span.copy(value, null, selection, 5);
    }
}
