// Stand-in: the UI toolkit's AnimationState under a renamed name: the value (a state, so a change
// schedules a recomposition), its velocity, the time of the last frame, the time the run finished
// and whether it is running.
package unnamed;

public final class RunState {
    /** A value that schedules a recomposition when it changes. */
    public static final class Cell {
        private Object value;

        public Cell(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object newValue) {
            if (newValue != value && (newValue == null || !newValue.equals(value))) {
                value = newValue;
                ComposeHost.stateChanged();
            }
        }
    }

    public final VectorConverter converter;
    public final Cell valueState;
    public ValueVector velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public RunState(VectorConverter converter, Object value, ValueVector velocity, long lastFrameTime,
            long finishedTime, boolean running) {
        this.converter = converter;
        this.valueState = new Cell(value);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
