// Stand-in: the host a collecting effect reports to: the values it was given, newest last.
package unnamed;

public class BrowserFragment {
    public final java.util.List<Object> received = new java.util.ArrayList<>();
}
