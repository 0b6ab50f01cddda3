// Stand-in for the toolkit's fling behavior: the decay it flings with.
package unnamed;

public final class DecayConfig {
    public final DecaySpecHolder decaySpec;

    public DecayConfig(DecaySpecHolder decaySpec) {
        this.decaySpec = decaySpec;
    }
}
