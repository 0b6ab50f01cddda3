// Stand-in for a shared memory handle that a handle source gives out.
package unnamed;

public interface SharedHandle {
}
