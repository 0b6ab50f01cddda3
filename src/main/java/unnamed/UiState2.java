package unnamed;

/**
 * The chat page's state (ToggleState) under the name the logout builds it by: a state from the
 * defaults, where the defaults' mask keeps every default field and the fields whose bit is clear
 * (the status line, bit 0, for the logout) take the given value. The last two arguments are the
 * defaults' placeholders.
 */
public final class UiState2 {
    private UiState2() {
    }

    public static ToggleState of(int defaultsMask, String status, Object unusedMarker, boolean unusedFlag) {
        return ToggleState.copy(new ToggleState(), status, false, false, null, null, 0, 0, 0, 0, null, false, false,
                false, null, null, false, false, null, false, 0L, null, 0L, null, 0, defaultsMask);
    }
}
