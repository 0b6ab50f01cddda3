// Stand-in: a cache of a view model, with the clock its entries' expiry times are read
// against.
package unnamed;

public class ViewModelState {
    public final Clock clock;

    public ViewModelState(Clock clock) {
        this.clock = clock;
    }
}
