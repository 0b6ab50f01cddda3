// Stand-in for the UI toolkit's button colours as the update screen passes them: Quiet, the
// subdued style of the secondary buttons. Only kept as data by the button stand-in.
package unnamed;

public final class LaunchPolicy {
    public static final LaunchPolicy Quiet = new LaunchPolicy("Quiet");

    public final String name;

    private LaunchPolicy(String name) {
        this.name = name;
    }
}
