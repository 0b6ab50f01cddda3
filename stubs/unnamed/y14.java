// Stand-in for the minified UI toolkit class "y14": an empty spacer of the modifier's size (c), the
// check of an expected request failure (c0) and closeFinally (B).
package unnamed;

import android.view.View;

public final class y14 {
    private y14() {
    }

    public static void c(ComposeContext composer, Object modifier) {
        cr0 c = (cr0) composer;
        View spacer = new View(c.getContext());
        Modifiers.applyTo(spacer, modifier);
        c.emit(spacer);
    }

    /** Whether a failure is an expected request failure (a control API error or an I/O error). */
    public static boolean c0(Throwable failure) {
        return failure instanceof StorageException || failure instanceof java.io.IOException;
    }

    /** closeFinally: closes resource; a close failure is added to cause when there is one. */
    public static void B(java.io.Closeable resource, Throwable cause) throws java.io.IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** background: modifier followed by a background of color in shape. */
    public static ModifierChain k(Object modifier, long color, Object shape) {
        return wn.a(modifier, color, shape);
    }
}
