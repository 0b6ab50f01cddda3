package unnamed;

public interface TimeSource {
    /**
     * A single time query; the unit and the zero point are left to each implementation.
     */
    long currentTime();

    /** currentTime, under the name the reply tracker reads it by. */
    default long now() {
        return currentTime();
    }
}
