package unnamed;

/** What runs once nothing is pending any more: finish ends the waiting work. */
public interface Completion {
    void finish();
}
