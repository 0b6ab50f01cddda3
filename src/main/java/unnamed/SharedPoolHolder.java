/*
 * Creates one static Flow2 at class load, initializing its buffer only when
 * PlatformUtils.isAvailable() is true and leaving it null otherwise.
 */
package unnamed;

public final class SharedPoolHolder {
    public static final Flow2 pool;

    static {
        Flow2 simplePool = new Flow2(5, false);
        simplePool.buffer = PlatformUtils.isAvailable() ? simplePool.initialize() : null;
        pool = simplePool;
    }
}
