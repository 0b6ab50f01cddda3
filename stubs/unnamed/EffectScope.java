package unnamed;

// Stand-in for the UI toolkit's disposable-effect scope: the receiver of an effect that
// returns what undoes it.
public interface EffectScope {
}
