package unnamed;

/** Stand-in for a minified toolkit value holding one long (what the LongSourceDefaults factories return). */
public final class ScrollMath {
    public final long value;

    public ScrollMath(long value) {
        this.value = value;
    }
}
