/*
 * Holds three shared static singletons: a keyed cache, a limiter and a buffer.
 */
package unnamed;

public abstract class Constants {
    public static final KeyedCache cache = new KeyedCache(new ListFactory(29));
    public static final Limiter limiter = new Limiter(2);
    public static final j01 DEFAULT_BUFFER = new j01(14);
}
