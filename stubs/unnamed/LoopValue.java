// Stand-in for a value of the UI toolkit's infinite transition: it holds its start value (the stand-in
// does not animate).
package unnamed;

public final class LoopValue implements ValueState {
    public final float start;
    public final float end;
    public final RepeatSpec spec;

    public LoopValue(float start, float end, RepeatSpec spec) {
        this.start = start;
        this.end = end;
        this.spec = spec;
    }

    @Override
    public Object getValue() {
        return start;
    }
}
