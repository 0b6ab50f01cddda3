package unnamed;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a minified toolkit helper used by the coroutine bodies and data classes:
 * null-safe equality and comparison, the resumed-result check, coroutine context sums and the
 * packed-size conversion.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean sameAnchor(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** Rethrows the failure a coroutine was resumed with; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static CoroutineContext plusContext(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** A packed integer size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The view holder of a view-interop layout node (the view its factory made, in its holder). */
    public static androidx.compose.ui.viewinterop.ViewFactoryHolder viewOf(if1 node) {
        return node.interop;
    }

    /** True for an http(s) URL whose host is not the chat site (nor one of its subdomains). */
    public static boolean isExternal(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (!"https".equals(scheme) && !"http".equals(scheme) || host == null) {
            return false;
        }
        host = host.toLowerCase(java.util.Locale.ROOT);
        return !host.equals("chatgpt.com") && !host.endsWith(".chatgpt.com");
    }
}
