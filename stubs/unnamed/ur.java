// Stand-in for the toolkit's cancellable registration role.
package unnamed;

public interface ur {
    void cancel();
}
