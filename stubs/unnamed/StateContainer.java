// Stand-in for the toolkit's modifier element role: a modifier of one element, this one.
package unnamed;

public interface StateContainer extends Modifier {
    @Override
    default Modifier then(Modifier other) {
        return ModifierChain.with(qs1.a, this).then(other);
    }
}
