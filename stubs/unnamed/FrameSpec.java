// Stand-in for the UI toolkit's keyframes animation spec: the keyframes a builder collected,
// lasting the builder's duration.
package unnamed;

public final class FrameSpec implements ic3 {
    public final KeyframesConfig config;

    public FrameSpec(KeyframesConfig config) {
        this.config = config;
    }

    @Override
    public int getDurationMillis() {
        return config.durationMillis;
    }
}
