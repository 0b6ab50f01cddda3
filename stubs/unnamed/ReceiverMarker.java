package unnamed;

/** Stand-in for Kotlin's "no bound receiver" marker of callable references. */
public final class ReceiverMarker {
    public static final Object NONE = new ReceiverMarker();

    private ReceiverMarker() {
    }
}
