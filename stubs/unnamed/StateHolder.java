// Stand-in for a UI toolkit state object the composer's helpers make with a starting capacity and a
// flag, and hold as a lock. Its static host check is a second name of the chat policy's host check.
package unnamed;

public final class StateHolder {
    public final int capacity;
    public final boolean flag;

    public StateHolder(int capacity, boolean flag) {
        this.capacity = capacity;
        this.flag = flag;
    }

    /** A host one of the route table's rules is for (see PolicyUtil). */
    public static boolean isAllowedHost(String host) {
        return PolicyUtil.isAllowedHost(host);
    }
}
