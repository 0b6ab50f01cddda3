package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for a minified toolkit array helper. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return new java.util.ArrayList<>(Arrays.asList(elements));
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /** Copies source[start until end] into destination at destOffset. */
    public static void copyLongs(long[] source, long[] destination, int destOffset, int start, int end) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    /** Copies source from start to its end into destination at destOffset (the end is defaulted; the mask marks it). */
    public static void copyInts(int destOffset, int start, int defaultsMask, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destOffset, source.length - start);
    }
}
