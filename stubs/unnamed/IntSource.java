// Stand-in for the toolkit's int provider role.
package unnamed;

public interface IntSource {
    int value();
}
