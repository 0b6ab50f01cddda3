package unnamed;

// Stand-in for the toolkit's int provider role (kind 4).
public interface IntSource {
    int value();
}
