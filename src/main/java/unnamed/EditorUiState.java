package unnamed;

/**
 * What the code editor's screen shows: how (mode), the entry shown (key), and counters that step on
 * every change (generation, revision); the other slots of UiState.update are kept as given.
 */
public final class EditorUiState implements UiState {
    public final ViewMode mode;
    public final String key;
    public final boolean flag1;
    public final boolean flag2;
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    public final int count;
    public final long time1;
    public final long time2;
    public final int generation;
    public final int revision;

    public EditorUiState(ViewMode mode, String key, boolean flag1, boolean flag2, Object extra1, Object extra2,
            Object extra3, int count, long time1, long time2, int generation, int revision) {
        this.mode = mode;
        this.key = key;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.count = count;
        this.time1 = time1;
        this.time2 = time2;
        this.generation = generation;
        this.revision = revision;
    }

    @Override
    public int getGeneration() {
        return generation;
    }

    @Override
    public int getRevision() {
        return revision;
    }
}
