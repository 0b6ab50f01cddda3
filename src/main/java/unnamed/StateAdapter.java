/*
 * Exposes the current and target values of an eb3 source through the object returned by its f().
 * It also holds a mutable packed size that starts at zero and a set of long keys.
 */
package unnamed;

public final class StateAdapter implements StateReader {
    public final eb3 source;
    public Binding binding;
    public final ParcelableMutableState size = FileUtils.mutableStateOf(new PackedSize(0L));
    public final LongHashSet keys;

    public StateAdapter(eb3 state, Binding binding) {
        this.source = state;
        this.binding = binding;
        long[] emptyLongs = EmptyArrays.LONGS;
        this.keys = new LongHashSet();
    }

    @Override
    public final Object getValue() {
        // Both getters call source.f() on every read, so each reflects the source at the moment of
        // the call.
        return this.source.f().a();
    }

    @Override
    public final Object getTargetValue() {
        return this.source.f().c();
    }
}
