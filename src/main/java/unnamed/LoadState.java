package unnamed;

/**
 * How far a load has got. speed is the progress fraction from 0 to 1; READY is a finished load.
 * A font load's state also names the family being resolved.
 */
public final class LoadState {
    public static final LoadState READY = new LoadState(1f, null);

    public final float speed;
    public final rn0 family;

    public LoadState(float speed, rn0 family) {
        this.speed = speed;
        this.family = family;
    }

    public float getSpeed() {
        return speed;
    }
}
