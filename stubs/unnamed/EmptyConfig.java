// Stand-in for the media toolkit's empty default configuration object.
package unnamed;

public final class EmptyConfig {
    public static final EmptyConfig DEFAULT = new EmptyConfig();

    private EmptyConfig() {
    }
}
