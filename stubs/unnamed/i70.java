// Stand-in: minified dispatcher holder: d is the I/O dispatcher.
package unnamed;

public final class i70 {
    public static final kotlin.coroutines.CoroutineContext d = kotlinx.coroutines.Dispatchers.getIO();

    private i70() {
    }
}
