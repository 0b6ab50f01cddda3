/*
 * A no-argument callback whose behavior is fixed by state. State 0 reports whether the owner is
 * inactive. State 1 rebuilds a span over the owner's whole current text and pushes that span's
 * selection back into the owner before refreshing it. Any other state forwards to the owner's
 * callback if one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int state;
    public final StepOwner owner;

    public DeferredAction(StepOwner owner, int state) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        StepOwner owner = this.owner;
        switch (state) {
            case 0: {
                return !owner.active;
            }
            default: {
                Function0 callback = owner.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 1: {
                // The range runs from offset 0 to the text's length, so the span always covers the
                // entire current text.
                Span span = StepOwner.createSpan(owner.currentText().value, Ranges.of(0, owner.currentText().value.text.length()));
                owner.listener.onSpan(span);
                long selection = span.selection;
                owner.pending = new TextOffset(selection);
                owner.currentSpan = Span.copy(owner.currentSpan, null, selection, 5);
                owner.refresh(true);
                return unit;
            }
        }
    }
}
