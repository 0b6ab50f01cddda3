// Stand-in for the gate doors' loop phase (kind 12): the loop's value, whose fraction is kept in
// phase[0] so a stopped loop shows where it stopped.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PhaseLambda implements Function0 {
    public final int kind;
    public final LoopValue loop;
    public final float[] phase;

    public PhaseLambda(int kind, LoopValue loop, float[] phase) {
        this.kind = kind;
        this.loop = loop;
        this.phase = phase;
    }

    @Override
    public Object invoke() {
        float value = ((Number) loop.getValue()).floatValue();
        phase[0] = value % 1f;
        return value;
    }
}
