package unnamed;

public final class Constants {
    /**
     * Single shared instance, created once when the class loads.
     */
    public static final j01 DEFAULT_BUFFER = new j01(14);
}
