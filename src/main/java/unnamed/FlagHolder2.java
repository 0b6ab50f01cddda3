/*
 * Plain mutable holder pairing a boolean flag with a ResourceScope; it has no behavior.
 */
package unnamed;

public final class FlagHolder2 {
    public boolean enabled;
    public ResourceScope config;
}
