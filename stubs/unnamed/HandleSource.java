// Stand-in for a source of a shared memory handle.
package unnamed;

public interface HandleSource {
    SharedHandle handle();
}
