/*
 * Two shared PresetConfig constants that differ only in their first argument.
 */
package unnamed;

public final class ConfigPresets {
    public static final PresetConfig PRIMARY_PRESET = new PresetConfig(4, false);
    public static final PresetConfig SECONDARY_PRESET = new PresetConfig(5, false);
}
