// Stand-in: the default options of a decoding step.
package unnamed;

public final class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    private DefaultOptions() {
    }
}
