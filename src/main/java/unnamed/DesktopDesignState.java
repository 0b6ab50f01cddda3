package unnamed;

/**
 * Enum of the desktop design flag's states, looked up by wire number. No caller names a constant.
 */
public enum DesktopDesignState {
    ;

    /** The state with this number, or null for an unknown number. */
    public static DesktopDesignState forValue(int value) {
        for (DesktopDesignState state : values()) {
            if (state.ordinal() == value) {
                return state;
            }
        }
        return null;
    }
}
