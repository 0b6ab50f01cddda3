/*
 * Sets DEFAULT to 0 and calls DesktopDesignState.forValue(2) once during class initialisation.
 */
package unnamed;

public abstract class FlagDefaults {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        DesktopDesignState.forValue(2);
    }
}
