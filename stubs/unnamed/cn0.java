// Stand-in for the UI toolkit's focus-requester node (minified "cn0"): the node that is
// registered with its focus requester x while the element holds it.
package unnamed;

public final class cn0 extends ss1 {
    public zm0 x;
}
