package unnamed;

// Stand-in for the toolkit's cancellable registration role (kind 4).
public interface ur {
    void cancel();
}
