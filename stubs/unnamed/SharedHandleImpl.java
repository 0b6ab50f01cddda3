// Stand-in for the shared memory handle's implementation.
package unnamed;

public class SharedHandleImpl implements SharedHandle {
}
