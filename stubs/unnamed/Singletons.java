// Stand-in for a minified toolkit holder of shared objects: the start alignment, the
// bottom-sheet drag handle composable, and the continuation-interceptor key.
package unnamed;

import android.view.View;

public final class Singletons {
    public static final Object startAlignment = new Object();
    public static final Singletons dragHandle = new Singletons("dragHandle");
    public static final Singletons interceptorKey = new Singletons("ContinuationInterceptor");

    public final String name;

    private Singletons(String name) {
        this.name = name;
    }

    /** The drag handle: a small bar view, with the modifier applied. */
    public void showHandle(Modifier modifier, float width, float height, Object shape, long color, Composer composer,
            int changed, int defaults) {
        cr0 c = (cr0) composer;
        View handle = new View(c.getContext());
        handle.setMinimumWidth(32);
        handle.setMinimumHeight(4);
        Modifiers.applyTo(handle, modifier);
        c.emit(handle);
    }

    @Override
    public String toString() {
        return name;
    }
}
