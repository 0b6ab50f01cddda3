package unnamed;

/**
 * How far a load has got. speed is the progress fraction from 0 to 1; READY is a finished load.
 * A font load's state also names the request being resolved: the family, the weight and style
 * (0 normal, 1 italic) asked for, and the synthesis settings (whether bold or italic may be faked).
 */
public final class LoadState {
    public static final LoadState READY = new LoadState(1f, null);

    public final float speed;
    public final rn0 family;
    public final so0 weight;
    public final int style;
    public final Object settings;

    public LoadState(float speed, rn0 family) {
        this.speed = speed;
        this.family = family;
        this.weight = null;
        this.style = 0;
        this.settings = null;
    }

    public LoadState(rn0 family, so0 weight, int style, Object settings) {
        this.speed = 0f;
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.settings = settings;
    }

    public float getSpeed() {
        return speed;
    }
}
