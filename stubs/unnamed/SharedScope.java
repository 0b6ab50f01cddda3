// Stand-in for the UI toolkit's shared-transition scope (shared element bounds): the marks it
// shares, by key.
package unnamed;

public class SharedScope {
    public final java.util.Map marks = new java.util.HashMap();
}
