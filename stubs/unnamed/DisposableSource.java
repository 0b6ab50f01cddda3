package unnamed;

// Stand-in (kind 4): a listener source an effect registers with and that its disposer releases.
public interface DisposableSource {
}
