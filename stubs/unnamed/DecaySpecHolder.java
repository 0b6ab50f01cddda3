// Stand-in for the toolkit's decay animation spec: the fling decay it runs.
package unnamed;

public final class DecaySpecHolder {
    public final VectorDecay.Decay spec;

    public DecaySpecHolder(VectorDecay.Decay spec) {
        this.spec = spec;
    }
}
