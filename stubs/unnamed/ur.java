// Stand-in for the toolkit's cancellable registration role (kind 4).
package unnamed;

public interface ur {
    void cancel();
}
