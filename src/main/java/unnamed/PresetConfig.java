package unnamed;

/** A preset: its number and whether it is on by default. */
public final class PresetConfig {
    public final int id;
    public final boolean enabled;

    public PresetConfig(int id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
