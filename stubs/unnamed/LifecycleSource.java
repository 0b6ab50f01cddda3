package unnamed;

// Stand-in: a listener source an effect registers with and that its disposer releases.
public interface LifecycleSource {
}
