// Stand-in: one observed state read as its observer hands it on: the input it was read
// with and the state object read.
package unnamed;

public final class StateEntry {
    public final Object input;
    public final StateObject source;

    public StateEntry(Object input, StateObject source) {
        this.input = input;
        this.source = source;
    }
}
