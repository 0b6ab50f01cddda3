package unnamed;

/** Answers whether the voice relay may open tunnels now; b() gives a Boolean. */
public interface EnabledProvider {
    Object b();
}
