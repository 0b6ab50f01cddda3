// Stand-in: a minified toolkit job handle as its cancellation callbacks read it: completed once the
// work it stands for has finished. Also a bottom sheet's state as its show/hide/expand jobs use it:
// its anchored drag state; defaultImage() hides the sheet, tryLoadMp4() shows it (partly expanded
// when the anchors have that value, else expanded), expandWith moves it to a value.
package unnamed;

public class Relay extends DisposeHandle {
    /** Set once the work has finished; later cancellation callbacks then do nothing. */
    public volatile boolean completed;
    public boolean selected;
    public TextMeasureRequest request;
    public ScopeReceiver effectScope;
    public xp0 callback;
    public SheetDragState dragState = new SheetDragState(ExpansionState.Hidden);
    /** The coordinator, values and scope a relay made by a coordinator's effect was set up with. */
    public Coordinator coordinator;
    public java.util.Map values;
    public Target scope;
    /** The values put through the relay while its effects are in the composition. */
    public final Store store = new Store();

    /** The relay's value store: put adds a value, remove takes it off again. */
    public static final class Store {
        private final java.util.Set<Object> values = new java.util.LinkedHashSet<>();

        public void put(Object value) {
            values.add(value);
        }

        public boolean remove(Object value) {
            return values.remove(value);
        }
    }

    public Relay() {
    }

    /** The result of a selection effect: what it was set up with; disposing it finishes it. */
    public Relay(boolean selected, TextMeasureRequest request, ScopeReceiver effectScope, xp0 callback) {
        this.selected = selected;
        this.request = request;
        this.effectScope = effectScope;
        this.callback = callback;
    }

    /** Hides the sheet. */
    public void defaultImage() {
        FlowBuilder.collect(dragState, ExpansionState.Hidden, ((DragLimit) dragState.dragLimitState).limit());
    }

    /** Shows the sheet: partly expanded when the anchors have that value, else expanded. */
    public void tryLoadMp4() {
        expandWith(this, dragState.anchors.getStates().containsKey(ExpansionState.PartiallyExpanded)
                ? ExpansionState.PartiallyExpanded : ExpansionState.Expanded);
    }

    /** Moves the sheet to target with the last drag's velocity. */
    public static void expandWith(Relay sheet, ExpansionState target) {
        FlowBuilder.collect(sheet.dragState, target, ((DragLimit) sheet.dragState.dragLimitState).limit());
    }

    public Relay(Coordinator coordinator, java.util.Map values, Target scope) {
        this.coordinator = coordinator;
        this.values = values;
        this.scope = scope;
    }

    @Override
    public void dispose() {
        completed = true;
    }

    public boolean isCompleted() {
        return completed;
    }
}
