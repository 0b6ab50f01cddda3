package unnamed;

/** Stand-in for Kotlin's reflection factory object; callers only touch the instance. */
public final class Reflections {
    public static final Reflections INSTANCE = new Reflections();

    private Reflections() {
    }
}
