package unnamed;

/** A state the sign-in screen shows. */
public interface UiState {
    /** How many changes of the shown content there were (0 for states that do not count them). */
    default int getRevision() {
        return 0;
    }

    /** How many times the state was replaced (0 for states that do not count them). */
    default int getGeneration() {
        return 0;
    }

    /**
     * current with the given values in place of its own; a bit set in defaults keeps current's value
     * for that slot (bit 0: mode, bit 1: key, ... bit 11: revision).
     */
    static UiState update(UiState current, ViewMode mode, String key, boolean flag1, boolean flag2, Object extra1,
            Object extra2, Object extra3, int count, long time1, long time2, int generation, int revision, int defaults) {
        EditorUiState base = current instanceof EditorUiState ? (EditorUiState) current
                : new EditorUiState(ViewMode.Preview, null, false, false, null, null, null, 0, 0L, 0L,
                        current.getGeneration(), current.getRevision());
        return new EditorUiState(
                (defaults & 1) != 0 ? base.mode : mode,
                (defaults & 2) != 0 ? base.key : key,
                (defaults & 4) != 0 ? base.flag1 : flag1,
                (defaults & 8) != 0 ? base.flag2 : flag2,
                (defaults & 16) != 0 ? base.extra1 : extra1,
                (defaults & 32) != 0 ? base.extra2 : extra2,
                (defaults & 64) != 0 ? base.extra3 : extra3,
                (defaults & 128) != 0 ? base.count : count,
                (defaults & 256) != 0 ? base.time1 : time1,
                (defaults & 512) != 0 ? base.time2 : time2,
                (defaults & 1024) != 0 ? base.generation : generation,
                (defaults & 2048) != 0 ? base.revision : revision);
    }

    /**
     * The chat page's state (ToggleState) with the given fields, under the name the chat loader
     * copies it by; bit n of mask keeps field n of state (see ToggleState.copy).
     */
    static UiState copy(UiState state, String a, boolean b, boolean loaded, Object d, Object e, int f, int g,
            int httpStatus, int renderedCount, String notice, boolean sessionAccepted, boolean fallback,
            boolean isPending, String selectedChatId, Object o, boolean viewerOpen, boolean emptyChat, Object chats,
            boolean sidebarOpen, long loadStartedAt, String claimNotice, long v, Object w, int x, int mask) {
        return ToggleState.copy((ToggleState) state, a, b, loaded, d, e, f, g, httpStatus, renderedCount, notice,
                sessionAccepted, fallback, isPending, selectedChatId, o, viewerOpen, emptyChat, chats, sidebarOpen,
                loadStartedAt, claimNotice, v, w, x, mask);
    }
}
