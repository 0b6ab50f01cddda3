// Stand-in for a text selection handle's holder: the handle's offset state (a FloatOffset)
// and what resolves it.
package unnamed;

public class SelectionHolder {
    public final ParcelableMutableState state;
    public final OffsetResolver resolver;

    public SelectionHolder(ParcelableMutableState state, OffsetResolver resolver) {
        this.state = state;
        this.resolver = resolver;
    }
}
