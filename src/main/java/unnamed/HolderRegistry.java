package unnamed;

/**
 * The process-wide holder TypedHolder.getInstance() gives: the service-worker client holder (it
 * takes the platform ServiceWorkerController on first use).
 */
public final class HolderRegistry {
    public static final TypedHolder instance = new TypedHolder(4, false);

    private HolderRegistry() {
    }
}
