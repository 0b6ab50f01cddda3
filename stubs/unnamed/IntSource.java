// Stand-in for the toolkit's int provider role (kind 4).
package unnamed;

public interface IntSource {
    int value();
}
