// Stand-in for the UI toolkit's infinitely repeated animation spec, as data.
package unnamed;

public final class RepeatSpec implements SyncRequest {
    public final DurationSpec animation;

    public RepeatSpec(DurationSpec animation) {
        this.animation = animation;
    }
}
